/*
 * Top-level Gson model that keeps detail as an untyped JsonElement, so any JSON shape under that
 * key parses and the caller reads it by hand.
 */
package com.seltezo.packages.Models.CustomerService;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Response {

	@SerializedName("detail")
	private JsonElement detail;

	public void setDetail(JsonElement detail){
		this.detail = detail;
	}

	public JsonElement getDetail(){
		return detail;
	}
}
