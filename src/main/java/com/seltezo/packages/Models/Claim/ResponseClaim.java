/*
 * Gson top level whose detail key maps to Detail.
 */
package com.seltezo.packages.Models.Claim;

import com.google.gson.annotations.SerializedName;

public class ResponseClaim {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
