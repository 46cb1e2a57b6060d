/*
 * Empty class with no fields, so Gson maps no JSON into it.
 */
package com.seltezo.packages.Models.DetailOrders;

public class Category {
}
