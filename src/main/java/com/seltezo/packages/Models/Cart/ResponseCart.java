/*
 * Gson top level whose detail key maps to Detail.
 */
package com.seltezo.packages.Models.Cart;

import com.google.gson.annotations.SerializedName;

public class ResponseCart {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
