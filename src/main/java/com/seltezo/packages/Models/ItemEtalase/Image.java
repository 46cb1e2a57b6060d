/*
 * Holds one image string; @SerializedName binds the JSON key "_1" to the field jsonMember1.
 */
package com.seltezo.packages.Models.ItemEtalase;

import com.google.gson.annotations.SerializedName;

public class Image {

	@SerializedName("_1")
	private String jsonMember1;

	public void setJsonMember1(String jsonMember1){
		this.jsonMember1 = jsonMember1;
	}

	public String getJsonMember1(){
		return jsonMember1;
	}
}
