/*
 * One item row bound by Gson from snake_case keys to camelCase fields, for instance
 * "invoice_number" to invoiceNumber and "image_1" to image1. Gson fills the fields by reflection,
 * so the setters are not needed for parsing.
 */
package com.seltezo.packages.Models.Komplain.ProdukItemKomplain;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

	/**
	 * An absent or null "id" leaves 0, which cannot be told apart from a real id of 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("invoice_number")
	private String invoiceNumber;

	@SerializedName("brand_name")
	private String brandName;

	@SerializedName("code")
	private String code;

	@SerializedName("size_name")
	private String sizeName;

	@SerializedName("invoice_status")
	private String invoiceStatus;

	/**
	 * Kept as the string sent, next to invoiceStatus; nothing here ties the color to the status.
	 */
	@SerializedName("invoice_status_color")
	private String invoiceStatusColor;

	@SerializedName("image_1")
	private String image1;

	/**
	 * A nested object rather than a string; a plain string under "invoice_date" would not bind to
	 * InvoiceDate.
	 */
	@SerializedName("invoice_date")
	private InvoiceDate invoiceDate;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setInvoiceNumber(String invoiceNumber){
		this.invoiceNumber = invoiceNumber;
	}

	public String getInvoiceNumber(){
		return invoiceNumber;
	}

	public void setBrandName(String brandName){
		this.brandName = brandName;
	}

	public String getBrandName(){
		return brandName;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setSizeName(String sizeName){
		this.sizeName = sizeName;
	}

	public String getSizeName(){
		return sizeName;
	}

	public void setInvoiceStatus(String invoiceStatus){
		this.invoiceStatus = invoiceStatus;
	}

	public String getInvoiceStatus(){
		return invoiceStatus;
	}

	public void setInvoiceStatusColor(String invoiceStatusColor){
		this.invoiceStatusColor = invoiceStatusColor;
	}

	public String getInvoiceStatusColor(){
		return invoiceStatusColor;
	}

	public void setImage1(String image1){
		this.image1 = image1;
	}

	public String getImage1(){
		return image1;
	}

	public void setInvoiceDate(InvoiceDate invoiceDate){
		this.invoiceDate = invoiceDate;
	}

	public InvoiceDate getInvoiceDate(){
		return invoiceDate;
	}
}
