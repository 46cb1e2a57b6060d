/*
 * Carries the three text parts of a description, decoded from JSON by Gson.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Description{

	@SerializedName("short")
	private String shortDescription;

	@SerializedName("specification")
	private String specification;

	@SerializedName("long")
	private String longDescription;

	public void setJsonMemberShort(String shortDescription){
		this.shortDescription = shortDescription;
	}

	public String getJsonMemberShort(){
		return shortDescription;
	}

	public void setSpecification(String specification){
		this.specification = specification;
	}

	public String getSpecification(){
		return specification;
	}

	public void setJsonMemberLong(String longDescription){
		this.longDescription = longDescription;
	}

	public String getJsonMemberLong(){
		return longDescription;
	}

	/**
	 * The labels use the JSON keys, so the output reads short = and long = rather than the field
	 * names.
	 */
	@Override
 	public String toString(){
		return 
			"Description{" + 
			"short = '" + shortDescription + '\'' + 
			",specification = '" + specification + '\'' + 
			",long = '" + longDescription + '\'' + 
			"}";
		}
}
