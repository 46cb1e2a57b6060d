/*
 * Product reputation entry with a numeric id, display name, color and abbreviation, each bound by
 * its own JSON key.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Reputation {

	/**
	 * An int id, so a missing key reads as 0 rather than null.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	/**
	 * The color arrives as a plain string; no parsing or checking happens here.
	 */
	@SerializedName("color")
	private String color;

	@SerializedName("abbr")
	private String abbr;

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

	public void setColor(String color){
		this.color = color;
	}

	public String getColor(){
		return color;
	}

	public void setAbbr(String abbr){
		this.abbr = abbr;
	}

	public String getAbbr(){
		return abbr;
	}
}
