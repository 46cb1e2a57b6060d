/*
 * Pairs an int amount with an Invoice, both read by Gson from one element of the "used" array in
 * Detail. A missing invoice stays null, which toString prints as 'null'.
 */
package com.seltezo.packages.Models.SaldoDetail;

import com.google.gson.annotations.SerializedName;

public class UsedItem {

	@SerializedName("amount")
	private int amount;

	@SerializedName("invoice")
	private Invoice invoice;

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getAmount(){
		return amount;
	}

	public void setInvoice(Invoice invoice){
		this.invoice = invoice;
	}

	public Invoice getInvoice(){
		return invoice;
	}

	@Override
 	public String toString(){
		return 
			"UsedItem{" + 
			"amount = '" + amount + '\'' + 
			",invoice = '" + invoice + '\'' + 
			"}";
		}
}
