/*
 * Name and color pair bound by Gson from the "name" and "color" keys; either stays null when its
 * key is absent.
 */
package com.seltezo.packages.Models.KatalogDetail;

import com.google.gson.annotations.SerializedName;

public class Status {

	@SerializedName("name")
	private String name;

	@SerializedName("color")
	private String color;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setColor(String color){
		this.color = color;
	}

	public String getColor(){
		return color;
	}
}
