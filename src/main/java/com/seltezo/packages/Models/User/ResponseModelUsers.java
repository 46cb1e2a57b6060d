/*
 * A response carrying a message string, a token string and a user object, each null when its key
 * is missing.
 */
package com.seltezo.packages.Models.User;

import com.google.gson.annotations.SerializedName;

public class ResponseModelUsers{

	@SerializedName("message")
	private String message;

	@SerializedName("token")
	private String token;

	@SerializedName("user")
	private User user;

	public String getMessage(){
		return message;
	}

	public String getToken(){
		return token;
	}

	public User getUser(){
		return user;
	}
}
