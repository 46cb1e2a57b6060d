/*
 * Gson root of the wishlist reply, read through getDetail and then getResult.
 */
package com.seltezo.packages.Models.Wishlist;

import com.google.gson.annotations.SerializedName;

public class ResponseWishlist{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
