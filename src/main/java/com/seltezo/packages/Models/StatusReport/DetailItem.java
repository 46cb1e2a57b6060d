/*
 * One status option, with an int id, an int code and a value string. The id and value can be reset
 * after parsing through their setters.
 */
package com.seltezo.packages.Models.StatusReport;

import com.google.gson.annotations.SerializedName;

public class DetailItem{

	@SerializedName("id")
	private int id;

	@SerializedName("code")
	private int code;

	@SerializedName("value")
	private String value;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public int getCode(){
		return code;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}
}
