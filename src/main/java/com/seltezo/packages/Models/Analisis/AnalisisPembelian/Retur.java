/*
 * Gson model for an amount and a count, both int, left at 0 when absent from the JSON.
 */
package com.seltezo.packages.Models.Analisis.AnalisisPembelian;

import com.google.gson.annotations.SerializedName;

public class Retur {

	@SerializedName("amount")
	private int amount;

	@SerializedName("count")
	private int count;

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
}
