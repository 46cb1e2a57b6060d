/*
 * Gson model with an amount and count pair plus a nested Data holding page numbers; missing
 * numbers stay 0 and a missing data stays null.
 */
package com.seltezo.packages.Models.Analisis.AnalisisPembelian;

import com.google.gson.annotations.SerializedName;

public class Order {

	@SerializedName("amount")
	private int amount;

	@SerializedName("count")
	private int count;

	@SerializedName("data")
	private Data data;

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getAmount(){
		return amount;
	}

	public void setCount(int count){
		this.count = count;
	}

	public int getCount(){
		return count;
	}

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}
}
