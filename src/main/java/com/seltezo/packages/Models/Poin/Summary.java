/*
 * Two ints, amount and used, each 0 when its key is missing.
 */
package com.seltezo.packages.Models.Poin;

import com.google.gson.annotations.SerializedName;

public class Summary{

	@SerializedName("amount")
	private int amount;

	@SerializedName("used")
	private int used;

	public int getAmount(){
		return amount;
	}

	public int getUsed(){
		return used;
	}
}
