/*
 * Gson model of the title and description pair for one page entry.
 */
package com.seltezo.packages.Models.DashboardMenu;

import com.google.gson.annotations.SerializedName;

public class PageItem {

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}
}
