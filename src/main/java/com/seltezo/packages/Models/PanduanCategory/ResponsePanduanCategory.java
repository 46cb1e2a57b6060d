/*
 * Root whose "detail" object is bound to this package's Detail.
 */
package com.seltezo.packages.Models.PanduanCategory;

import com.google.gson.annotations.SerializedName;

public class ResponsePanduanCategory{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
