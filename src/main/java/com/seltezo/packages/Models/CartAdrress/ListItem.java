/*
 * Gson model for one entry of the list array, with id, name, mobile, a nested Platform and an
 * address.
 */
package com.seltezo.packages.Models.CartAdrress;

import com.google.gson.annotations.SerializedName;

public class ListItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	/**
	 * mobile is held as a String, so its text is kept as given rather than read as a number.
	 */
	@SerializedName("mobile")
	private String mobile;

	@SerializedName("platform")
	private Platform platform;

	/**
	 * The JSON key address is read as AddresStore, a different type from the Address held in
	 * Detail.
	 */
	@SerializedName("address")
	private AddresStore address;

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

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setPlatform(Platform platform){
		this.platform = platform;
	}

	public Platform getPlatform(){
		return platform;
	}

	public void setAddress(AddresStore address){
		this.address = address;
	}

	public AddresStore getAddress(){
		return address;
	}
}
