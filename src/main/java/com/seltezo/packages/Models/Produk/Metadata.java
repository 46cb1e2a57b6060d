/*
 * Holds the paging block of a product list: total count, page size, last and current page, and the
 * first and last item numbers shown. It has the same keys as the Metadata class in the
 * ProduckCekStock package, but the two are distinct types and cannot be assigned to each other.
 */
package com.seltezo.packages.Models.Produk;

import com.google.gson.annotations.SerializedName;

public class Metadata{

	/**
	 * Primitive ints default to 0 when a key is missing, so a page count of 0 may mean the key was
	 * absent.
	 */
	@SerializedName("total")
	private int total;

	/**
	 * The camelCase keys must match the JSON exactly; Gson does not convert between camelCase and
	 * snake_case here.
	 */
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
		// Prints every counter labelled with its key and quoted.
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
