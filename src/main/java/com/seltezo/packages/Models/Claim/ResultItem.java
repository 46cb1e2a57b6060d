/*
 * Gson model of one claim record. Scalar fields take their JSON keys directly, while reward, user
 * and status are nested objects decoded into their own classes. The id and point fields are ints
 * that stay 0 when absent, and created is kept as a raw string with no date parsing.
 */
package com.seltezo.packages.Models.Claim;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("reward")
	private Reward reward;

	@SerializedName("number")
	private String number;

	@SerializedName("note")
	private String note;

	@SerializedName("admin_note")
	private String adminNote;

	@SerializedName("created")
	private String created;

	/**
	 * poinCut and poinReq are stored separately, and nothing here checks or derives one from the
	 * other.
	 */
	@SerializedName("poin_cut")
	private int poinCut;

	@SerializedName("id")
	private int id;

	@SerializedName("poin_req")
	private int poinReq;

	@SerializedName("user")
	private User user;

	@SerializedName("status")
	private Status status;

	public void setReward(Reward reward){
		this.reward = reward;
	}

	public Reward getReward(){
		return reward;
	}

	public void setNumber(String number){
		this.number = number;
	}

	public String getNumber(){
		return number;
	}

	public void setNote(String note){
		this.note = note;
	}

	public String getNote(){
		return note;
	}

	public void setAdminNote(String adminNote){
		this.adminNote = adminNote;
	}

	public String getAdminNote(){
		return adminNote;
	}

	public void setCreated(String created){
		this.created = created;
	}

	public String getCreated(){
		return created;
	}

	public void setPoinCut(int poinCut){
		this.poinCut = poinCut;
	}

	public int getPoinCut(){
		return poinCut;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setPoinReq(int poinReq){
		this.poinReq = poinReq;
	}

	public int getPoinReq(){
		return poinReq;
	}

	public void setUser(User user){
		this.user = user;
	}

	public User getUser(){
		return user;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Every value is quoted, numbers included, for example poin_cut = '0'. The nested objects
		// render through their own toString, or as 'null' when missing.
		return 
			"ResultItem{" + 
			"reward = '" + reward + '\'' + 
			",number = '" + number + '\'' + 
			",note = '" + note + '\'' + 
			",admin_note = '" + adminNote + '\'' + 
			",created = '" + created + '\'' + 
			",poin_cut = '" + poinCut + '\'' + 
			",id = '" + id + '\'' + 
			",poin_req = '" + poinReq + '\'' + 
			",user = '" + user + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
