/*
 * Gson binding for a product inside a complaint: invoice number, code and image as strings, plus
 * nested brand, size and invoice date objects.
 */
package com.seltezo.packages.Models.DetailKomplain;

import com.google.gson.annotations.SerializedName;

public class Product {

	@SerializedName("invoice_number")
	private String invoiceNumber;

	@SerializedName("code")
	private String code;

	@SerializedName("image")
	private String image;

	@SerializedName("brand")
	private Brand brand;

	@SerializedName("size")
	private Size size;

	/**
	 * Refers to the InvoiceDate of this same package, whose only member is the date string; it is
	 * null when "invoice_date" is missing.
	 */
	@SerializedName("invoice_date")
	private InvoiceDate invoiceDate;

	public void setInvoiceNumber(String invoiceNumber){
		this.invoiceNumber = invoiceNumber;
	}

	public String getInvoiceNumber(){
		return invoiceNumber;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setBrand(Brand brand){
		this.brand = brand;
	}

	public Brand getBrand(){
		return brand;
	}

	public void setSize(Size size){
		this.size = size;
	}

	public Size getSize(){
		return size;
	}

	public void setInvoiceDate(InvoiceDate invoiceDate){
		this.invoiceDate = invoiceDate;
	}

	public InvoiceDate getInvoiceDate(){
		return invoiceDate;
	}
}
