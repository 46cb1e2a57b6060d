/*
 * Holds a product's code together with its short and full names, read by Gson from JSON.
 */
package com.seltezo.packages.Models.Wishlist;

import com.google.gson.annotations.SerializedName;

public class Name{

	@SerializedName("code")
	private String code;

	@SerializedName("short")
	private String jsonMemberShort;

	@SerializedName("full")
	private String full;

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setJsonMemberShort(String jsonMemberShort){
		this.jsonMemberShort = jsonMemberShort;
	}

	public String getJsonMemberShort(){
		return jsonMemberShort;
	}

	public void setFull(String full){
		this.full = full;
	}

	public String getFull(){
		return full;
	}

	@Override
 	public String toString(){
		// Prints the JSON key short, not the field name.
		return 
			"Name{" + 
			"code = '" + code + '\'' + 
			",short = '" + jsonMemberShort + '\'' + 
			",full = '" + full + '\'' + 
			"}";
		}
}
