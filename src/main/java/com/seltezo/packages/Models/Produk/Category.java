/*
 * No fields; a bound object keeps none of its keys.
 */
package com.seltezo.packages.Models.Produk;

public class Category{
}
