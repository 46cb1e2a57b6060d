/*
 * Gson top level whose detail key holds a single Detail object.
 */
package com.seltezo.packages.Models.Analisis.Brand;

import com.google.gson.annotations.SerializedName;

public class ResponseAnalisisPerBrand {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
