/*
 * Gson model with one int amount, 0 when absent.
 */
package com.seltezo.packages.Models.Dashboard;

import com.google.gson.annotations.SerializedName;

public class Retur {

	@SerializedName("amount")
	private int amount;

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getAmount(){
		return amount;
	}
}
