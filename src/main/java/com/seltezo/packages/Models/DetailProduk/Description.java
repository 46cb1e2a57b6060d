/*
 * Gson data holder for a product's text description: three strings filled from the JSON keys
 * short, specification and long, and read back through plain getters. Nothing is checked or
 * transformed, so a missing key leaves its field null.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Description{

	/**
	 * Java reserves short and long as keywords, so SerializedName binds those JSON keys to the
	 * jsonMember-prefixed fields.
	 */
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
	 * Labels use the JSON key names rather than the field names, and a null field prints as the
	 * text null.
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
