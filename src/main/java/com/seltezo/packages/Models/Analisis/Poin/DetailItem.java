/*
 * Holds one user's credit and debit figures for a month, read by Gson from keys of the same names.
 * month stays the raw String with no date parsing. No balance is derived here, and credit and
 * debit are returned exactly as received.
 */
package com.seltezo.packages.Models.Analisis.Poin;

import com.google.gson.annotations.SerializedName;

public class DetailItem {

	@SerializedName("month")
	private String month;

	@SerializedName("credit")
	private int credit;

	@SerializedName("debit")
	private int debit;

	@SerializedName("user")
	private String user;

	public void setMonth(String month){
		this.month = month;
	}

	public String getMonth(){
		return month;
	}

	public void setCredit(int credit){
		this.credit = credit;
	}

	public int getCredit(){
		return credit;
	}

	public void setDebit(int debit){
		this.debit = debit;
	}

	public int getDebit(){
		return debit;
	}

	public void setUser(String user){
		this.user = user;
	}

	public String getUser(){
		return user;
	}

	@Override
 	public String toString(){
		return 
			"DetailItem{" + 
			"month = '" + month + '\'' + 
			",credit = '" + credit + '\'' + 
			",debit = '" + debit + '\'' + 
			",user = '" + user + '\'' + 
			"}";
		}
}
