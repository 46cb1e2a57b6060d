/*
 * One store, with its id, name, link, mobile and created strings, a platform object and a nested
 * address. Gson fills the fields by reflection, so missing keys leave 0 or null.
 */
package com.seltezo.packages.Models.Store;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	/**
	 * This is a primitive int, so a missing id reads as 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("link")
	private String link;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("created")
	private String created;

	@SerializedName("platform")
	private Platform platform;

	@SerializedName("address")
	private Address address;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getLink(){
		return link;
	}

	public String getMobile(){
		return mobile;
	}

	public String getCreated(){
		return created;
	}

	public Platform getPlatform(){
		return platform;
	}

	public Address getAddress(){
		return address;
	}
}
