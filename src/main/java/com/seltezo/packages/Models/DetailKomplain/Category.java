/*
 * Gson model of an int id and a name; id is 0 when absent.
 */
package com.seltezo.packages.Models.DetailKomplain;

import com.google.gson.annotations.SerializedName;

public class Category {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
