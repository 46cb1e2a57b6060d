/*
 * Top-level Gson target; its detail key holds the store page.
 */
package com.seltezo.packages.Models.Store;

import com.google.gson.annotations.SerializedName;

public class ResponseStore{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
