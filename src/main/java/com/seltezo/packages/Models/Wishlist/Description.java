/*
 * Holds a product's short, long and specification texts as parsed by Gson from JSON.
 */
package com.seltezo.packages.Models.Wishlist;

import com.google.gson.annotations.SerializedName;

public class Description{

	@SerializedName("short")
	private String jsonMemberShort;

	@SerializedName("specification")
	private String specification;

	@SerializedName("long")
	private String jsonMemberLong;

	public void setJsonMemberShort(String jsonMemberShort){
		this.jsonMemberShort = jsonMemberShort;
	}

	public String getJsonMemberShort(){
		return jsonMemberShort;
	}

	public void setSpecification(String specification){
		this.specification = specification;
	}

	public String getSpecification(){
		return specification;
	}

	public void setJsonMemberLong(String jsonMemberLong){
		this.jsonMemberLong = jsonMemberLong;
	}

	public String getJsonMemberLong(){
		return jsonMemberLong;
	}

	@Override
 	public String toString(){
		return 
			"Description{" + 
			"short = '" + jsonMemberShort + '\'' + 
			",specification = '" + specification + '\'' + 
			",long = '" + jsonMemberLong + '\'' + 
			"}";
		}
}
