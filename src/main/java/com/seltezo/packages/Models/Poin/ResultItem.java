/*
 * One entry with an int amount, a description, a Type badge and an OrderRetur that is null when
 * its key is absent.
 */
package com.seltezo.packages.Models.Poin;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("id")
	private int id;

	@SerializedName("amount")
	private int amount;

	@SerializedName("description")
	private String description;

	/**
	 * A plain string here, not a nested Created object, so a JSON object under "created" would not
	 * bind.
	 */
	@SerializedName("created")
	private String created;

	@SerializedName("type")
	private Type type;

	@SerializedName("order_retur")
	private OrderRetur orderRetur;

	public int getId(){
		return id;
	}

	public int getAmount(){
		return amount;
	}

	public String getDescription(){
		return description;
	}

	public String getCreated(){
		return created;
	}

	public Type getType(){
		return type;
	}

	public OrderRetur getOrderRetur(){
		return orderRetur;
	}
}
