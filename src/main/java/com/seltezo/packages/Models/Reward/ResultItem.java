/*
 * One reward in a list, with its id, name, poin_req and image string. A missing poin_req reads as
 * 0 because the field is a primitive int.
 */
package com.seltezo.packages.Models.Reward;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("poin_req")
	private int poinReq;

	@SerializedName("image")
	private String image;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public int getPoinReq(){
		return poinReq;
	}

	public String getImage(){
		return image;
	}
}
