package com.seltezo.packages.Models.Dashboard;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the int amount and used plus date as a raw JsonElement, so a string, number or
 * object under date all parse.
 */
public class Saldo {

	@SerializedName("amount")
	private int amount;

	@SerializedName("used")
	private int used;

	/**
	 * The date is not turned into a date type here; callers read it from the JsonElement.
	 */
	@SerializedName("date")
	private JsonElement date;

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getAmount(){
		return amount;
	}

	public void setUsed(int used){
		this.used = used;
	}

	public int getUsed(){
		return used;
	}

	public void setDate(JsonElement date){
		this.date = date;
	}

	public JsonElement getDate(){
		return date;
	}
}
