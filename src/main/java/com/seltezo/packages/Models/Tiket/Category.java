/*
 * Holds only a category's name string.
 */
package com.seltezo.packages.Models.Tiket;

import com.google.gson.annotations.SerializedName;

public class Category{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
