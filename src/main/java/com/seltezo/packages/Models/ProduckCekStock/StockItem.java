/*
 * Describes one stock entry of a stock-check product: a count, a value string, an update time
 * string, and nullable online stock and returnable numbers. Gson fills the fields by key, and
 * accessors read or replace them without checks.
 */
package com.seltezo.packages.Models.ProduckCekStock;

import com.google.gson.annotations.SerializedName;

public class StockItem {
	/**
	 * stock is a primitive int and defaults to 0 when absent, while online_stock_available and
	 * returnable are boxed and stay null, so only the latter two can signal a missing value.
	 */
	@SerializedName("stock")
	private int stock;

	@SerializedName("value")
	private String value;

	@SerializedName("updated")
	private String updated;

	@SerializedName("online_stock_available")
	private Integer online_stock_available;

	public Integer getOnline_stock_available() {
		return online_stock_available;
	}

	public void setOnline_stock_available(Integer online_stock_available) {
		this.online_stock_available = online_stock_available;
	}

	public Integer getReturnable() {
		return returnable;
	}

	public void setReturnable(Integer returnable) {
		this.returnable = returnable;
	}

	/**
	 * Placed after its accessors; field order does not affect Gson's key mapping.
	 */
	@SerializedName("returnable")
	private Integer returnable;

	public void setStock(int stock) {
		this.stock = stock;
	}

	public int getStock() {
		return stock;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setUpdated(String updated) {
		this.updated = updated;
	}

	public String getUpdated() {
		return updated;
	}

	@Override
	public String toString() {
		// Each value is labelled with its JSON key and wrapped in single quotes.
		return
				"StockItem{" +
						"stock = '" + stock + '\'' +
						",value = '" + value + '\'' +
						",updated = '" + updated + '\'' +
						",online_stock_available = '" + online_stock_available + '\'' +
						",returnable = '" + returnable + '\'' +
						"}";
	}
}
