/*
 * Gson model holding only the platform name.
 */
package com.seltezo.packages.Models.CartAdrress;

import com.google.gson.annotations.SerializedName;

public class Platform {

	@SerializedName("name")
	private String name;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
