/*
 * A district's id and name; the id reads 0 and the name null when absent.
 */
package com.seltezo.packages.Models.UserInfo;

import com.google.gson.annotations.SerializedName;

public class District{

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
