/*
 * Gson model holding up to seven image strings bound to the numbered JSON keys _1 through _7, each
 * with its own getter and setter pair. An absent key leaves its field null, so a caller showing
 * images must skip nulls. Nothing here gathers the seven into a list or ranks them.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Image{

	/**
	 * Fields are declared out of numeric order, but Gson binds them by their SerializedName key,
	 * not by position, so this order has no effect on parsing.
	 */
	@SerializedName("_6")
	private String jsonMember6;

	@SerializedName("_7")
	private String jsonMember7;

	@SerializedName("_4")
	private String jsonMember4;

	@SerializedName("_5")
	private String jsonMember5;

	@SerializedName("_2")
	private String jsonMember2;

	@SerializedName("_3")
	private String jsonMember3;

	@SerializedName("_1")
	private String jsonMember1;

	public void setJsonMember6(String jsonMember6){
		this.jsonMember6 = jsonMember6;
	}

	public String getJsonMember6(){
		return jsonMember6;
	}

	public void setJsonMember1(String jsonMember1) {
		this.jsonMember1 = jsonMember1;
	}

	public String getJsonMember1() {
		return jsonMember1;
	}

	public void setJsonMember2(String jsonMember2) {
		this.jsonMember2 = jsonMember2;
	}

	public String getJsonMember2() {
		return jsonMember2;
	}

	public void setJsonMember3(String jsonMember3) {
		this.jsonMember3 = jsonMember3;
	}

	public String getJsonMember3() {
		return jsonMember3;
	}

	public void setJsonMember4(String jsonMember4) {
		this.jsonMember4 = jsonMember4;
	}

	public String getJsonMember4() {
		return jsonMember4;
	}
	public String getJsonMember7(){
		return jsonMember7;
	}

	public void setJsonMember5(String jsonMember5){
		this.jsonMember5 = jsonMember5;
	}

	public String getJsonMember5(){
		return jsonMember5;
	}

	public void setJsonMember7(String jsonMember7) {
		this.jsonMember7 = jsonMember7;
	}

	/**
	 * Prints members 1 to 7 in numeric order, unlike the declaration order above.
	 */
	@Override
	public String toString() {
		return "Image{" +
				"jsonMember1='" + jsonMember1 + '\'' +
				", jsonMember2='" + jsonMember2 + '\'' +
				", jsonMember3='" + jsonMember3 + '\'' +
				", jsonMember4='" + jsonMember4 + '\'' +
				", jsonMember5='" + jsonMember5 + '\'' +
				", jsonMember6='" + jsonMember6 + '\'' +
				", jsonMember7='" + jsonMember7 + '\'' +
				'}';
	}
}
