/*
 * Empty class; a bound object comes through with no values.
 */
package com.seltezo.packages.Models.MarketingKit;

public class Status{
}
