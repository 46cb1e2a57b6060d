/*
 * Id and name from one entry of the city list; a missing id reads 0.
 */
package com.seltezo.packages.Models.Place;

import com.google.gson.annotations.SerializedName;

public class DetailItemCity{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}
}
