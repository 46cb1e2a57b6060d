/*
 * Holds only a reputation's name string.
 */
package com.seltezo.packages.Models.User;

import com.google.gson.annotations.SerializedName;

public class Reputation{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
