/*
 * One account entry: an id, account_name and account_number as strings, and a nested bank object.
 * Absent keys leave the id at 0 and the other fields null.
 */
package com.seltezo.packages.Models.RekeningBank;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("id")
	private int id;

	@SerializedName("account_name")
	private String accountName;

	@SerializedName("account_number")
	private String accountNumber;

	@SerializedName("bank")
	private Bank bank;

	public int getId(){
		return id;
	}

	public String getAccountName(){
		return accountName;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public Bank getBank(){
		return bank;
	}
}
