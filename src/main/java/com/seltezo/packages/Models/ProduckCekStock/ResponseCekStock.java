/*
 * Root object whose "detail" key leads to the rows and paging.
 */
package com.seltezo.packages.Models.ProduckCekStock;

import com.google.gson.annotations.SerializedName;

public class ResponseCekStock{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
