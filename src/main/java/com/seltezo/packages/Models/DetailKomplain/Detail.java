/*
 * Gson model with a description, a Category, a Status, a products array and a follow_ups array.
 */
package com.seltezo.packages.Models.DetailKomplain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	@SerializedName("description")
	private String description;

	/**
	 * category and status are single objects and stay null when missing.
	 */
	@SerializedName("category")
	private Category category;

	@SerializedName("status")
	private Status status;

	/**
	 * The arrays come in as Lists of ProductsItem and FollowUpsItem; a missing key leaves the list
	 * null rather than empty.
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	/**
	 * The snake_case key follow_ups maps to followUps.
	 */
	@SerializedName("follow_ups")
	private List<FollowUpsItem> followUps;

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

	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
		return products;
	}

	public void setFollowUps(List<FollowUpsItem> followUps){
		this.followUps = followUps;
	}

	public List<FollowUpsItem> getFollowUps(){
		return followUps;
	}
}
