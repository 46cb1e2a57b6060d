/*
 * Has no fields, so Gson ignores any JSON content mapped onto it.
 */
package com.seltezo.packages.Models.ProdukVariant;

public class Date{
}
