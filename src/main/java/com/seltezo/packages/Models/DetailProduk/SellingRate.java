/*
 * Selling-rate entry with an int id, a name and an "attr" string, each left at its default (0 or
 * null) when missing.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class SellingRate {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("attr")
	private String attr;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setAttr(String attr){
		this.attr = attr;
	}

	public String getAttr(){
		return attr;
	}
}
