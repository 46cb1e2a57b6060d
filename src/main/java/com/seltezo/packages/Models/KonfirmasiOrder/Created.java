/*
 * Nested timestamp object whose "date" value is kept as an unparsed string.
 */
package com.seltezo.packages.Models.KonfirmasiOrder;

import com.google.gson.annotations.SerializedName;

public class Created {

	@SerializedName("date")
	private String date;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}
}
