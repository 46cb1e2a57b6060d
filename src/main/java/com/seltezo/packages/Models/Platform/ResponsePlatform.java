/*
 * "detail" is a bare array mapped to DetailItem entries, with no wrapper.
 */
package com.seltezo.packages.Models.Platform;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePlatform{

	@SerializedName("detail")
	private List<DetailItem> detail;

	public List<DetailItem> getDetail(){
		return detail;
	}
}
