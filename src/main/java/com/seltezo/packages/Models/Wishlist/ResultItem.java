/*
 * One wishlist entry: its own id, which stays 0 when absent, and the nested product object.
 */
package com.seltezo.packages.Models.Wishlist;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("id")
	private int id;

	@SerializedName("product")
	private Product product;

	public int getId(){
		return id;
	}

	public Product getProduct(){
		return product;
	}
}
