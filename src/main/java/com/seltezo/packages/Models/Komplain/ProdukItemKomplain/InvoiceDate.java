/*
 * Nested "invoice_date" object; the date is kept as the raw string, with no parsing.
 */
package com.seltezo.packages.Models.Komplain.ProdukItemKomplain;

import com.google.gson.annotations.SerializedName;

public class InvoiceDate {

	@SerializedName("date")
	private String date;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}
}
