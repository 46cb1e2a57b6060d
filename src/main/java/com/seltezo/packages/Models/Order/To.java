/*
 * Keeps only the "name" key; other keys are ignored.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class To{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
