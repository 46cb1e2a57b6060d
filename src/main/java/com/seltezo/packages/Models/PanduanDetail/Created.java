/*
 * Keeps the nested "date" as an unparsed string.
 */
package com.seltezo.packages.Models.PanduanDetail;

import com.google.gson.annotations.SerializedName;

public class Created{

	@SerializedName("date")
	private String date;

	public String getDate(){
		return date;
	}
}
