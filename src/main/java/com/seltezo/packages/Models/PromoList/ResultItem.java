/*
 * One promo entry, with id, name, description, an image string, a validity range and its category.
 * Gson fills the fields by reflection, leaving 0 or null for absent keys.
 */
package com.seltezo.packages.Models.PromoList;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	/**
	 * Here the image key arrives as a plain string, held in image_.
	 */
	@SerializedName("image")
	private String image_;

	@SerializedName("valid")
	private Valid valid;

	@SerializedName("category")
	private Category category;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getDescription(){
		return description;
	}

	public String getImage_(){
		return image_;
	}

	public Valid getValid(){
		return valid;
	}

	public Category getCategory(){
		return category;
	}
}
