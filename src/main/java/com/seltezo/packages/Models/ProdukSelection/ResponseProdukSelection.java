/*
 * Top-level Gson target whose only key, detail, holds the product-selection page.
 */
package com.seltezo.packages.Models.ProdukSelection;

import com.google.gson.annotations.SerializedName;

public class ResponseProdukSelection{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
