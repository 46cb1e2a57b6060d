/*
 * Holds the full record of one return as Gson maps it from JSON, including two nested lists:
 * items, each an ItemsItem, and used, each a UsedItem that in turn carries an Invoice. Gson fills
 * the fields by reflection from the @SerializedName keys and walks into the lists and nested
 * objects the same way, so one parse of this type builds the whole tree. The getters and setters
 * only read or replace fields and compute nothing. The totals here are therefore stored as
 * received and are not recomputed from items.
 */
package com.seltezo.packages.Models.ReturDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Without overridden equals or hashCode, two Detail objects compare by identity even when parsed
 * from the same JSON.
 */
public class Detail {

    @SerializedName("note")
    private String note;

    /**
     * Price and discount totals are ints, so a fractional JSON amount stops the parse with an
     * error instead of being rounded; the weight totals further down are doubles and keep
     * fractions.
     */
    @SerializedName("price_gross_total")
    private int priceGrossTotal;

    @SerializedName("discount_total")
    private int discountTotal;

    @SerializedName("user_name")
    private String userName;

    /**
     * return_used, return_remain and return_total are read as given; nothing here relates these
     * three values to each other or to the used list.
     */
    @SerializedName("return_used")
    private int returnUsed;

    /**
     * The verf flags are ints and their dates are Strings; no method here keeps a flag and its
     * date consistent.
     */
    @SerializedName("verf_2_fl")
    private int verf2Fl;

    @SerializedName("discount_extra_total")
    private int discountExtraTotal;

    @SerializedName("status_initial")
    private String statusInitial;

    @SerializedName("status_color")
    private String statusColor;

    /**
     * Null, not an empty list, when the response omits used or sends null for it, so loops over
     * getUsed need a null check; an empty JSON array gives an empty list.
     */
    @SerializedName("used")
    private List<UsedItem> used;

    @SerializedName("return_remain")
    private int returnRemain;

    /**
     * Doubles print through toString in Java's default form, for example 2.0 for a JSON 2, unlike
     * the int fields.
     */
    @SerializedName("weight_volume_total")
    private double weightVolumeTotal;

    @SerializedName("quantity_total")
    private int quantityTotal;

    @SerializedName("verf_1_date")
    private String verf1Date;

    @SerializedName("verf_1_by_name")
    private String verf1ByName;

    @SerializedName("id")
    private int id;

    @SerializedName("return_number")
    private String returnNumber;

    @SerializedName("user_email")
    private String userEmail;

    /**
     * elapsed_hour is stored as text, so a numeric JSON value comes through as its string form and
     * must be parsed before any comparison.
     */
    @SerializedName("elapsed_hour")
    private String elapsedHour;

    /**
     * created refers to the Created type in this package and stays null if the key is missing.
     */
    @SerializedName("created")
    private Created created;

    @SerializedName("status_name")
    private String statusName;

    @SerializedName("weight_scale_total")
    private double weightScaleTotal;

    @SerializedName("verf_2_by")
    private String verf2By;

    @SerializedName("point_total")
    private int pointTotal;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("verf_2_date")
    private String verf2Date;

    @SerializedName("verf_1_fl")
    private int verf1Fl;

    /**
     * Same null rule as used: a missing items key yields null, and the list held is whatever Gson
     * built.
     */
    @SerializedName("items")
    private List<ItemsItem> items;

    @SerializedName("return_total")
    private int returnTotal;

    @SerializedName("status")
    private int status;

    /**
     * price_total is an int like the other money totals, so a value beyond int range fails the
     * parse.
     */
    @SerializedName("price_total")
    private int priceTotal;

    public void setNote(String note){
        this.note = note;
    }

    public String getNote(){
        return note;
    }

    public void setPriceGrossTotal(int priceGrossTotal){
        this.priceGrossTotal = priceGrossTotal;
    }

    public int getPriceGrossTotal(){
        return priceGrossTotal;
    }

    public void setDiscountTotal(int discountTotal){
        this.discountTotal = discountTotal;
    }

    public int getDiscountTotal(){
        return discountTotal;
    }

    public void setUserName(String userName){
        this.userName = userName;
    }

    public String getUserName(){
        return userName;
    }

    public void setReturnUsed(int returnUsed){
        this.returnUsed = returnUsed;
    }

    public int getReturnUsed(){
        return returnUsed;
    }

    public void setVerf2Fl(int verf2Fl){
        this.verf2Fl = verf2Fl;
    }

    public int getVerf2Fl(){
        return verf2Fl;
    }

    public void setDiscountExtraTotal(int discountExtraTotal){
        this.discountExtraTotal = discountExtraTotal;
    }

    public int getDiscountExtraTotal(){
        return discountExtraTotal;
    }

    public void setStatusInitial(String statusInitial){
        this.statusInitial = statusInitial;
    }

    public String getStatusInitial(){
        return statusInitial;
    }

    public void setStatusColor(String statusColor){
        this.statusColor = statusColor;
    }

    public String getStatusColor(){
        return statusColor;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up through
     * getUsed and in toString.
     */
    public void setUsed(List<UsedItem> used){
        this.used = used;
    }

    public List<UsedItem> getUsed(){
        return used;
    }

    public void setReturnRemain(int returnRemain){
        this.returnRemain = returnRemain;
    }

    public int getReturnRemain(){
        return returnRemain;
    }

    public void setWeightVolumeTotal(double weightVolumeTotal){
        this.weightVolumeTotal = weightVolumeTotal;
    }

    public double getWeightVolumeTotal(){
        return weightVolumeTotal;
    }

    public void setQuantityTotal(int quantityTotal){
        this.quantityTotal = quantityTotal;
    }

    public int getQuantityTotal(){
        return quantityTotal;
    }

    public void setVerf1Date(String verf1Date){
        this.verf1Date = verf1Date;
    }

    public String getVerf1Date(){
        return verf1Date;
    }

    public void setVerf1ByName(String verf1ByName){
        this.verf1ByName = verf1ByName;
    }

    public String getVerf1ByName(){
        return verf1ByName;
    }

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    public void setReturnNumber(String returnNumber){
        this.returnNumber = returnNumber;
    }

    public String getReturnNumber(){
        return returnNumber;
    }

    public void setUserEmail(String userEmail){
        this.userEmail = userEmail;
    }

    public String getUserEmail(){
        return userEmail;
    }

    public void setElapsedHour(String elapsedHour){
        this.elapsedHour = elapsedHour;
    }

    public String getElapsedHour(){
        return elapsedHour;
    }

    public void setCreated(Created created){
        this.created = created;
    }

    public Created getCreated(){
        return created;
    }

    public void setStatusName(String statusName){
        this.statusName = statusName;
    }

    public String getStatusName(){
        return statusName;
    }

    public void setWeightScaleTotal(double weightScaleTotal){
        this.weightScaleTotal = weightScaleTotal;
    }

    public double getWeightScaleTotal(){
        return weightScaleTotal;
    }

    public void setVerf2By(String verf2By){
        this.verf2By = verf2By;
    }

    public String getVerf2By(){
        return verf2By;
    }

    public void setPointTotal(int pointTotal){
        this.pointTotal = pointTotal;
    }

    public int getPointTotal(){
        return pointTotal;
    }

    public void setUserId(int userId){
        this.userId = userId;
    }

    public int getUserId(){
        return userId;
    }

    public void setVerf2Date(String verf2Date){
        this.verf2Date = verf2Date;
    }

    public String getVerf2Date(){
        return verf2Date;
    }

    public void setVerf1Fl(int verf1Fl){
        this.verf1Fl = verf1Fl;
    }

    public int getVerf1Fl(){
        return verf1Fl;
    }

    /**
     * Like setUsed, keeps the given list reference, and getItems hands back that same list, so a
     * caller that edits it changes this Detail.
     */
    public void setItems(List<ItemsItem> items){
        this.items = items;
    }

    public List<ItemsItem> getItems(){
        return items;
    }

    public void setReturnTotal(int returnTotal){
        this.returnTotal = returnTotal;
    }

    public int getReturnTotal(){
        return returnTotal;
    }

    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus(){
        return status;
    }

    public void setPriceTotal(int priceTotal){
        this.priceTotal = priceTotal;
    }

    public int getPriceTotal(){
        return priceTotal;
    }

    @Override
    public String toString(){
        // Renders each field under its JSON key in single quotes. The used and items lists print
        // through List.toString, which calls UsedItem.toString and ItemsItem.toString for each
        // element. A Detail with one used entry of amount 3 therefore contains used =
        // '[UsedItem{amount = '3',invoice = '...'}]'. A null list prints as 'null'.
        return
                "Detail{" +
                        "note = '" + note + '\'' +
                        ",price_gross_total = '" + priceGrossTotal + '\'' +
                        ",discount_total = '" + discountTotal + '\'' +
                        ",user_name = '" + userName + '\'' +
                        ",return_used = '" + returnUsed + '\'' +
                        ",verf_2_fl = '" + verf2Fl + '\'' +
                        ",discount_extra_total = '" + discountExtraTotal + '\'' +
                        ",status_initial = '" + statusInitial + '\'' +
                        ",status_color = '" + statusColor + '\'' +
                        ",used = '" + used + '\'' +
                        ",return_remain = '" + returnRemain + '\'' +
                        ",weight_volume_total = '" + weightVolumeTotal + '\'' +
                        ",quantity_total = '" + quantityTotal + '\'' +
                        ",verf_1_date = '" + verf1Date + '\'' +
                        ",verf_1_by_name = '" + verf1ByName + '\'' +
                        ",id = '" + id + '\'' +
                        ",return_number = '" + returnNumber + '\'' +
                        ",user_email = '" + userEmail + '\'' +
                        ",elapsed_hour = '" + elapsedHour + '\'' +
                        ",created = '" + created + '\'' +
                        ",status_name = '" + statusName + '\'' +
                        ",weight_scale_total = '" + weightScaleTotal + '\'' +
                        ",verf_2_by = '" + verf2By + '\'' +
                        ",point_total = '" + pointTotal + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",verf_2_date = '" + verf2Date + '\'' +
                        ",verf_1_fl = '" + verf1Fl + '\'' +
                        ",items = '" + items + '\'' +
                        ",return_total = '" + returnTotal + '\'' +
                        ",status = '" + status + '\'' +
                        ",price_total = '" + priceTotal + '\'' +
                        "}";
    }
}
