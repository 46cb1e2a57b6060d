/*
 * Holds one record parsed by Gson. Each field takes the JSON value under the key in its
 * @SerializedName, and the nested "payment" and "created" objects become this package's Payment
 * and Created types in the same pass. The accessors only copy fields, so an object is only as
 * consistent as the JSON it came from; nothing checks, for example, that depositUsed plus
 * depositRemain equals depositTotal. Absent keys leave int fields 0 and object or String fields
 * null, and toString walks every field, using the nested objects' own toString.
 */
package com.seltezo.packages.Models.Saldo;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

	@SerializedName("note")
	private String note;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("user_name")
	private String userName;

	/**
	 * verf2Fl and verf1Fl are int flags taken as they appear in the JSON; this class gives their
	 * values no meaning and stores any int it receives.
	 */
	@SerializedName("verf_2_fl")
	private int verf2Fl;

	@SerializedName("status_initial")
	private String statusInitial;

	@SerializedName("status_color")
	private String statusColor;

	@SerializedName("created_by_name")
	private String createdByName;

	/**
	 * Kept as the raw JSON string, with no date parsing here, so any format check falls to whoever
	 * reads it.
	 */
	@SerializedName("verf_1_date")
	private String verf1Date;

	@SerializedName("user_mobile")
	private String userMobile;

	@SerializedName("verf_1_by_name")
	private String verf1ByName;

	/**
	 * depositUsed, depositRemain and depositTotal are independent ints filled straight from JSON.
	 * No method here derives one from the others, so a caller that changes one through its setter
	 * must update the others itself.
	 */
	@SerializedName("deposit_used")
	private int depositUsed;

	/**
	 * Resolves to Payment in this package, whose method and account are ints; null means the JSON
	 * had no "payment" object or had it as null.
	 */
	@SerializedName("payment")
	private Payment payment;

	@SerializedName("id")
	private int id;

	@SerializedName("deposit_number")
	private String depositNumber;

	@SerializedName("user_email")
	private String userEmail;

	@SerializedName("deposit_remain")
	private int depositRemain;

	@SerializedName("status_name")
	private String statusName;

	/**
	 * A same-package type that Gson parses from the nested "created" value; a missing key leaves
	 * it null, so callers of getCreated() must check.
	 */
	@SerializedName("created")
	private Created created;

	@SerializedName("deposit_total")
	private int depositTotal;

	/**
	 * Holds the raw "verf_2_by" value as a String.
	 */
	@SerializedName("verf_2_by")
	private String verf2By;

	@SerializedName("evaluate_number")
	private String evaluateNumber;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("verf_1_fl")
	private int verf1Fl;

	@SerializedName("category")
	private int category;

	/**
	 * The int code, while statusName, statusInitial and statusColor are separate strings from
	 * their own keys; Gson fills all four independently, so they agree only if the JSON does.
	 */
	@SerializedName("status")
	private int status;

	public void setNote(String note){
		this.note = note;
	}

	public String getNote(){
		return note;
	}

	public void setCategoryName(String categoryName){
		this.categoryName = categoryName;
	}

	public String getCategoryName(){
		return categoryName;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setVerf2Fl(int verf2Fl){
		this.verf2Fl = verf2Fl;
	}

	public int getVerf2Fl(){
		return verf2Fl;
	}

	public void setStatusInitial(String statusInitial){
		this.statusInitial = statusInitial;
	}

	public String getStatusInitial(){
		return statusInitial;
	}

	public void setStatusColor(String statusColor){
		this.statusColor = statusColor;
	}

	public String getStatusColor(){
		return statusColor;
	}

	public void setCreatedByName(String createdByName){
		this.createdByName = createdByName;
	}

	public String getCreatedByName(){
		return createdByName;
	}

	public void setVerf1Date(String verf1Date){
		this.verf1Date = verf1Date;
	}

	public String getVerf1Date(){
		return verf1Date;
	}

	public void setUserMobile(String userMobile){
		this.userMobile = userMobile;
	}

	public String getUserMobile(){
		return userMobile;
	}

	public void setVerf1ByName(String verf1ByName){
		this.verf1ByName = verf1ByName;
	}

	public String getVerf1ByName(){
		return verf1ByName;
	}

	public void setDepositUsed(int depositUsed){
		this.depositUsed = depositUsed;
	}

	public int getDepositUsed(){
		return depositUsed;
	}

	public void setPayment(Payment payment){
		this.payment = payment;
	}

	public Payment getPayment(){
		return payment;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setDepositNumber(String depositNumber){
		this.depositNumber = depositNumber;
	}

	public String getDepositNumber(){
		return depositNumber;
	}

	public void setUserEmail(String userEmail){
		this.userEmail = userEmail;
	}

	public String getUserEmail(){
		return userEmail;
	}

	public void setDepositRemain(int depositRemain){
		this.depositRemain = depositRemain;
	}

	public int getDepositRemain(){
		return depositRemain;
	}

	public void setStatusName(String statusName){
		this.statusName = statusName;
	}

	public String getStatusName(){
		return statusName;
	}

	public void setCreated(Created created){
		this.created = created;
	}

	public Created getCreated(){
		return created;
	}

	public void setDepositTotal(int depositTotal){
		this.depositTotal = depositTotal;
	}

	public int getDepositTotal(){
		return depositTotal;
	}

	public void setVerf2By(String verf2By){
		this.verf2By = verf2By;
	}

	public String getVerf2By(){
		return verf2By;
	}

	public void setEvaluateNumber(String evaluateNumber){
		this.evaluateNumber = evaluateNumber;
	}

	public String getEvaluateNumber(){
		return evaluateNumber;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setVerf1Fl(int verf1Fl){
		this.verf1Fl = verf1Fl;
	}

	public int getVerf1Fl(){
		return verf1Fl;
	}

	public void setCategory(int category){
		this.category = category;
	}

	public int getCategory(){
		return category;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	/**
	 * payment and created print through their own toString, or as 'null' when absent, so a bare
	 * instance shows payment = 'null' and id = '0'.
	 */
	@Override
 	public String toString(){
		return 
			"ResultItem{" + 
			"note = '" + note + '\'' + 
			",category_name = '" + categoryName + '\'' + 
			",user_name = '" + userName + '\'' + 
			",verf_2_fl = '" + verf2Fl + '\'' + 
			",status_initial = '" + statusInitial + '\'' + 
			",status_color = '" + statusColor + '\'' + 
			",created_by_name = '" + createdByName + '\'' + 
			",verf_1_date = '" + verf1Date + '\'' + 
			",user_mobile = '" + userMobile + '\'' + 
			",verf_1_by_name = '" + verf1ByName + '\'' + 
			",deposit_used = '" + depositUsed + '\'' + 
			",payment = '" + payment + '\'' + 
			",id = '" + id + '\'' + 
			",deposit_number = '" + depositNumber + '\'' + 
			",user_email = '" + userEmail + '\'' + 
			",deposit_remain = '" + depositRemain + '\'' + 
			",status_name = '" + statusName + '\'' + 
			",created = '" + created + '\'' + 
			",deposit_total = '" + depositTotal + '\'' + 
			",verf_2_by = '" + verf2By + '\'' + 
			",evaluate_number = '" + evaluateNumber + '\'' + 
			",user_id = '" + userId + '\'' + 
			",verf_1_fl = '" + verf1Fl + '\'' + 
			",category = '" + category + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
