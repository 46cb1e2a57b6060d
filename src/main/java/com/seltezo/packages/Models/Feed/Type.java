/*
 * Post type wrapper with just an int "id", which is 0 if absent.
 */
package com.seltezo.packages.Models.Feed;

import com.google.gson.annotations.SerializedName;

public class Type {

	@SerializedName("id")
	private int id;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}
}
