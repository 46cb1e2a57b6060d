/*
 * Top-level Gson target; its detail key holds the slide list.
 */
package com.seltezo.packages.Models.SliderPreLogin;

import com.google.gson.annotations.SerializedName;

public class ResponseSliderPreLogin{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
