/*
 * The response body "detail" is an array bound directly to DetailItem entries.
 */
package com.seltezo.packages.Models.PanduanSearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePanduanSearch{

	@SerializedName("detail")
	private List<DetailItem> detail;

	public List<DetailItem> getDetail(){
		return detail;
	}
}
