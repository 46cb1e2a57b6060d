/*
 * Gson top level whose detail key maps to one Detail record.
 */
package com.seltezo.packages.Models.DetailKlaim;

import com.google.gson.annotations.SerializedName;

public class ResponseDetailKlaim {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
