/*
 * Root whose "detail" key leads to the rows and paging.
 */
package com.seltezo.packages.Models.ProdukPasarkan;

import com.google.gson.annotations.SerializedName;

public class ResponseProdukPasarkan{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
