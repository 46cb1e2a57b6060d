/*
 * Gson model of a name and an image, with the image kept as the raw string from the JSON.
 */
package com.seltezo.packages.Models.Claim;

import com.google.gson.annotations.SerializedName;

public class Reward {

	@SerializedName("name")
	private String name;

	@SerializedName("image")
	private String image;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}
}
