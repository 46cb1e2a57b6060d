/*
 * Adds a "total" count to the currentPage and lastPage pair; all three are ints and default to 0
 * when missing.
 */
package com.seltezo.packages.Models.MarketingKit;

import com.google.gson.annotations.SerializedName;

public class Metadata{

	@SerializedName("total")
	private int total;

	@SerializedName("lastPage")
	private int lastPage;

	@SerializedName("currentPage")
	private int currentPage;

	public int getTotal(){
		return total;
	}

	public int getLastPage(){
		return lastPage;
	}

	public int getCurrentPage(){
		return currentPage;
	}
}
