/*
 * Gson model for a description object with short, long and specification texts, all kept as String
 * and null when absent.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Description {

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

	/**
	 * Labels the output with the JSON key names short and long rather than the Java field names.
	 */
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
