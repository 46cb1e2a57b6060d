/*
 * Wraps a response with a list of DetailItem entries under "detail" and a text "message", filled
 * by Gson.
 */
package com.seltezo.packages.Models.PanduanMain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePanduanMain{

	@SerializedName("detail")
	private List<DetailItem> detail;

	@SerializedName("message")
	private String message;

	public List<DetailItem> getDetail(){
		return detail;
	}

	public String getMessage(){
		return message;
	}

	public void setDetail(List<DetailItem> detail) {
		this.detail = detail;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		// Unlike the other models, detail is printed without quotes and message with them.
		return "ResponsePanduanMain{" +
				"detail=" + detail +
				", message='" + message + '\'' +
				'}';
	}
}
