/*
 * Holds only the "name" key of a category object; other keys are ignored.
 */
package com.seltezo.packages.Models.Komplain;

import com.google.gson.annotations.SerializedName;

public class Category {

	@SerializedName("name")
	private String name;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
