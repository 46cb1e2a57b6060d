/*
 * Holds one invoice object, the type UsedItem carries. Gson maps its keys to a number string, an
 * int total price, a Created object, user and status strings and an int id; the accessors copy
 * values and toString prints them under their JSON keys.
 */
package com.seltezo.packages.Models.SaldoDetail;

import com.google.gson.annotations.SerializedName;

public class Invoice {

	@SerializedName("number")
	private String number;

	/**
	 * An int, so a fractional or out-of-range "total_price" in the JSON makes Gson fail the parse
	 * instead of rounding it.
	 */
	@SerializedName("total_price")
	private int totalPrice;

	@SerializedName("created")
	private Created created;

	@SerializedName("user_name")
	private String userName;

	@SerializedName("status_name")
	private String statusName;

	@SerializedName("status_color")
	private String statusColor;

	/**
	 * Stays 0 when the JSON omits "id", which can't be told apart from a real id of 0.
	 */
	@SerializedName("id")
	private int id;

	public void setNumber(String number){
		this.number = number;
	}

	public String getNumber(){
		return number;
	}

	public void setTotalPrice(int totalPrice){
		this.totalPrice = totalPrice;
	}

	public int getTotalPrice(){
		return totalPrice;
	}

	public void setCreated(Created created){
		this.created = created;
	}

	public Created getCreated(){
		return created;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setStatusName(String statusName){
		this.statusName = statusName;
	}

	public String getStatusName(){
		return statusName;
	}

	public void setStatusColor(String statusColor){
		this.statusColor = statusColor;
	}

	public String getStatusColor(){
		return statusColor;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	@Override
 	public String toString(){
		return 
			"Invoice{" + 
			"number = '" + number + '\'' + 
			",total_price = '" + totalPrice + '\'' + 
			",created = '" + created + '\'' + 
			",user_name = '" + userName + '\'' + 
			",status_name = '" + statusName + '\'' + 
			",status_color = '" + statusColor + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
