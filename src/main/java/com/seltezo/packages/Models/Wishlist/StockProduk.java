/*
 * Keeps a product's size data as a raw Gson JsonObject read from the JSON key size, leaving
 * callers to walk its members themselves.
 */
package com.seltezo.packages.Models.Wishlist;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class StockProduk {
    @SerializedName("size")
    private JsonObject size;

    public JsonObject getSize() {
        return size;
    }

    public void setSize(JsonObject size) {
        this.size = size;
    }
}
