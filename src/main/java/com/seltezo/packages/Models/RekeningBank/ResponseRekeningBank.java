/*
 * Top-level Gson target whose detail key holds the account page.
 */
package com.seltezo.packages.Models.RekeningBank;

import com.google.gson.annotations.SerializedName;

public class ResponseRekeningBank{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
