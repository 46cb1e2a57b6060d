/*
 * Top-level wrapper whose single "detail" member holds the complaint body; it is null when the key
 * is absent.
 */
package com.seltezo.packages.Models.DetailKomplain;

import com.google.gson.annotations.SerializedName;

public class ResponseDetailKomplain {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
