/*
 * Has no fields, so Gson drops every key of an object bound here.
 */
package com.seltezo.packages.Models.KatalogDetail;

public class Updated {
}
