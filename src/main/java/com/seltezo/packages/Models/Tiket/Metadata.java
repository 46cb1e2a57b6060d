/*
 * Holds the paging numbers that come with a ticket list response, which Gson reads from camelCase
 * JSON keys such as perPage and currentPage.
 */
package com.seltezo.packages.Models.Tiket;

import com.google.gson.annotations.SerializedName;

public class Metadata{

	/**
	 * All six counters are primitive ints, so any key missing from the response reads as 0.
	 * Nothing here checks that they agree with each other, for example that currentPage is at most
	 * lastPage.
	 */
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
		// Quotes each number, as in total = '45'.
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
