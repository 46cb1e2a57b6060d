/*
 * "detail" is a JSON array bound straight to this package's DetailItem entries.
 */
package com.seltezo.packages.Models.PanduanOther;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePanduanOther{

	@SerializedName("detail")
	private List<DetailItem> detail;

	public List<DetailItem> getDetail(){
		return detail;
	}
}
