/*
 * Catalog response wrapper whose "detail" is set only through Gson reflection.
 */
package com.seltezo.packages.Models.Katalog;

import com.google.gson.annotations.SerializedName;

public class ResponseKatalog {

	@SerializedName("detail")
	private Detail detail;

	public Detail getDetail(){
		return detail;
	}
}
