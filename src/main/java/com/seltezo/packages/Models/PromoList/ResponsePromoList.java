/*
 * Top-level Gson target whose detail key holds the promo page.
 */
package com.seltezo.packages.Models.PromoList;

import com.google.gson.annotations.SerializedName;

public class ResponsePromoList{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
