/*
 * Holds three forms of a name, code, short and full, decoded from JSON.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Name {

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
