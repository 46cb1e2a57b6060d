/*
 * Holds the shipping details of an order as Gson decodes them from the keys named in
 * @SerializedName. These cover courier and service, district, delivery date and receipt, and the
 * label, invoice and receipt file values. Gson sets the fields directly, so the accessors serve
 * only code that reads or edits a decoded object. String fields stay null when their key is
 * missing.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Shipment {

	@SerializedName("courier_name")
	private String courierName;

	@SerializedName("delivery_date")
	private String deliveryDate;

	@SerializedName("district_name")
	private String districtName;

	@SerializedName("courier")
	private String courier;

	@SerializedName("shipment_label_file")
	private String shipmentLabelFile;

	/**
	 * Primitive int, so a missing district key yields 0, while districtName beside it stays null.
	 */
	@SerializedName("district")
	private int district;

	@SerializedName("service")
	private String service;

	@SerializedName("delivery_receipt")
	private String deliveryReceipt;

	@SerializedName("invoice_file")
	private String invoiceFile;

	@SerializedName("delivery_receipt_file")
	private String deliveryReceiptFile;

	/**
	 * Boxed Integer, so it is null when the key is absent or null. Unboxing it into an int without
	 * a null check throws NullPointerException.
	 */
	@SerializedName("label_required")
	private Integer labelRequired;

	/**
	 * Boxed like labelRequired, with the same null case. Its field and accessor names keep the
	 * JSON key's underscore form, unlike the camel-case fields above.
	 */
	@SerializedName("set_receipt")
	private Integer set_receipt;

	public Integer getSet_receipt() {
		return set_receipt;
	}

	public void setSet_receipt(Integer set_receipt) {
		this.set_receipt = set_receipt;
	}

	/**
	 * Unlike the other models here, this uses the Java field names as labels and prints numeric
	 * fields without quotes. The fields appear in an order of their own, not the declaration
	 * order.
	 */
	@Override
	public String toString() {
		return "Shipment{" +
				"districtName='" + districtName + '\'' +
				", deliveryDate='" + deliveryDate + '\'' +
				", courierName='" + courierName + '\'' +
				", courier='" + courier + '\'' +
				", service='" + service + '\'' +
				", shipmentLabelFile='" + shipmentLabelFile + '\'' +
				", district=" + district +
				", deliveryReceipt='" + deliveryReceipt + '\'' +
				", invoiceFile='" + invoiceFile + '\'' +
				", deliveryReceiptFile='" + deliveryReceiptFile + '\'' +
				", labelRequired=" + labelRequired +
				", set_receipt=" + set_receipt +
				'}';
	}

	public Integer getLabelRequired() {
		return labelRequired;
	}

	public void setLabelRequired(Integer labelRequired) {
		this.labelRequired = labelRequired;
	}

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
}
