/*
 * Top-level Gson binding whose only key, "detail", maps to the Detail object of this package.
 */
package com.seltezo.packages.Models.KatalogDetail;

import com.google.gson.annotations.SerializedName;

public class ResponseDetailKatalog {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
