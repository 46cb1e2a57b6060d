/*
 * A single reward with its id, image, name, poin_req, description and a status. The status name
 * and color come from the Status class in this package.
 */
package com.seltezo.packages.Models.RewardDetail;

import com.google.gson.annotations.SerializedName;

public class Reward{

	@SerializedName("id")
	private int id;

	@SerializedName("image")
	private String image;

	@SerializedName("name")
	private String name;

	/**
	 * This is a primitive int, so an absent poin_req reads as 0.
	 */
	@SerializedName("poin_req")
	private int poinReq;

	@SerializedName("description")
	private String description;

	@SerializedName("status")
	private Status status;

	public int getId(){
		return id;
	}

	public String getImage(){
		return image;
	}

	public String getName(){
		return name;
	}

	public int getPoinReq(){
		return poinReq;
	}

	public String getDescription(){
		return description;
	}

	public Status getStatus(){
		return status;
	}
}
