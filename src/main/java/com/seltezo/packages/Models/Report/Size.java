/*
 * Holds only the size name of a report entry.
 */
package com.seltezo.packages.Models.Report;

import com.google.gson.annotations.SerializedName;

public class Size{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
