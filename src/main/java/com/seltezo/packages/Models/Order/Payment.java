/*
 * Holds one payment record decoded from JSON by Gson. amount and status are ints, the account and
 * method-name details are Strings, and the rest are Object. Gson fills the fields by reflection,
 * so the setters matter only when code builds a Payment itself. An Object field takes whatever
 * JSON value arrives, so a reader must test its runtime type before use.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Payment{

	/**
	 * Typed Object rather than a date type. Gson leaves it as a String if the JSON has text, a
	 * Double if it has a number, and null if it is missing or null. Nothing here parses it.
	 */
	@SerializedName("date")
	private Object date;

	@SerializedName("note")
	private Object note;

	@SerializedName("image")
	private String image;

	/**
	 * An int, so a JSON amount of 150000 is stored as sent. A value of 150000.5, or one beyond the
	 * int range, makes Gson's parsing fail.
	 */
	@SerializedName("amount")
	private int amount;

	/**
	 * A numeric code in the JSON comes back as a Double, so 7 reads as 7.0, and casting it to
	 * Integer throws ClassCastException.
	 */
	@SerializedName("code")
	private Object code;

	@SerializedName("method")
	private Object method;

	@SerializedName("payment_verify_by")
	private Object paymentVerifyBy;

	@SerializedName("account_bank")
	private String accountBank;

	@SerializedName("account_no")
	private String accountNo;

	@SerializedName("account_owner")
	private String accountOwner;

	/**
	 * paymentVerify and paymentVerifyBy are also untyped. A JSON true, false, number or string
	 * each produces a different runtime class.
	 */
	@SerializedName("payment_verify")
	private Object paymentVerify;

	@SerializedName("number")
	private Object number;

	@SerializedName("method_name")
	private String methodName;

	@SerializedName("sender")
	private Object sender;

	@SerializedName("account")
	private Object account;

	/**
	 * Unlike code and method, status is a plain int and defaults to 0 when the key is missing.
	 */
	@SerializedName("status")
	private int status;

	public void setDate(Object date){
		this.date = date;
	}

	public Object getDate(){
		return date;
	}

	public void setNote(Object note){
		this.note = note;
	}

	public Object getNote(){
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

	public void setCode(Object code){
		this.code = code;
	}

	public Object getCode(){
		return code;
	}

	public void setMethod(Object method){
		this.method = method;
	}

	public Object getMethod(){
		return method;
	}

	public void setPaymentVerifyBy(Object paymentVerifyBy){
		this.paymentVerifyBy = paymentVerifyBy;
	}

	public Object getPaymentVerifyBy(){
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

	public void setPaymentVerify(Object paymentVerify){
		this.paymentVerify = paymentVerify;
	}

	public Object getPaymentVerify(){
		return paymentVerify;
	}

	public void setNumber(Object number){
		this.number = number;
	}

	public Object getNumber(){
		return number;
	}

	public void setMethodName(String methodName){
		this.methodName = methodName;
	}

	public String getMethodName(){
		return methodName;
	}

	public void setSender(Object sender){
		this.sender = sender;
	}

	public Object getSender(){
		return sender;
	}

	public void setAccount(Object account){
		this.account = account;
	}

	public Object getAccount(){
		return account;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	/**
	 * Prints all sixteen fields under their JSON keys. Untyped values show their runtime form, so
	 * a numeric code prints as '7.0'.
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
