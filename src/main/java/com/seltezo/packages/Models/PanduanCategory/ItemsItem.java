/*
 * Id and title of one entry, without the description that other list models read.
 */
package com.seltezo.packages.Models.PanduanCategory;

import com.google.gson.annotations.SerializedName;

public class ItemsItem{

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	public int getId(){
		return id;
	}

	public String getTitle(){
		return title;
	}
}
