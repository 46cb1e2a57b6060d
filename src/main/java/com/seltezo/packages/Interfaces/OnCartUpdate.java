/*
 * Callback contract with a single no-argument cartUpdate method for implementers.
 */
package com.seltezo.packages.Interfaces;

public interface OnCartUpdate {
    void cartUpdate();
}
