/*
 * Maps the nested "payment" object of this package's Detail through Gson, matching each key in
 * @SerializedName to a field. The accessors only copy values, and toString prints every field
 * under its JSON key. Its keys match Payment in the Saldo package, but here method and account are
 * Strings, so they accept JSON text or numbers and keep them unparsed, while amount stays an int.
 * Missing keys leave strings null and amount 0.
 */
package com.seltezo.packages.Models.SaldoDetail;

import com.google.gson.annotations.SerializedName;

public class Payment {

	@SerializedName("date")
	private String date;

	@SerializedName("note")
	private String note;

	@SerializedName("image")
	private String image;

	/**
	 * The only numeric field in this class; a value Gson cannot read as an int fails the whole
	 * parse, including the enclosing Detail.
	 */
	@SerializedName("amount")
	private int amount;

	/**
	 * Held as a String, so a "method" value of 2 or "2" arrives as the same text; code comparing
	 * it with the int method in Saldo's Payment must convert first.
	 */
	@SerializedName("method")
	private String method;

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
	 * A String for the same reason as method; setAccount and getAccount pass it through unchanged.
	 */
	@SerializedName("account")
	private String account;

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

	public void setMethod(String method){
		this.method = method;
	}

	public String getMethod(){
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

	public void setAccount(String account){
		this.account = account;
	}

	public String getAccount(){
		return account;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Quotes every value the same way, String or int, so account '12' and amount '12' look alike
	 * in the output; null strings print as 'null'.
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
