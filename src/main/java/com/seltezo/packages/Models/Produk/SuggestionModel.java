/*
 * Holds an array of suggestion strings with no JSON annotation.
 */
package com.seltezo.packages.Models.Produk;

public class SuggestionModel {
    /**
     * The setter stores the caller's array and the getter returns that same array, not a copy.
     */
    private String[] sugges;

    public String[] getSugges() {
        return sugges;
    }

    public void setSugges(String[] sugges) {
        this.sugges = sugges;
    }
}
