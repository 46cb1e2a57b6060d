/*
 * Callback contract; implementers supply onLoadRefreshAdapter, which takes no arguments.
 */
package com.seltezo.packages.Interfaces;

public interface DetailOrderInterface {
    void onLoadRefreshAdapter();
}
