/*
 * Top-level Gson target whose detail key holds a single reward's detail.
 */
package com.seltezo.packages.Models.RewardDetail;

import com.google.gson.annotations.SerializedName;

public class ResponseRewardDetail{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
