/*
 * Holds a code and two forms of a name, all Strings read by Gson from JSON keys and left null when
 * a key is missing.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Name{

	@SerializedName("code")
	private String code;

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
