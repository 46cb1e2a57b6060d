/*
 * Wraps the date string that Gson reads from the date key.
 */
package com.seltezo.packages.Models.SaldoDetail;

import com.google.gson.annotations.SerializedName;

public class Created{

	@SerializedName("date")
	private String date;

	public String getDate(){
		return date;
	}
}
