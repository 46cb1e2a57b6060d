/*
 * Callback contract that hands a boxed Integer count to counKonfirmOrder.
 */
package com.seltezo.packages.Interfaces;

public interface KonfirmOrder {
    void counKonfirmOrder(Integer count);
}
