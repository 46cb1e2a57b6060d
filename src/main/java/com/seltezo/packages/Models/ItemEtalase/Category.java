/*
 * Empty class with no fields, so Gson maps no JSON into it.
 */
package com.seltezo.packages.Models.ItemEtalase;

public class Category {
}
