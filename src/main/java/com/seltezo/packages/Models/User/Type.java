/*
 * Has no fields, so Gson ignores any JSON content mapped onto it.
 */
package com.seltezo.packages.Models.User;

public class Type{
}
