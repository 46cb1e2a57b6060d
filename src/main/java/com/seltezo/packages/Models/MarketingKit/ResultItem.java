/*
 * One entry with an id, name, pict, a Type badge and the linked product.
 */
package com.seltezo.packages.Models.MarketingKit;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("pict")
	private String pict;

	@SerializedName("type")
	private Type type;

	/**
	 * A string, unlike the int id, so a quoted or non-numeric value is kept as sent.
	 */
	@SerializedName("product_id")
	private String productId;

	/**
	 * Kept as a raw JsonObject whose keys are read by name.
	 */
	@SerializedName("product")
	private JsonObject product;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getPict(){
		return pict;
	}

	public Type getType(){
		return type;
	}

	public String getProductId(){
		return productId;
	}

	public JsonObject getProduct(){
		return product;
	}
}
