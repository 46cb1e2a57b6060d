/*
 * Root whose "detail" key holds one record, not a list.
 */
package com.seltezo.packages.Models.PanduanDetail;

import com.google.gson.annotations.SerializedName;

public class ResponsePanduanDetail{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
