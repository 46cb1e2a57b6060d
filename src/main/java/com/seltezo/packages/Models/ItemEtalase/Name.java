/*
 * Naming strings of a showcase product, a code plus a short and a full form, mapped by Gson. The
 * field for "short" is called shortName and is reached through getJsonMemberShort and
 * setJsonMemberShort because short is a Java keyword.
 */
package com.seltezo.packages.Models.ItemEtalase;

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
