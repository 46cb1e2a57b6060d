/*
 * Root object whose "detail" key leads to the rows and paging.
 */
package com.seltezo.packages.Models.Pengumuman;

import com.google.gson.annotations.SerializedName;

public class ResponsePengumuman{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
