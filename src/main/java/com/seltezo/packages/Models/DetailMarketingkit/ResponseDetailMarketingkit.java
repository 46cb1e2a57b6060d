/*
 * Top-level wrapper whose "detail" member holds the marketing-kit Detail of this package.
 */
package com.seltezo.packages.Models.DetailMarketingkit;

import com.google.gson.annotations.SerializedName;

public class ResponseDetailMarketingkit {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
