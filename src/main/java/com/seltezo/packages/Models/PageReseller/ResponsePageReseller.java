/*
 * "detail" stays an untyped JsonElement, so it may be an object, an array or a primitive; if the
 * key is absent it is null.
 */
package com.seltezo.packages.Models.PageReseller;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ResponsePageReseller{

	@SerializedName("detail")
	private JsonElement detail;

	public JsonElement getDetail(){
		return detail;
	}
}
