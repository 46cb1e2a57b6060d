/*
 * Holds a brand's name, read from the JSON name key.
 */
package com.seltezo.packages.Models.ProdukVariant;

import com.google.gson.annotations.SerializedName;

public class Brand{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
