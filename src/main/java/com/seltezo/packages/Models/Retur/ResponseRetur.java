package com.seltezo.packages.Models.Retur;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level Gson target; its detail key holds the Retur page.
 */
public class ResponseRetur{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
