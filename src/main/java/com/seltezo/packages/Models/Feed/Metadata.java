/*
 * Paging info of the feed, whose keys "currentPage" and "lastPage" are already in camel case.
 */
package com.seltezo.packages.Models.Feed;

import com.google.gson.annotations.SerializedName;

public class Metadata {

	/**
	 * Both values are ints, so missing keys read as 0 and a missing block leaves the whole
	 * Metadata null.
	 */
	@SerializedName("currentPage")
	private int currentPage;

	@SerializedName("lastPage")
	private int lastPage;

	public void setCurrentPage(int currentPage){
		this.currentPage = currentPage;
	}

	public int getCurrentPage(){
		return currentPage;
	}

	public void setLastPage(int lastPage){
		this.lastPage = lastPage;
	}

	public int getLastPage(){
		return lastPage;
	}
}
