/*
 * Groups one detail entry: a month string and a user string, plus three nested objects that Gson
 * decodes from the clean_order, retur and order keys. A nested key that is missing or null leaves
 * its field null. Callers must therefore null-check before chaining, for example before calling
 * getCleanOrder().getAmount().
 */
package com.seltezo.packages.Models.Analisis.AnalisisPembelian;

import com.google.gson.annotations.SerializedName;

public class DetailItem
{
    @SerializedName("clean_order")
    private CleanOrder cleanOrder;

    @SerializedName("month")
    private String month;

    @SerializedName("retur")
    private Retur retur;

    @SerializedName("user")
    private String user;

    @SerializedName("order")
    private Order order;

    public void setCleanOrder(CleanOrder cleanOrder){
        this.cleanOrder = cleanOrder;
    }

    public CleanOrder getCleanOrder(){
        return cleanOrder;
    }

    public void setMonth(String month){
        this.month = month;
    }

    public String getMonth(){
        return month;
    }

    public void setRetur(Retur retur){
        this.retur = retur;
    }

    public Retur getRetur(){
        return retur;
    }

    public void setUser(String user){
        this.user = user;
    }

    public String getUser(){
        return user;
    }

    public void setOrder(Order order){
        this.order = order;
    }

    public Order getOrder(){
        return order;
    }

    @Override
    public String toString(){
        // Nested objects are printed through their own toString, so a CleanOrder appears inline as
        // clean_order = 'CleanOrder{amount = '5',count = '2'}', and a null one prints as 'null'.
        return
                "DetailItem{" +
                        "clean_order = '" + cleanOrder + '\'' +
                        ",month = '" + month + '\'' +
                        ",retur = '" + retur + '\'' +
                        ",user = '" + user + '\'' +
                        ",order = '" + order + '\'' +
                        "}";
    }
}
