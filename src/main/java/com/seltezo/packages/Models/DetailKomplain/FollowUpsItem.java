/*
 * Gson binding for one follow-up entry of a complaint, holding its description text, a created
 * string and a nested creator object.
 */
package com.seltezo.packages.Models.DetailKomplain;

import com.google.gson.annotations.SerializedName;

public class FollowUpsItem {

	@SerializedName("description")
	private String description;

	@SerializedName("created")
	private String created;

	/**
	 * This field stays null when the JSON has no "creator" key, so check it before reading its
	 * members.
	 */
	@SerializedName("creator")
	private Creator creator;

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setCreated(String created){
		this.created = created;
	}

	public String getCreated(){
		return created;
	}

	public void setCreator(Creator creator){
		this.creator = creator;
	}

	public Creator getCreator(){
		return creator;
	}
}
