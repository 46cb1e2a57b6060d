/*
 * Declares no fields or methods.
 */
package com.seltezo.packages.Models.Cart;

public class Created {
}
