/*
 * Root whose "detail" key leads to the summary, rows and paging.
 */
package com.seltezo.packages.Models.Poin;

import com.google.gson.annotations.SerializedName;

public class ResponsePoin{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
