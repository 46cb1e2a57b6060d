/*
 * Gson model of the reward's name, description and image strings.
 */
package com.seltezo.packages.Models.DetailKlaim;

import com.google.gson.annotations.SerializedName;

public class Reward {

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	@SerializedName("image")
	private String image;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}
}
