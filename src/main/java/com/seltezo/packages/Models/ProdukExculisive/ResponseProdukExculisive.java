/*
 * Root object; "detail" leads to this package's rows and paging.
 */
package com.seltezo.packages.Models.ProdukExculisive;

import com.google.gson.annotations.SerializedName;

public class ResponseProdukExculisive{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
