/*
 * Root object; its "detail" key holds the Detail with the result list.
 */
package com.seltezo.packages.Models.Panduan;

import com.google.gson.annotations.SerializedName;

public class ResponsePanduanList{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
