/*
 * Keeps only the "name" key from the "updator" object.
 */
package com.seltezo.packages.Models.PanduanDetail;

import com.google.gson.annotations.SerializedName;

public class Updator{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
