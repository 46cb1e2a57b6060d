/*
 * Gson root of the user info reply, holding its "detail" object.
 */
package com.seltezo.packages.Models.UserInfo;

import com.google.gson.annotations.SerializedName;

public class ResponseUserInfo{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
