/*
 * Holds the reporting user's name and catatan strings, each null if its key is missing.
 */
package com.seltezo.packages.Models.Report;

import com.google.gson.annotations.SerializedName;

public class UserReport{

	@SerializedName("name")
	private String name;

	@SerializedName("catatan")
	private String catatan;

	public String getName(){
		return name;
	}

	public String getCatatan(){
		return catatan;
	}
}
