/*
 * Top-level Gson target whose detail key holds a single Retur detail object.
 */
package com.seltezo.packages.Models.ReturDetail;

import com.google.gson.annotations.SerializedName;

public class ResponseReturDetail{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
