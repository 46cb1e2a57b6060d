/*
 * Id and title of one entry; the setters let code build entries outside Gson, which fills the
 * fields by reflection.
 */
package com.seltezo.packages.Models.PanduanMain;

import com.google.gson.annotations.SerializedName;

public class ItemsItem{

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}
}
