/*
 * Holds a fare for one user and month, read by Gson. month is kept as the raw String from the
 * JSON, and a missing fare reads as 0.
 */
package com.seltezo.packages.Models.Analisis.Shipment;

import com.google.gson.annotations.SerializedName;

public class DetailItem {

	@SerializedName("fare")
	private int fare;

	@SerializedName("month")
	private String month;

	@SerializedName("user")
	private String user;

	public void setFare(int fare){
		this.fare = fare;
	}

	public int getFare(){
		return fare;
	}

	public void setMonth(String month){
		this.month = month;
	}

	public String getMonth(){
		return month;
	}

	public void setUser(String user){
		this.user = user;
	}

	public String getUser(){
		return user;
	}

	@Override
 	public String toString(){
		return 
			"DetailItem{" + 
			"fare = '" + fare + '\'' + 
			",month = '" + month + '\'' + 
			",user = '" + user + '\'' + 
			"}";
		}
}
