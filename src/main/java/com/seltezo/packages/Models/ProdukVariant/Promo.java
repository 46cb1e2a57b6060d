/*
 * Has no fields, so Gson drops every key inside a promo object.
 */
package com.seltezo.packages.Models.ProdukVariant;

public class Promo {

    @Override
    public String toString() {
        return
                "Promo{" +
                        "}";
    }
}
