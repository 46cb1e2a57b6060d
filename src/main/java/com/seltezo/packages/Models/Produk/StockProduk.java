/*
 * Wraps one stock entry of a product whose only content, "size", is kept as a raw JsonObject.
 */
package com.seltezo.packages.Models.Produk;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class StockProduk {

    /**
     * Left as an untyped tree; members are read by the caller, and a missing key leaves it null.
     */
    @SerializedName("size")
    private JsonObject size;

    public JsonObject getSize() {
        return size;
    }

    public void setSize(JsonObject size) {
        this.size = size;
    }
}
