/*
 * Declares an empty class, so Gson binding to it keeps no JSON members.
 */
package com.seltezo.packages.Models.DetailProduk;

public class LogItem {
}
