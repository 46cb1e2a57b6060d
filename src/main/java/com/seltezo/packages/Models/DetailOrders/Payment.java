/*
 * Holds one payment record read from JSON by Gson, which writes each field under its
 * @SerializedName key without using the setters. Fourteen fields are Strings, null when their key
 * is missing or null; amount and status are primitive ints, left at 0 in that case, so a zero
 * cannot be told apart from an absent value. Every field, including the account details, appears
 * in toString.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Payment{

	/**
	 * Kept as the raw JSON string; no date parsing happens in this class.
	 */
	@SerializedName("date")
	private String date;

	@SerializedName("note")
	private String note;

	@SerializedName("image")
	private String image;

	/**
	 * An int, so Gson rejects a fractional amount such as 10.5 but accepts 10.0 as 10, and a value
	 * beyond int range fails parsing rather than wrapping around.
	 */
	@SerializedName("amount")
	private int amount;

	@SerializedName("code")
	private String code;

	@SerializedName("method")
	private String method;

	@SerializedName("payment_verify_by")
	private String paymentVerifyBy;

	@SerializedName("account_bank")
	private String accountBank;

	@SerializedName("account_no")
	private String accountNo;

	@SerializedName("account_owner")
	private String accountOwner;

	/**
	 * A String, so a JSON number or boolean sent here is kept in its text form, for example true
	 * becomes "true".
	 */
	@SerializedName("payment_verify")
	private String paymentVerify;

	@SerializedName("number")
	private String number;

	@SerializedName("method_name")
	private String methodName;

	@SerializedName("sender")
	private String sender;

	@SerializedName("account")
	private String account;

	@SerializedName("status")
	private int status;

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

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setMethod(String method){
		this.method = method;
	}

	public String getMethod(){
		return method;
	}

	public void setPaymentVerifyBy(String paymentVerifyBy){
		this.paymentVerifyBy = paymentVerifyBy;
	}

	public String getPaymentVerifyBy(){
		return paymentVerifyBy;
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

	public void setPaymentVerify(String paymentVerify){
		this.paymentVerify = paymentVerify;
	}

	public String getPaymentVerify(){
		return paymentVerify;
	}

	public void setNumber(String number){
		this.number = number;
	}

	public String getNumber(){
		return number;
	}

	public void setMethodName(String methodName){
		this.methodName = methodName;
	}

	public String getMethodName(){
		return methodName;
	}

	public void setSender(String sender){
		this.sender = sender;
	}

	public String getSender(){
		return sender;
	}

	public void setAccount(String account){
		this.account = account;
	}

	public String getAccount(){
		return account;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	/**
	 * Prints all sixteen fields under their JSON key names, ints as numbers and missing Strings as
	 * null.
	 */
	@Override
 	public String toString(){
		return 
			"Payment{" + 
			"date = '" + date + '\'' + 
			",note = '" + note + '\'' + 
			",image = '" + image + '\'' + 
			",amount = '" + amount + '\'' + 
			",code = '" + code + '\'' + 
			",method = '" + method + '\'' + 
			",payment_verify_by = '" + paymentVerifyBy + '\'' + 
			",account_bank = '" + accountBank + '\'' + 
			",account_no = '" + accountNo + '\'' + 
			",account_owner = '" + accountOwner + '\'' + 
			",payment_verify = '" + paymentVerify + '\'' + 
			",number = '" + number + '\'' + 
			",method_name = '" + methodName + '\'' + 
			",sender = '" + sender + '\'' + 
			",account = '" + account + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
