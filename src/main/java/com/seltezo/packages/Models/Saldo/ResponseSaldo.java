/*
 * Top-level Gson target; its detail key holds the Saldo page.
 */
package com.seltezo.packages.Models.Saldo;

import com.google.gson.annotations.SerializedName;

public class ResponseSaldo{

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
