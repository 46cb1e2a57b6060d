/*
 * Empty Gson target; any JSON fields sent for it are ignored.
 */
package com.seltezo.packages.Models.WishlistProduk;

public class Created{
}
