/*
 * Holds one entry of a return listing as Gson maps it from JSON: each private field is filled by
 * reflection from the key named in its @SerializedName, and the getter and setter pairs only read
 * or replace that field. No method checks or converts a value, so callers see exactly what the
 * response carried. A key that is absent leaves an int at 0 and a String or object reference at
 * null. Detail carries every key here except user_mobile, but this class's created field uses the
 * Created type of this package, not the ReturDetail one.
 */
package com.seltezo.packages.Models.Retur;

import com.google.gson.annotations.SerializedName;

/**
 * Equality is Object identity, since equals and hashCode are not overridden, so two items parsed
 * from identical JSON are not equal; compare a field such as getId when a match is needed.
 */
public class ResultItem {

    @SerializedName("note")
    private String note;

    @SerializedName("user_email")
    private String userEmail;

    /**
     * Kept as a String, so Gson stores a numeric JSON value as its text; any arithmetic on it
     * needs the caller to parse it first and handle a non-numeric or null value.
     */
    @SerializedName("elapsed_hour")
    private String elapsedHour;

    @SerializedName("user_name")
    private String userName;

    /**
     * This, return_remain and return_total are plain ints with no relation enforced between them;
     * a JSON value with a fraction or beyond int range makes Gson fail the whole parse rather than
     * round or clip it.
     */
    @SerializedName("return_used")
    private int returnUsed;

    /**
     * Null when the response has no created object, so callers reading values from it must check
     * for that first.
     */
    @SerializedName("created")
    private Created created;

    @SerializedName("status_name")
    private String statusName;

    /**
     * Both verf flags are ints while their matching date and by fields are Strings; nothing here
     * ties a flag to whether those Strings are set.
     */
    @SerializedName("verf_2_fl")
    private int verf2Fl;

    @SerializedName("status_initial")
    private String statusInitial;

    @SerializedName("status_color")
    private String statusColor;

    @SerializedName("verf_2_by")
    private String verf2By;

    @SerializedName("return_remain")
    private int returnRemain;

    @SerializedName("verf_1_date")
    private String verf1Date;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("user_mobile")
    private String userMobile;

    @SerializedName("verf_1_by_name")
    private String verf1ByName;

    @SerializedName("verf_2_date")
    private String verf2Date;

    @SerializedName("verf_1_fl")
    private int verf1Fl;

    @SerializedName("id")
    private int id;

    @SerializedName("return_number")
    private String returnNumber;

    @SerializedName("return_total")
    private int returnTotal;

    @SerializedName("status")
    private int status;

    /**
     * No constructor is declared, so an instance built by hand starts with every int at 0 and
     * every reference at null until these setters are called.
     */
    public void setNote(String note){
        this.note = note;
    }

    public String getNote(){
        return note;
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

    public void setVerf2Fl(int verf2Fl){
        this.verf2Fl = verf2Fl;
    }

    public int getVerf2Fl(){
        return verf2Fl;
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

    public void setVerf2By(String verf2By){
        this.verf2By = verf2By;
    }

    public String getVerf2By(){
        return verf2By;
    }

    public void setReturnRemain(int returnRemain){
        this.returnRemain = returnRemain;
    }

    public int getReturnRemain(){
        return returnRemain;
    }

    public void setVerf1Date(String verf1Date){
        this.verf1Date = verf1Date;
    }

    public String getVerf1Date(){
        return verf1Date;
    }

    public void setUserId(int userId){
        this.userId = userId;
    }

    public int getUserId(){
        return userId;
    }

    public void setUserMobile(String userMobile){
        this.userMobile = userMobile;
    }

    public String getUserMobile(){
        return userMobile;
    }

    public void setVerf1ByName(String verf1ByName){
        this.verf1ByName = verf1ByName;
    }

    public String getVerf1ByName(){
        return verf1ByName;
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

    @Override
    public String toString(){
        // Builds a debug string keyed by the JSON names rather than the Java field names, wrapping
        // every value, numbers included, in single quotes; for id 5 and no note it contains note =
        // 'null' and id = '5'. The created value is rendered by its own toString.
        return
                "ResultItem{" +
                        "note = '" + note + '\'' +
                        ",user_email = '" + userEmail + '\'' +
                        ",elapsed_hour = '" + elapsedHour + '\'' +
                        ",user_name = '" + userName + '\'' +
                        ",return_used = '" + returnUsed + '\'' +
                        ",created = '" + created + '\'' +
                        ",status_name = '" + statusName + '\'' +
                        ",verf_2_fl = '" + verf2Fl + '\'' +
                        ",status_initial = '" + statusInitial + '\'' +
                        ",status_color = '" + statusColor + '\'' +
                        ",verf_2_by = '" + verf2By + '\'' +
                        ",return_remain = '" + returnRemain + '\'' +
                        ",verf_1_date = '" + verf1Date + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",user_mobile = '" + userMobile + '\'' +
                        ",verf_1_by_name = '" + verf1ByName + '\'' +
                        ",verf_2_date = '" + verf2Date + '\'' +
                        ",verf_1_fl = '" + verf1Fl + '\'' +
                        ",id = '" + id + '\'' +
                        ",return_number = '" + returnNumber + '\'' +
                        ",return_total = '" + returnTotal + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
