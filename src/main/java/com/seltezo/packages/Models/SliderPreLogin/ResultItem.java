/*
 * One slide, made of title, description, image, color and link strings. The image and link fields
 * have setters, so callers can replace them after Gson has parsed the slide.
 */
package com.seltezo.packages.Models.SliderPreLogin;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("image")
	private String image;

	@SerializedName("color")
	private String color;

	@SerializedName("link")
	private String link;

	public String getTitle(){
		return title;
	}

	public String getDescription(){
		return description;
	}

	/**
	 * Overwrites the parsed image value in place, so every holder of this object sees the change.
	 */
	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public String getColor(){
		return color;
	}

	public void setLink(String link){
		this.link = link;
	}

	public String getLink(){
		return link;
	}
}
