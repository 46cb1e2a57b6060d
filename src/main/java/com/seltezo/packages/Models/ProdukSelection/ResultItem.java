/*
 * One selectable product, with its id, name, description and a nested image object. Gson fills the
 * fields by reflection, so a missing id reads as 0 and the other fields stay null.
 */
package com.seltezo.packages.Models.ProdukSelection;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	@SerializedName("image")
	private Image image;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getDescription(){
		return description;
	}

	public Image getImage(){
		return image;
	}
}
