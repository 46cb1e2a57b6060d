/*
 * Top-level Gson target; its detail key holds the report page.
 */
package com.seltezo.packages.Models.Report;

import com.google.gson.annotations.SerializedName;

public class ResponseReport{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
