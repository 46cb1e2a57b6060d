/*
 * One entry with id, title and description; a missing id is 0 and missing text is null.
 */
package com.seltezo.packages.Models.PanduanSearch;

import com.google.gson.annotations.SerializedName;

public class DetailItem{

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	public int getId(){
		return id;
	}

	public String getTitle(){
		return title;
	}

	public String getDescription(){
		return description;
	}
}
