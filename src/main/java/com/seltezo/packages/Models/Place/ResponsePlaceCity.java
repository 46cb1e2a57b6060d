/*
 * "detail" is an array bound straight to DetailItemCity entries; if the key is absent, the list is
 * null.
 */
package com.seltezo.packages.Models.Place;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePlaceCity{

	@SerializedName("detail")
	private List<DetailItemCity> detail;

	public List<DetailItemCity> getDetail(){
		return detail;
	}
}
