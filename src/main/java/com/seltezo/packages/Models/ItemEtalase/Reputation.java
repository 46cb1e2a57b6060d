/*
 * Display-item reputation with an int id plus name, abbreviation and color strings, each key bound
 * one to one.
 */
package com.seltezo.packages.Models.ItemEtalase;

import com.google.gson.annotations.SerializedName;

public class Reputation {

	/**
	 * A missing "id" reads as 0 because the field is a primitive int.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("abbr")
	private String abbr;

	@SerializedName("color")
	private String color;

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

	public void setAbbr(String abbr){
		this.abbr = abbr;
	}

	public String getAbbr(){
		return abbr;
	}

	public void setColor(String color){
		this.color = color;
	}

	public String getColor(){
		return color;
	}
}
