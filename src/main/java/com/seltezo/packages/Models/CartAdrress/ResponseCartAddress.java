/*
 * Gson top level whose detail key maps to the Detail with address and list.
 */
package com.seltezo.packages.Models.CartAdrress;

import com.google.gson.annotations.SerializedName;

public class ResponseCartAddress {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
