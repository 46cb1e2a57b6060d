/*
 * Describes one stock entry decoded by Gson, with nested Size and Status objects of this package,
 * an untyped report list, and int and String fields, each read or replaced through a plain
 * accessor. ItemsItem holds a list of these, and its toString prints each one through the toString
 * here.
 */
package com.seltezo.packages.Models.ProdukVariant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockItem {

    @SerializedName("size")
    private Size size;

    /**
     * Elements stay untyped, so JSON numbers arrive as Double and objects as maps.
     */
    @SerializedName("report")
    private List<Object> report;

    @SerializedName("id")
    private int id;

    @SerializedName("sku")
    private String sku;

    @SerializedName("stock")
    private int stock;

    /**
     * Kept as the raw string from the payload; no date parsing happens here.
     */
    @SerializedName("updated")
    private String updated;

    /**
     * Bound to the key checking_stok, which toString also uses as its label instead of the Java
     * name.
     */
    @SerializedName("checking_stok")
    private int checkingStok;

    @SerializedName("status")
    private Status status;

    public void setSize(Size size) {
        this.size = size;
    }

    public Size getSize() {
        return size;
    }

    public void setReport(List<Object> report) {
        this.report = report;
    }

    public List<Object> getReport() {
        return report;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStock() {
        return stock;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getUpdated() {
        return updated;
    }

    public void setCheckingStok(int checkingStok) {
        this.checkingStok = checkingStok;
    }

    public int getCheckingStok() {
        return checkingStok;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Nested objects are quoted as well, so a null status prints as status = 'null'.
     */
    @Override
    public String toString() {
        return
                "StockItem{" +
                        "size = '" + size + '\'' +
                        ",report = '" + report + '\'' +
                        ",id = '" + id + '\'' +
                        ",sku = '" + sku + '\'' +
                        ",stock = '" + stock + '\'' +
                        ",updated = '" + updated + '\'' +
                        ",checking_stok = '" + checkingStok + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
