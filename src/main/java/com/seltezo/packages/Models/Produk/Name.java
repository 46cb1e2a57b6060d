/*
 * Holds a product's name in three string forms, read by Gson from the keys "code", "short" and
 * "full".
 */
package com.seltezo.packages.Models.Produk;

import com.google.gson.annotations.SerializedName;

public class Name{

	@SerializedName("code")
	private String code;

	/**
	 * "short" is a Java keyword, so the key is mapped onto jsonMemberShort; toString still labels
	 * it as short.
	 */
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
		return 
			"Name{" + 
			"code = '" + code + '\'' + 
			",short = '" + jsonMemberShort + '\'' + 
			",full = '" + full + '\'' + 
			"}";
		}
}
