/*
 * Pairs a numeric id with a nested Product; because id is a primitive int, a missing "id" key
 * deserializes as 0 rather than null.
 */
package com.seltezo.packages.Models.DetailKomplain;

import com.google.gson.annotations.SerializedName;

public class ProductsItem {

	@SerializedName("id")
	private int id;

	@SerializedName("product")
	private Product product;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setProduct(Product product){
		this.product = product;
	}

	public Product getProduct(){
		return product;
	}
}
