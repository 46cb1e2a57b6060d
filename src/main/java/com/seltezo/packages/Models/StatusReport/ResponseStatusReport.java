/*
 * Here detail is a JSON array, read directly into a list of status options.
 */
package com.seltezo.packages.Models.StatusReport;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseStatusReport{

	@SerializedName("detail")
	private List<DetailItem> detail;

	public List<DetailItem> getDetail(){
		return detail;
	}
}
