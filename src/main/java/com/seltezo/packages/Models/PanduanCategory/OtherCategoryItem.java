/*
 * Same id and name shape as Category, but kept as its own class for binding.
 */
package com.seltezo.packages.Models.PanduanCategory;

import com.google.gson.annotations.SerializedName;

public class OtherCategoryItem{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}
}
