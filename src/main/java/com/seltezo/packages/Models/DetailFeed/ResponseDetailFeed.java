/*
 * Gson top level whose detail key maps to the Detail with comments.
 */
package com.seltezo.packages.Models.DetailFeed;

import com.google.gson.annotations.SerializedName;

public class ResponseDetailFeed {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
