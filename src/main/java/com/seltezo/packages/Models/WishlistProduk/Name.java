/*
 * Holds a three-string name object read by Gson; any key absent from the JSON stays null.
 */
package com.seltezo.packages.Models.WishlistProduk;

import com.google.gson.annotations.SerializedName;

public class Name{

	@SerializedName("code")
	private String code;

	/**
	 * The JSON key is short, a Java keyword, so the field is named shortName and its accessors use
	 * the JsonMember prefix; toString still labels it short.
	 */
	@SerializedName("short")
	private String shortName;

	@SerializedName("full")
	private String full;

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setJsonMemberShort(String shortName){
		this.shortName = shortName;
	}

	public String getJsonMemberShort(){
		return shortName;
	}

	public void setFull(String full){
		this.full = full;
	}

	public String getFull(){
		return full;
	}

	@Override
 	public String toString(){
		return 
			"Name{" + 
			"code = '" + code + '\'' + 
			",short = '" + shortName + '\'' + 
			",full = '" + full + '\'' + 
			"}";
		}
}
