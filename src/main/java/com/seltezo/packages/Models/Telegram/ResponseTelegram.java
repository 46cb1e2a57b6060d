/*
 * Keeps detail as a raw JsonElement, so any JSON shape under it is accepted and left for the
 * caller to interpret.
 */
package com.seltezo.packages.Models.Telegram;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ResponseTelegram{

	@SerializedName("detail")
	private JsonElement detail;

	public JsonElement getDetail(){
		return detail;
	}
}
