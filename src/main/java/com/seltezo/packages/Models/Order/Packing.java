/*
 * Collects packing values as Gson decodes them: four integers and three untyped values. Missing
 * integers stay 0, and missing untyped values stay null.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Packing{

	/**
	 * The int fields take JSON numbers directly. A JSON true or false in any of them makes Gson's
	 * int parsing fail, so the JSON has to carry numbers here.
	 */
	@SerializedName("add_box")
	private int addBox;

	@SerializedName("add_plastic")
	private int addPlastic;

	/**
	 * Typed Object, so a text note arrives as a String and a numeric one as a Double. Code that
	 * reads it must check the type before casting.
	 */
	@SerializedName("error_note")
	private Object errorNote;

	@SerializedName("drop_shipping")
	private int dropShipping;

	@SerializedName("error")
	private Object error;

	@SerializedName("sales_note")
	private Object salesNote;

	@SerializedName("exclude_receipt")
	private int excludeReceipt;

	public void setAddBox(int addBox){
		this.addBox = addBox;
	}

	public int getAddBox(){
		return addBox;
	}

	public void setAddPlastic(int addPlastic){
		this.addPlastic = addPlastic;
	}

	public int getAddPlastic(){
		return addPlastic;
	}

	public void setErrorNote(Object errorNote){
		this.errorNote = errorNote;
	}

	public Object getErrorNote(){
		return errorNote;
	}

	public void setDropShipping(int dropShipping){
		this.dropShipping = dropShipping;
	}

	public int getDropShipping(){
		return dropShipping;
	}

	public void setError(Object error){
		this.error = error;
	}

	public Object getError(){
		return error;
	}

	public void setSalesNote(Object salesNote){
		this.salesNote = salesNote;
	}

	public Object getSalesNote(){
		return salesNote;
	}

	public void setExcludeReceipt(int excludeReceipt){
		this.excludeReceipt = excludeReceipt;
	}

	public int getExcludeReceipt(){
		return excludeReceipt;
	}

	/**
	 * Values print in declaration order under their JSON keys, for example add_box = '1'.
	 */
	@Override
 	public String toString(){
		return 
			"Packing{" + 
			"add_box = '" + addBox + '\'' + 
			",add_plastic = '" + addPlastic + '\'' + 
			",error_note = '" + errorNote + '\'' + 
			",drop_shipping = '" + dropShipping + '\'' + 
			",error = '" + error + '\'' + 
			",sales_note = '" + salesNote + '\'' + 
			",exclude_receipt = '" + excludeReceipt + '\'' + 
			"}";
		}
}
