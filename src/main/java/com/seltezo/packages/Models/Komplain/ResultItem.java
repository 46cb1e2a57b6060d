/*
 * One entry of the list, with a typed id, number and description, the Category and Status of this
 * package, and two lists left as raw JSON.
 */
package com.seltezo.packages.Models.Komplain;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultItem {

	/**
	 * A missing key leaves 0, the same as an id sent as 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("number")
	private String number;

	@SerializedName("description")
	private String description;

	@SerializedName("category")
	private Category category;

	@SerializedName("status")
	private Status status;

	/**
	 * Each product stays a Gson JsonObject, so callers read its keys by name; no typed model
	 * constrains them.
	 */
	@SerializedName("products")
	private List<JsonObject> products;

	/**
	 * Bound from the snake_case key "follow_ups"; entries are raw objects, read the same way as
	 * products.
	 */
	@SerializedName("follow_ups")
	private List<JsonObject> followUps;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setNumber(String number){
		this.number = number;
	}

	public String getNumber(){
		return number;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setCategory(Category category){
		this.category = category;
	}

	public Category getCategory(){
		return category;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	public void setProducts(List<JsonObject> products){
		this.products = products;
	}

	public List<JsonObject> getProducts(){
		return products;
	}

	public void setFollowUps(List<JsonObject> followUps){
		this.followUps = followUps;
	}

	public List<JsonObject> getFollowUps(){
		return followUps;
	}
}
