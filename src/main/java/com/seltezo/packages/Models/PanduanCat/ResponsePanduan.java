/*
 * Here "detail" is a JSON array bound straight to DetailItem entries, with no wrapper object.
 */
package com.seltezo.packages.Models.PanduanCat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePanduan{

	@SerializedName("detail")
	private List<DetailItem> detail;

	public List<DetailItem> getDetail(){
		return detail;
	}
}
