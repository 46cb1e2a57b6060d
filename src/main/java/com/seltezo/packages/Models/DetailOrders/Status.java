/*
 * Order status with a numeric code, a display name and a color string.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Status {

	/**
	 * An int, so a missing "code" becomes 0 and cannot be told apart from a real code of 0.
	 */
	@SerializedName("code")
	private int code;

	@SerializedName("name")
	private String name;

	@SerializedName("color")
	private String color;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setColor(String color){
		this.color = color;
	}

	public String getColor(){
		return color;
	}
}
