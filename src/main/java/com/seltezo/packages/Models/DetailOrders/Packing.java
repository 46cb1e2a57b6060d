/*
 * Maps a packing JSON object onto fields Gson sets directly under their @SerializedName keys. The
 * int fields and the double add_catalog stay at zero when a key is absent or null, while the three
 * Object fields stay null or take whatever JSON shape arrives, such as a Double for a number or a
 * Map for an object.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Packing{

	@SerializedName("add_box")
	private int addBox;

	/**
	 * The only floating-point field here; the int fields make Gson fail on a fractional number
	 * such as 1.5, while this one keeps it.
	 */
	@SerializedName("add_catalog")
	private double addCatalog;

	@SerializedName("add_plastic")
	private int addPlastic;

	@SerializedName("drop_shipping")
	private int dropShipping;

	@SerializedName("error")
	private Object error;

	@SerializedName("error_note")
	private Object errorNote;

	@SerializedName("exclude_receipt")
	private int excludeReceipt;

	@SerializedName("sales_note")
	private Object salesNote;

	public double getAddCatalog() {
		return addCatalog;
	}

	public void setAddCatalog(double addCatalog) {
		this.addCatalog = addCatalog;
	}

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
	 * Lists fields in a different order from their declarations, with add_catalog last; the order
	 * affects only this text.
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
			",add_catalog = '" + addCatalog + '\'' + 
			"}";
		}
}
