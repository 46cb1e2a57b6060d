/*
 * Has no fields; all keys of an object bound here are ignored.
 */
package com.seltezo.packages.Models.Order;

public class JsonMemberNew{
}
