/*
 * A platform's id and name; the id reads 0 when its key is absent.
 */
package com.seltezo.packages.Models.Store;

import com.google.gson.annotations.SerializedName;

public class Platform{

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
