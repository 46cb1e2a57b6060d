/*
 * Wraps the JSON object under the size key as an untyped Gson JsonObject, so its entries keep
 * whatever names the response uses.
 */
package com.seltezo.packages.Models.ProdukPasarkan;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class StockProduk{

	@SerializedName("size")
	private JsonObject size;

	public JsonObject getSize() {
		return size;
	}

	public void setSize(JsonObject size) {
		this.size = size;
	}
}
