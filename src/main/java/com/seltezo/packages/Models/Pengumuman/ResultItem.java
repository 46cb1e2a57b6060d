/*
 * One entry with a title, a description and a nested Created; no id is read, so entries carry no
 * key of their own.
 */
package com.seltezo.packages.Models.Pengumuman;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("created")
	private Created created;

	public String getTitle(){
		return title;
	}

	public String getDescription(){
		return description;
	}

	public Created getCreated(){
		return created;
	}
}
