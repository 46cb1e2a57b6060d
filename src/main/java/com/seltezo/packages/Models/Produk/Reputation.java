/*
 * A badge of id, name, abbr and color read as sent; a missing id is 0 and missing strings stay
 * null.
 */
package com.seltezo.packages.Models.Produk;

import com.google.gson.annotations.SerializedName;

public class Reputation{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("abbr")
	private String abbr;

	@SerializedName("color")
	private String color;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getAbbr(){
		return abbr;
	}

	public String getColor(){
		return color;
	}
}
