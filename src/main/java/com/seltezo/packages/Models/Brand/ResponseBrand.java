/*
 * Gson top level whose detail key is an array of id and name items.
 */
package com.seltezo.packages.Models.Brand;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseBrand {

	@SerializedName("detail")
	private List<DetailItem> detail;

	public void setDetail(List<DetailItem> detail){
		this.detail = detail;
	}

	public List<DetailItem> getDetail(){
		return detail;
	}
}
