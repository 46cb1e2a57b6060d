/*
 * Holds one edition record as Gson reads it from JSON, keyed by the names in the SerializedName
 * annotations, with plain accessors and a debug string.
 */
package com.seltezo.packages.Models.WishlistProduk;

import com.google.gson.annotations.SerializedName;

public class Edition{

	/**
	 * All three numeric fields are primitive int, so a missing key leaves 0 and cannot be told
	 * apart from an explicit 0.
	 */
	@SerializedName("returnable")
	private int returnable;

	@SerializedName("name")
	private String name;

	@SerializedName("online")
	private int online;

	@SerializedName("id")
	private int id;

	public void setReturnable(int returnable){
		this.returnable = returnable;
	}

	public int getReturnable(){
		return returnable;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setOnline(int online){
		this.online = online;
	}

	public int getOnline(){
		return online;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	@Override
 	public String toString(){
		return 
			"Edition{" + 
			"returnable = '" + returnable + '\'' + 
			",name = '" + name + '\'' + 
			",online = '" + online + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
