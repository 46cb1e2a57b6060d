/*
 * Here detail is a JSON array, read directly into a list of DetailItem entries.
 */
package com.seltezo.packages.Models.StatusOrder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseStatusOrder{

	@SerializedName("detail")
	private List<DetailItem> detail;

	public List<DetailItem> getDetail(){
		return detail;
	}
}
