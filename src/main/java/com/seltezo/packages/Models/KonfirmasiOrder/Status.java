/*
 * Holds one status record that Gson reads from JSON. Gson fills the private fields by reflection,
 * using the key in each @SerializedName, so the setters matter only for code that builds or edits
 * an instance by hand. Keys missing from the JSON leave code and nextId at 0 and the strings at
 * null.
 */
package com.seltezo.packages.Models.KonfirmasiOrder;

import com.google.gson.annotations.SerializedName;

public class Status{

	@SerializedName("next")
	private String next;

	@SerializedName("code")
	private int code;

	@SerializedName("color")
	private String color;

	@SerializedName("initial")
	private String initial;

	@SerializedName("name")
	private String name;

	/**
	 * This field is stored apart from next, and this class does not check that the two agree.
	 */
	@SerializedName("next_id")
	private int nextId;

	public void setNext(String next){
		this.next = next;
	}

	public String getNext(){
		return next;
	}

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setColor(String color){
		this.color = color;
	}

	public String getColor(){
		return color;
	}

	public void setInitial(String initial){
		this.initial = initial;
	}

	public String getInitial(){
		return initial;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setNextId(int nextId){
		this.nextId = nextId;
	}

	public int getNextId(){
		return nextId;
	}

	/**
	 * The output uses the JSON key names, such as next_id, and quotes every value. A code of 3
	 * prints as code = '3', and a missing name prints as name = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Status{" + 
			"next = '" + next + '\'' + 
			",code = '" + code + '\'' + 
			",color = '" + color + '\'' + 
			",initial = '" + initial + '\'' + 
			",name = '" + name + '\'' + 
			",next_id = '" + nextId + '\'' + 
			"}";
		}
}
