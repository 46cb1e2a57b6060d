/*
 * Holds the from and to strings of a validity range exactly as the JSON gives them, without
 * parsing.
 */
package com.seltezo.packages.Models.PromoList;

import com.google.gson.annotations.SerializedName;

public class Valid{

	@SerializedName("from")
	private String from;

	@SerializedName("to")
	private String to;

	public String getFrom(){
		return from;
	}

	public String getTo(){
		return to;
	}
}
