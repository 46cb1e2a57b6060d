/*
 * Carries six integer counters that Gson reads from the JSON keys total, perPage, lastPage,
 * fromItem, currentPage and toItem. Each has a plain getter and setter with no checks or derived
 * values, and nothing keeps the counters consistent with one another.
 */
package com.seltezo.packages.Models.ProdukSelection;

import com.google.gson.annotations.SerializedName;

public class Metadata {

    /**
     * Primitive ints default to 0, so a key missing from the JSON cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("total")
    private int total;

    @SerializedName("perPage")
    private int perPage;

    @SerializedName("lastPage")
    private int lastPage;

    @SerializedName("fromItem")
    private int fromItem;

    @SerializedName("currentPage")
    private int currentPage;

    @SerializedName("toItem")
    private int toItem;

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setFromItem(int fromItem) {
        this.fromItem = fromItem;
    }

    public int getFromItem() {
        return fromItem;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setToItem(int toItem) {
        this.toItem = toItem;
    }

    public int getToItem() {
        return toItem;
    }

    /**
     * Every value is quoted, so total 45 and perPage 10 print as Metadata{total = '45',perPage =
     * '10',...}.
     */
    @Override
    public String toString() {
        return
                "Metadata{" +
                        "total = '" + total + '\'' +
                        ",perPage = '" + perPage + '\'' +
                        ",lastPage = '" + lastPage + '\'' +
                        ",fromItem = '" + fromItem + '\'' +
                        ",currentPage = '" + currentPage + '\'' +
                        ",toItem = '" + toItem + '\'' +
                        "}";
    }
}
