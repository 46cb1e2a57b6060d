/*
 * Maps one payment JSON object to fields through Gson, which matches each key named in
 * @SerializedName to its field. Setters and getters only copy values in and out, and toString
 * renders every field as text. Keys absent from the JSON leave String fields null and int fields
 * 0, so callers must check before using them. Here method and account are ints, so a JSON value
 * for either that Gson cannot read as a whole number makes the whole parse fail.
 */
package com.seltezo.packages.Models.Saldo;

import com.google.gson.annotations.SerializedName;

public class Payment {

	@SerializedName("date")
	private String date;

	@SerializedName("note")
	private String note;

	@SerializedName("image")
	private String image;

	/**
	 * A plain int, so it holds whole numbers only, and a JSON value outside the int range cannot
	 * be read into it.
	 */
	@SerializedName("amount")
	private int amount;

	/**
	 * Read as an int here, while methodName is a separate string from "method_name"; nothing in
	 * this class links the two.
	 */
	@SerializedName("method")
	private int method;

	@SerializedName("admin")
	private String admin;

	@SerializedName("account_bank")
	private String accountBank;

	@SerializedName("account_no")
	private String accountNo;

	@SerializedName("account_owner")
	private String accountOwner;

	@SerializedName("admin_email")
	private String adminEmail;

	@SerializedName("mutation")
	private String mutation;

	@SerializedName("method_name")
	private String methodName;

	@SerializedName("admin_name")
	private String adminName;

	/**
	 * Also an int. Payment in the SaldoDetail package reads the same "account" and "method" keys
	 * as Strings, so values can't pass between the two classes without conversion.
	 */
	@SerializedName("account")
	private int account;

	@SerializedName("status")
	private String status;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setNote(String note){
		this.note = note;
	}

	public String getNote(){
		return note;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getAmount(){
		return amount;
	}

	public void setMethod(int method){
		this.method = method;
	}

	public int getMethod(){
		return method;
	}

	public void setAdmin(String admin){
		this.admin = admin;
	}

	public String getAdmin(){
		return admin;
	}

	public void setAccountBank(String accountBank){
		this.accountBank = accountBank;
	}

	public String getAccountBank(){
		return accountBank;
	}

	public void setAccountNo(String accountNo){
		this.accountNo = accountNo;
	}

	public String getAccountNo(){
		return accountNo;
	}

	public void setAccountOwner(String accountOwner){
		this.accountOwner = accountOwner;
	}

	public String getAccountOwner(){
		return accountOwner;
	}

	public void setAdminEmail(String adminEmail){
		this.adminEmail = adminEmail;
	}

	public String getAdminEmail(){
		return adminEmail;
	}

	public void setMutation(String mutation){
		this.mutation = mutation;
	}

	public String getMutation(){
		return mutation;
	}

	public void setMethodName(String methodName){
		this.methodName = methodName;
	}

	public String getMethodName(){
		return methodName;
	}

	public void setAdminName(String adminName){
		this.adminName = adminName;
	}

	public String getAdminName(){
		return adminName;
	}

	public void setAccount(int account){
		this.account = account;
	}

	public int getAccount(){
		return account;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Each value is wrapped in single quotes and labelled with its JSON key, not the field name,
	 * so an instance with amount 2500 and nothing else set prints Payment{date = 'null',note =
	 * 'null',image = 'null',amount = '2500',...}.
	 */
	@Override
 	public String toString(){
		return 
			"Payment{" + 
			"date = '" + date + '\'' + 
			",note = '" + note + '\'' + 
			",image = '" + image + '\'' + 
			",amount = '" + amount + '\'' + 
			",method = '" + method + '\'' + 
			",admin = '" + admin + '\'' + 
			",account_bank = '" + accountBank + '\'' + 
			",account_no = '" + accountNo + '\'' + 
			",account_owner = '" + accountOwner + '\'' + 
			",admin_email = '" + adminEmail + '\'' + 
			",mutation = '" + mutation + '\'' + 
			",method_name = '" + methodName + '\'' + 
			",admin_name = '" + adminName + '\'' + 
			",account = '" + account + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
