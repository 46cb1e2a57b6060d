/*
 * One restock entry, flat rather than nested. It holds product_id, code, brand, image, edition and
 * size_name as plain values, the stock before and after the restock, and a created string.
 */
package com.seltezo.packages.Models.Restock;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("product_id")
	private int productId;

	@SerializedName("code")
	private String code;

	@SerializedName("brand")
	private String brand;

	@SerializedName("image")
	private String image;

	@SerializedName("edition")
	private String edition;

	@SerializedName("size_name")
	private String sizeName;

	/**
	 * Both stock counts are primitive ints, so a missing key reads as 0 and cannot be told apart
	 * from a real zero.
	 */
	@SerializedName("stock_previous")
	private int stockPrevious;

	@SerializedName("stock_current")
	private int stockCurrent;

	@SerializedName("created")
	private String created;

	public int getProductId(){
		return productId;
	}

	public String getCode(){
		return code;
	}

	public String getBrand(){
		return brand;
	}

	public String getImage(){
		return image;
	}

	public String getEdition(){
		return edition;
	}

	public String getSizeName(){
		return sizeName;
	}

	public int getStockPrevious(){
		return stockPrevious;
	}

	public int getStockCurrent(){
		return stockCurrent;
	}

	public String getCreated(){
		return created;
	}
}
