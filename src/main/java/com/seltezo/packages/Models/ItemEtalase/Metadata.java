/*
 * Paging figures that come with a list of showcase items: the total count, the page size, the
 * current and last page numbers and the item range shown. Gson fills them from keys that match the
 * field names exactly, in camelCase. The class only stores the numbers. It does not check that
 * currentPage lies within lastPage or that fromItem is at most toItem, and any absent key reads as
 * 0.
 */
package com.seltezo.packages.Models.ItemEtalase;

import com.google.gson.annotations.SerializedName;

public class Metadata{

	@SerializedName("total")
	private int total;

	@SerializedName("perPage")
	private int perPage;

	@SerializedName("lastPage")
	private int lastPage;

	@SerializedName("fromItem")
	private int fromItem;

	@SerializedName("currentPage")
	private int currentPage;

	@SerializedName("toItem")
	private int toItem;

	public void setTotal(int total){
		this.total = total;
	}

	public int getTotal(){
		return total;
	}

	public void setPerPage(int perPage){
		this.perPage = perPage;
	}

	public int getPerPage(){
		return perPage;
	}

	public void setLastPage(int lastPage){
		this.lastPage = lastPage;
	}

	public int getLastPage(){
		return lastPage;
	}

	public void setFromItem(int fromItem){
		this.fromItem = fromItem;
	}

	public int getFromItem(){
		return fromItem;
	}

	public void setCurrentPage(int currentPage){
		this.currentPage = currentPage;
	}

	public int getCurrentPage(){
		return currentPage;
	}

	public void setToItem(int toItem){
		this.toItem = toItem;
	}

	public int getToItem(){
		return toItem;
	}

	@Override
 	public String toString(){
		return 
			"Metadata{" + 
			"total = '" + total + '\'' + 
			",perPage = '" + perPage + '\'' + 
			",lastPage = '" + lastPage + '\'' + 
			",fromItem = '" + fromItem + '\'' + 
			",currentPage = '" + currentPage + '\'' + 
			",toItem = '" + toItem + '\'' + 
			"}";
		}
}
