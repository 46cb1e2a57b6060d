/*
 * Declares no fields, so Gson drops any content of a JSON promo object.
 */
package com.seltezo.packages.Models.DetailProduk;

public class Promo{

	public Promo() {

	}

	@Override
	public String toString() {
		return "Promo{}";
	}
}
