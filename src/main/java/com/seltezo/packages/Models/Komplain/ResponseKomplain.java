/*
 * Root of the list response; the list and its paging sit one level down in Detail.
 */
package com.seltezo.packages.Models.Komplain;

import com.google.gson.annotations.SerializedName;

public class ResponseKomplain {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
