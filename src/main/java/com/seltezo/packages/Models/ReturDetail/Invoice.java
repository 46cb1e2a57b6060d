/*
 * Holds the invoice summary that Gson places inside each UsedItem of a Detail, filling its fields
 * from the JSON keys in @SerializedName; the methods only store and return those values.
 */
package com.seltezo.packages.Models.ReturDetail;

import com.google.gson.annotations.SerializedName;

public class Invoice {

    @SerializedName("number")
    private String number;

    /**
     * An int, so a fractional or out-of-range total_price in the JSON makes Gson reject the
     * response rather than truncate it.
     */
    @SerializedName("total_price")
    private int totalPrice;

    /**
     * Null when the invoice JSON has no created object.
     */
    @SerializedName("created")
    private Created created;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("status_name")
    private String statusName;

    @SerializedName("status_color")
    private String statusColor;

    /**
     * id stays 0 when the key is absent, which cannot be told apart here from an id sent as 0.
     */
    @SerializedName("id")
    private int id;

    public void setNumber(String number){
        this.number = number;
    }

    public String getNumber(){
        return number;
    }

    public void setTotalPrice(int totalPrice){
        this.totalPrice = totalPrice;
    }

    public int getTotalPrice(){
        return totalPrice;
    }

    public void setCreated(Created created){
        this.created = created;
    }

    public Created getCreated(){
        return created;
    }

    public void setUserName(String userName){
        this.userName = userName;
    }

    public String getUserName(){
        return userName;
    }

    public void setStatusName(String statusName){
        this.statusName = statusName;
    }

    public String getStatusName(){
        return statusName;
    }

    public void setStatusColor(String statusColor){
        this.statusColor = statusColor;
    }

    public String getStatusColor(){
        return statusColor;
    }

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    @Override
    public String toString(){
        // Prints JSON key names with every value in single quotes, and is what appears for each
        // invoice inside UsedItem and Detail output.
        return
                "Invoice{" +
                        "number = '" + number + '\'' +
                        ",total_price = '" + totalPrice + '\'' +
                        ",created = '" + created + '\'' +
                        ",user_name = '" + userName + '\'' +
                        ",status_name = '" + statusName + '\'' +
                        ",status_color = '" + statusColor + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
