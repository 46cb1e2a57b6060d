/*
 * Holds only the product code string of a report entry.
 */
package com.seltezo.packages.Models.Report;

import com.google.gson.annotations.SerializedName;

public class Product{

	@SerializedName("code")
	private String code;

	public String getCode(){
		return code;
	}
}
