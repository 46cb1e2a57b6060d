/*
 * Holds the image path found under the JSON key "_1", read through getJsonMember1.
 */
package com.seltezo.packages.Models.WishlistProduk;

import com.google.gson.annotations.SerializedName;

public class Image{

	@SerializedName("_1")
	private String jsonMember1;

	public String getJsonMember1(){
		return jsonMember1;
	}
}
