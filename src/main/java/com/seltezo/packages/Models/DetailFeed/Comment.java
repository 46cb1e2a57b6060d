/*
 * Gson model of one comment with an id, its text, a created string and a raw user object.
 */
package com.seltezo.packages.Models.DetailFeed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class Comment {

	@SerializedName("id")
	private int id;

	@SerializedName("description")
	private String desk;

	/**
	 * created stays a string, with no date parsing here.
	 */
	@SerializedName("created")
	private String created;

	/**
	 * jsonObject holds the user key as raw JSON, read by name where used.
	 */
	@SerializedName("user")
	private JsonObject jsonObject;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setDesk(String desk){
		this.desk = desk;
	}

	public String getDesk(){
		return desk;
	}

	public void setCreated(String created){
		this.created = created;
	}

	public String getCreated(){
		return created;
	}

	public void setJsonObject(JsonObject jsonObject){
		this.jsonObject = jsonObject;
	}

	public JsonObject getJsonObject(){
		return jsonObject;
	}
}
