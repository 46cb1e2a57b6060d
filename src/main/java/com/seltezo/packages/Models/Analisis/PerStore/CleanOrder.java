/*
 * Pairs an amount with a count, both read by Gson from keys of the same names. A missing key
 * leaves the value at 0, which can't be told apart from a real zero.
 */
package com.seltezo.packages.Models.Analisis.PerStore;

import com.google.gson.annotations.SerializedName;

public class CleanOrder {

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

	@Override
 	public String toString(){
		return 
			"CleanOrder{" + 
			"amount = '" + amount + '\'' + 
			",count = '" + count + '\'' + 
			"}";
		}
}
