/*
 * Gson top level whose detail key is one Detail object.
 */
package com.seltezo.packages.Models.BrandRecient;

import com.google.gson.annotations.SerializedName;

public class ResponseBrandRecent {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
