/*
 * Empty Gson target; every JSON field sent for it is skipped.
 */
package com.seltezo.packages.Models.Wishlist;

public class StockItem{
}
