/*
 * Holds a status's name and color strings, both null when absent.
 */
package com.seltezo.packages.Models.RewardDetail;

import com.google.gson.annotations.SerializedName;

public class Status{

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
