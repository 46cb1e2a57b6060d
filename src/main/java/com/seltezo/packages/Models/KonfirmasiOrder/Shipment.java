/*
 * Holds an order's shipping details from JSON: an int district beside a district_name string, a
 * courier code and name, a service, a delivery date and receipt, and label, invoice and receipt
 * file references. Gson fills each field by its snake_case key, and every field except district is
 * stored as text. Nothing here links district to district_name.
 */
package com.seltezo.packages.Models.KonfirmasiOrder;

import com.google.gson.annotations.SerializedName;

public class Shipment {

	@SerializedName("district_name")
	private String districtName;

	/**
	 * Stays an unparsed string, so any date format the JSON uses passes through unchanged, and a
	 * missing key leaves null.
	 */
	@SerializedName("delivery_date")
	private String deliveryDate;

	@SerializedName("courier_name")
	private String courierName;

	@SerializedName("courier")
	private String courier;

	@SerializedName("service")
	private String service;

	@SerializedName("shipment_label_file")
	private String shipmentLabelFile;

	/**
	 * An int, so a missing key or JSON null gives 0 rather than null, while district_name beside
	 * it becomes null.
	 */
	@SerializedName("district")
	private int district;

	@SerializedName("delivery_receipt")
	private String deliveryReceipt;

	@SerializedName("invoice_file")
	private String invoiceFile;

	@SerializedName("delivery_receipt_file")
	private String deliveryReceiptFile;

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public String getDistrictName(){
		return districtName;
	}

	public void setDeliveryDate(String deliveryDate){
		this.deliveryDate = deliveryDate;
	}

	public String getDeliveryDate(){
		return deliveryDate;
	}

	public void setCourierName(String courierName){
		this.courierName = courierName;
	}

	public String getCourierName(){
		return courierName;
	}

	public void setCourier(String courier){
		this.courier = courier;
	}

	public String getCourier(){
		return courier;
	}

	public void setService(String service){
		this.service = service;
	}

	public String getService(){
		return service;
	}

	public void setShipmentLabelFile(String shipmentLabelFile){
		this.shipmentLabelFile = shipmentLabelFile;
	}

	public String getShipmentLabelFile(){
		return shipmentLabelFile;
	}

	public void setDistrict(int district){
		this.district = district;
	}

	public int getDistrict(){
		return district;
	}

	public void setDeliveryReceipt(String deliveryReceipt){
		this.deliveryReceipt = deliveryReceipt;
	}

	public String getDeliveryReceipt(){
		return deliveryReceipt;
	}

	public void setInvoiceFile(String invoiceFile){
		this.invoiceFile = invoiceFile;
	}

	public String getInvoiceFile(){
		return invoiceFile;
	}

	public void setDeliveryReceiptFile(String deliveryReceiptFile){
		this.deliveryReceiptFile = deliveryReceiptFile;
	}

	public String getDeliveryReceiptFile(){
		return deliveryReceiptFile;
	}

	@Override
 	public String toString(){
		// Labels use the JSON keys, and a null file field prints as 'null'.
		return 
			"Shipment{" + 
			"district_name = '" + districtName + '\'' + 
			",delivery_date = '" + deliveryDate + '\'' + 
			",courier_name = '" + courierName + '\'' + 
			",courier = '" + courier + '\'' + 
			",service = '" + service + '\'' + 
			",shipment_label_file = '" + shipmentLabelFile + '\'' + 
			",district = '" + district + '\'' + 
			",delivery_receipt = '" + deliveryReceipt + '\'' + 
			",invoice_file = '" + invoiceFile + '\'' + 
			",delivery_receipt_file = '" + deliveryReceiptFile + '\'' + 
			"}";
		}
}
