/*
 * Paging numbers read from lastPage and currentPage; either becomes 0 if its key is absent.
 */
package com.seltezo.packages.Models.RekeningBank;

import com.google.gson.annotations.SerializedName;

public class Metadata{

	@SerializedName("lastPage")
	private int lastPage;

	@SerializedName("currentPage")
	private int currentPage;

	public int getLastPage(){
		return lastPage;
	}

	public int getCurrentPage(){
		return currentPage;
	}
}
