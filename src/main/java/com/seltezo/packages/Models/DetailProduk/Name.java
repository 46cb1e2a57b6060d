/*
 * Gson model for a product's naming: a code, a short name and a full name, each a plain String
 * that stays null when its key is missing.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Name{

	@SerializedName("code")
	private String code;

	/**
	 * short is a Java keyword, so the JSON key binds to jsonMemberShort.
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

	/**
	 * Labels use the JSON spelling short rather than the field name.
	 */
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
