/*
 * Represents one product in a stock-check result: code, name, brand, image, and a list of
 * StockItem entries, plus nullable product id, online stock count and returnable value. Gson fills
 * all fields by key; accessors only read or replace them.
 */
package com.seltezo.packages.Models.ProduckCekStock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultItem {
	/**
	 * String fields stay null when their key is absent.
	 */
	@SerializedName("product_brand")
	private String productBrand;

	@SerializedName("stock")
	private List<StockItem> stock;

	@SerializedName("product_code")
	private String productCode;

	@SerializedName("product_image")
	private String productImage;

	@SerializedName("product_name")
	private String productName;

	/**
	 * Boxed Integer, so a missing or JSON-null value is kept as null; assigning the getter's
	 * result to an int unboxes it and throws NullPointerException in that case.
	 */
	@SerializedName("product_id")
	private Integer product_id;

	/**
	 * Mirrors the same key on each StockItem; the two are separate fields and nothing here keeps
	 * them in step.
	 */
	@SerializedName("online_stock_available")
	private Integer online_stock_available;

	public Integer getProduct_id() {
		return product_id;
	}

	public void setProduct_id(Integer product_id) {
		this.product_id = product_id;
	}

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
	 * Declared below its accessors; Gson maps fields by annotation, not by position, so the
	 * placement has no effect on parsing.
	 */
	@SerializedName("returnable")
	private Integer returnable;


	public void setProductImage(String productImage) {
		this.productImage = productImage;
	}

	public String getProductImage() {
		return productImage;
	}

	public void setProductBrand(String productBrand) {
		this.productBrand = productBrand;
	}

	public String getProductBrand() {
		return productBrand;
	}

	public void setStock(List<StockItem> stock) {
		this.stock = stock;
	}

	public List<StockItem> getStock() {
		return stock;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductName() {
		return productName;
	}

	/**
	 * Null Integer values are printed as the text null inside the quotes.
	 */
	@Override
	public String toString() {
		return
				"ResultItem{" +
						"product_image = '" + productImage + '\'' +
						",product_brand = '" + productBrand + '\'' +
						",stock = '" + stock + '\'' +
						",product_code = '" + productCode + '\'' +
						",product_name = '" + productName + '\'' +
						",product_id = '" + product_id + '\'' +
						",online_stock_available = '" + online_stock_available + '\'' +
						",returnable = '" + returnable + '\'' +
						"}";
	}
}
