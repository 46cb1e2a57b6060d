/*
 * Root object; its single "detail" key leads to the rows and paging of this package.
 */
package com.seltezo.packages.Models.KonfirmasiOrder;

import com.google.gson.annotations.SerializedName;

public class ResponseKonfirmasiOrder {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
