/*
 * Root of the item response, leading through Detail to the ResultItem rows of this package.
 */
package com.seltezo.packages.Models.Komplain.ProdukItemKomplain;

import com.google.gson.annotations.SerializedName;

public class ResponseItemProdukKomplain {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
