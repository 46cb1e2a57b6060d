/*
 * Top-level Gson target; its detail key holds the restock page.
 */
package com.seltezo.packages.Models.Restock;

import com.google.gson.annotations.SerializedName;

public class ResponseRestock{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
