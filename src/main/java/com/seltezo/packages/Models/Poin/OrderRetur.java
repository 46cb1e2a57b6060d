/*
 * Keeps only the "number" string of the nested "order_retur" object.
 */
package com.seltezo.packages.Models.Poin;

import com.google.gson.annotations.SerializedName;

public class OrderRetur{

	@SerializedName("number")
	private String number;

	public String getNumber(){
		return number;
	}
}
