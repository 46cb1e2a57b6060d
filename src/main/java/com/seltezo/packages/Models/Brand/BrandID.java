/*
 * Wraps a single long brand identifier behind a getter and a setter.
 */
package com.seltezo.packages.Models.Brand;

public class BrandID {

    private long brandID;

    public long getBrandID() {
        return brandID;
    }

    public void setBrandID(long brandID) {
        this.brandID = brandID;
    }
}
