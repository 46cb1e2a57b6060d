/*
 * Top-level Gson target; its detail key holds the reward page.
 */
package com.seltezo.packages.Models.Reward;

import com.google.gson.annotations.SerializedName;

public class ResponseReward{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
