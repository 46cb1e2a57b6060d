/*
 * Callback contract with a single no-argument orderUpdate method for implementers.
 */
package com.seltezo.packages.Interfaces;

public interface OnOrderCount {
    void orderUpdate();
}
