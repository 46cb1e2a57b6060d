/*
 * Top-level Gson target; its detail key holds the setting Detail.
 */
package com.seltezo.packages.Models.Setting;

import com.google.gson.annotations.SerializedName;

public class ResponseSetting{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
