/*
 * Binds the "detail" array to DetailItemDistric entries, with no paging data.
 */
package com.seltezo.packages.Models.Place;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePlaceDistrict{

	@SerializedName("detail")
	private List<DetailItemDistric> detail;

	public List<DetailItemDistric> getDetail(){
		return detail;
	}
}
