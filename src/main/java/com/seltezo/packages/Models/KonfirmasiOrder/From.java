/*
 * No fields: a bound object keeps none of its JSON keys.
 */
package com.seltezo.packages.Models.KonfirmasiOrder;

public class From {
}
