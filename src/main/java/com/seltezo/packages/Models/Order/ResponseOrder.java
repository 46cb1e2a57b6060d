/*
 * Root whose "detail" key leads to the rows and paging.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class ResponseOrder{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
