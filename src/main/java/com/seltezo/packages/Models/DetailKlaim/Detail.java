/*
 * Gson model of one claim record: a number, two notes, two int values and nested reward, user and
 * status objects.
 */
package com.seltezo.packages.Models.DetailKlaim;

import com.google.gson.annotations.SerializedName;

public class Detail {

	@SerializedName("number")
	private String number;

	@SerializedName("note")
	private String note;

	/**
	 * The snake_case key admin_note maps to adminNote and is kept apart from note.
	 */
	@SerializedName("admin_note")
	private String adminNote;

	/**
	 * poin_req and poin_cut are plain ints, 0 when their keys are missing.
	 */
	@SerializedName("poin_req")
	private int poinReq;

	@SerializedName("poin_cut")
	private int poinCut;

	/**
	 * Nested objects stay null when their key is absent, so getReward, getUser and getStatus can
	 * return null.
	 */
	@SerializedName("reward")
	private Reward reward;

	@SerializedName("user")
	private User user;

	@SerializedName("status")
	private Status status;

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

	public void setPoinReq(int poinReq){
		this.poinReq = poinReq;
	}

	public int getPoinReq(){
		return poinReq;
	}

	public void setPoinCut(int poinCut){
		this.poinCut = poinCut;
	}

	public int getPoinCut(){
		return poinCut;
	}

	public void setReward(Reward reward){
		this.reward = reward;
	}

	public Reward getReward(){
		return reward;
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
}
