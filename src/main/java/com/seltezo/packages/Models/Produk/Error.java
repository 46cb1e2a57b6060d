/*
 * Inside this package the simple name Error means this class, not java.lang.Error; with no
 * getters, its private fields can be read only through reflection.
 */
package com.seltezo.packages.Models.Produk;

import com.google.gson.annotations.SerializedName;

/**
 * Flag data attached to a product, as in the other packages' Error models; values keep Gson's
 * generic types.
 */
public class Error{

	@SerializedName("flag")
	private Object flag;

	@SerializedName("flagged")
	private Object flagged;

	@SerializedName("flagged_by")
	private Object flaggedBy;

	@SerializedName("flagged_by_name")
	private Object flaggedByName;
}
