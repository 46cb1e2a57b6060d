/*
 * Has no fields, so its toString always returns Promo{}.
 */
package com.seltezo.packages.Models.Wishlist;

public class Promo{
	@Override
 	public String toString(){
		return 
			"Promo{" + 
			"}";
		}
}
