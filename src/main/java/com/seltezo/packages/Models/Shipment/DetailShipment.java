/*
 * One shipping option: its id, name, courier id, price, discount, eta and a promo kept as raw
 * JSON.
 */
package com.seltezo.packages.Models.Shipment;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class DetailShipment{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("courier")
	private int courier;

	/**
	 * Price and discount are boxed Integers, so they stay null when the key is missing or null,
	 * unlike the int fields, which fall back to 0.
	 */
	@SerializedName("price")
	private Integer price;

	@SerializedName("discount")
	private Integer discount;

	@SerializedName("eta")
	private String eta;

	/**
	 * A JsonElement accepts any JSON shape here, and the caller must inspect it.
	 */
	@SerializedName("promo")
	private JsonElement promo;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public int getCourier(){
		return courier;
	}

	public Integer getPrice(){
		return price;
	}

	public Integer getDiscount(){
		return discount;
	}

	public String getEta(){
		return eta;
	}

	public JsonElement getPromo(){
		return promo;
	}
}
