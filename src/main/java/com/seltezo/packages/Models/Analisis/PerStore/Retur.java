/*
 * Holds an amount and a count read by Gson. It has the same shape as CleanOrder but is a separate
 * type, so neither can be passed where the other is expected.
 */
package com.seltezo.packages.Models.Analisis.PerStore;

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

	@Override
 	public String toString(){
		return 
			"Retur{" + 
			"amount = '" + amount + '\'' + 
			",count = '" + count + '\'' + 
			"}";
		}
}
