/*
 * Root whose "detail" key leads to the rows and paging.
 */
package com.seltezo.packages.Models.MarketingKit;

import com.google.gson.annotations.SerializedName;

public class ResponseMarketingKit{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
