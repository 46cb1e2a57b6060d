/*
 * Gson root of the wishlist product reply, holding its "detail" page.
 */
package com.seltezo.packages.Models.WishlistProduk;

import com.google.gson.annotations.SerializedName;

public class ResponseWishlistProduk{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
