/*
 * Field-less promo target: Gson discards its keys, and toString always gives Promo{}.
 */
package com.seltezo.packages.Models.WishlistProduk;

public class Promo{

	@Override
 	public String toString(){
		return 
			"Promo{" + 
			"}";
		}
}
