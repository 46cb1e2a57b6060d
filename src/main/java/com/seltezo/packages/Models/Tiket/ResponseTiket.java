/*
 * Top-level Gson target; its detail key holds the Tiket page.
 */
package com.seltezo.packages.Models.Tiket;

import com.google.gson.annotations.SerializedName;

public class ResponseTiket{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
