/*
 * Callback contract with a single no-argument onRefresh method for implementers.
 */
package com.seltezo.packages.Interfaces;

public interface Refresh {
    void onRefresh();
}
