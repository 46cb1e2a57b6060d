/*
 * Binds the "detail" array to DetailItemProvinsi entries; a missing key leaves null, not an empty
 * list.
 */
package com.seltezo.packages.Models.Place;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePlaceProvinsi{

	@SerializedName("detail")
	private List<DetailItemProvinsi> detail;

	public List<DetailItemProvinsi> getDetail(){
		return detail;
	}
}
