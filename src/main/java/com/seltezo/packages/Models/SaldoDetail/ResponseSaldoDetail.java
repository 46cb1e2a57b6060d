/*
 * Top-level Gson target whose detail key holds a single Saldo detail object.
 */
package com.seltezo.packages.Models.SaldoDetail;

import com.google.gson.annotations.SerializedName;

public class ResponseSaldoDetail{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
