/*
 * Name and color pair from "name" and "color"; either is null when missing.
 */
package com.seltezo.packages.Models.Poin;

import com.google.gson.annotations.SerializedName;

public class Type{

	@SerializedName("name")
	private String name;

	@SerializedName("color")
	private String color;

	public String getName(){
		return name;
	}

	public String getColor(){
		return color;
	}
}
