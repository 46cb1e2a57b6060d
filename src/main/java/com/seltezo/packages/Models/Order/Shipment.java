/*
 * Holds the delivery details nested inside a parsed record, filled by Gson from the JSON keys
 * named in each annotation. Setters store values unchecked and getters return them as stored, with
 * absent keys left at null, or 0 for district.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Shipment {

    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number becomes a Double and an object becomes a map. Callers must check the runtime type
     * before casting, and deliveryReceipt below works the same way.
     */
    @SerializedName("delivery_date")
    private Object deliveryDate;

    @SerializedName("courier_name")
    private String courierName;

    @SerializedName("courier")
    private String courier;

    @SerializedName("service")
    private String service;

    @SerializedName("shipment_label_file")
    private String shipmentLabelFile;

    /**
     * Read from a whole JSON number and kept separate from districtName; the class does not keep
     * the two in agreement, and an absent key reads as 0.
     */
    @SerializedName("district")
    private int district;

    @SerializedName("delivery_receipt")
    private Object deliveryReceipt;

    @SerializedName("invoice_file")
    private String invoiceFile;

    @SerializedName("delivery_receipt_file")
    private String deliveryReceiptFile;

    @SerializedName("district_name")
    private String districtName;

    public void setDistrictName(String districtName){
        this.districtName = districtName;
    }

    public String getDistrictName(){
        return districtName;
    }

    /**
     * Accepts any object, since the field is untyped, so a caller can store a value of a different
     * type from the one Gson produced.
     */
    public void setDeliveryDate(Object deliveryDate){
        this.deliveryDate = deliveryDate;
    }

    public Object getDeliveryDate(){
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

    public void setDeliveryReceipt(Object deliveryReceipt){
        this.deliveryReceipt = deliveryReceipt;
    }

    public Object getDeliveryReceipt(){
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
        // Prints district_name first, out of declaration order, then the remaining fields under
        // their JSON key names. Each value is wrapped in single quotes, so a missing string shows
        // as 'null'.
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
