/*
 * Maps the JSON key _1 onto jsonMember1, which is a plain string.
 */
package com.seltezo.packages.Models.ProdukVariant;

import com.google.gson.annotations.SerializedName;

public class Image{

	@SerializedName("_1")
	private String jsonMember1;

	public String getJsonMember1(){
		return jsonMember1;
	}
}
