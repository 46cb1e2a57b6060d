/*
 * Gson model of price, fare_price, item and image; the ints default to 0 when absent.
 */
package com.seltezo.packages.Models.Dashboard;

import com.google.gson.annotations.SerializedName;

public class Invoice {

	@SerializedName("price")
	private int price;

	/**
	 * The snake_case key fare_price maps to farePrice.
	 */
	@SerializedName("fare_price")
	private int farePrice;

	@SerializedName("item")
	private int item;

	@SerializedName("image")
	private String image;

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
		return price;
	}

	public void setFarePrice(int farePrice){
		this.farePrice = farePrice;
	}

	public int getFarePrice(){
		return farePrice;
	}

	public void setItem(int item){
		this.item = item;
	}

	public int getItem(){
		return item;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}
}
