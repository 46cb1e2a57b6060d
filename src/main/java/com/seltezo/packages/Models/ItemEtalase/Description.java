/*
 * Three free-text parts of a showcase item's description, mapped by Gson from the keys "short",
 * "specification" and "long". None of them is parsed or checked.
 */
package com.seltezo.packages.Models.ItemEtalase;

import com.google.gson.annotations.SerializedName;

public class Description{

	/**
	 * short and long are Java keywords, so the fields take other names and their accessors are
	 * called getJsonMemberShort and getJsonMemberLong, while the JSON keys stay unchanged.
	 */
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
