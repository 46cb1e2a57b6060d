/*
 * Top-level wrapper for a ticket response, holding its Detail under "detail".
 */
package com.seltezo.packages.Models.DetailTiket;

import com.google.gson.annotations.SerializedName;

public class ResponseDetailTiket {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
