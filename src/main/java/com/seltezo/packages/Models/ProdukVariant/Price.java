/*
 * Holds an item's price figures as Gson decodes them: a loosely typed promo list, four int amounts
 * and a nullable Double discount. Each sits behind a plain getter and setter, and no arithmetic
 * links them.
 */
package com.seltezo.packages.Models.ProdukVariant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Price {

    /**
     * With element type Object, Gson decodes JSON numbers in this list as Double and JSON objects
     * as maps, so readers must cast each element.
     */
    @SerializedName("promo")
    private List<Object> promo;

    @SerializedName("gross")
    private int gross;

    @SerializedName("nett")
    private int nett;

    @SerializedName("rate")
    private int rate;

    /**
     * This is a boxed Double, unlike the int fields: it is null when the key is missing, and
     * unboxing getDiscount() into a double then throws NullPointerException.
     */
    @SerializedName("discount")
    private Double discount;

    @SerializedName("base")
    private int base;

    public void setPromo(List<Object> promo) {
        this.promo = promo;
    }

    public List<Object> getPromo() {
        return promo;
    }

    public void setGross(int gross) {
        this.gross = gross;
    }

    public int getGross() {
        return gross;
    }

    public void setNett(int value) {
        this.nett = value;
    }

    public int getNett() {
        return nett;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getRate() {
        return rate;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setBase(int base) {
        this.base = base;
    }

    public int getBase() {
        return base;
    }

    @Override
    public String toString() {
        return
                "Price{" +
                        "promo = '" + promo + '\'' +
                        ",gross = '" + gross + '\'' +
                        ",nett = '" + nett + '\'' +
                        ",rate = '" + rate + '\'' +
                        ",discount = '" + discount + '\'' +
                        ",base = '" + base + '\'' +
                        "}";
    }
}
