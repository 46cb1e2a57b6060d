/*
 * Top-level wrapper whose "detail" member holds one feed page of this package.
 */
package com.seltezo.packages.Models.Feed;

import com.google.gson.annotations.SerializedName;

public class ResponseFeed {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
