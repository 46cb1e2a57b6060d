/*
 * Author of a feed post, with an int type, a display name and an image string.
 */
package com.seltezo.packages.Models.Feed;

import com.google.gson.annotations.SerializedName;

public class Creator {

	/**
	 * Numeric kind of creator, which is 0 when the JSON omits "type".
	 */
	@SerializedName("type")
	private int type;

	@SerializedName("name")
	private String name;

	@SerializedName("image")
	private String image;

	public void setType(int type){
		this.type = type;
	}

	public int getType(){
		return type;
	}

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
