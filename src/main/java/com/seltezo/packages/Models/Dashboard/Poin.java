/*
 * Gson model of the amount and used ints, 0 when the keys are missing.
 */
package com.seltezo.packages.Models.Dashboard;

import com.google.gson.annotations.SerializedName;

public class Poin {

	@SerializedName("amount")
	private int amount;

	@SerializedName("used")
	private int used;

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
}
