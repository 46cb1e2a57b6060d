/*
 * One product row of a marketing kit, with id, code, image, brand and edition names, a stock count
 * and an update stamp, all flat rather than nested.
 */
package com.seltezo.packages.Models.DetailMarketingkit;

import com.google.gson.annotations.SerializedName;

public class ItemsItem {

	/**
	 * A primitive int, so an absent "product_id" reads as 0.
	 */
	@SerializedName("product_id")
	private int productId;

	@SerializedName("code")
	private String code;

	@SerializedName("image")
	private String image;

	@SerializedName("brand_name")
	private String brandName;

	@SerializedName("edition_name")
	private String editionName;

	/**
	 * Also an int, so a missing "total_stock" gives 0, which looks the same as a real stock of
	 * zero.
	 */
	@SerializedName("total_stock")
	private int totalStock;

	/**
	 * Mapped from "tgl_updated" and kept as unparsed text.
	 */
	@SerializedName("tgl_updated")
	private String tglUpdated;

	public void setProductId(int productId){
		this.productId = productId;
	}

	public int getProductId(){
		return productId;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setBrandName(String brandName){
		this.brandName = brandName;
	}

	public String getBrandName(){
		return brandName;
	}

	public void setEditionName(String editionName){
		this.editionName = editionName;
	}

	public String getEditionName(){
		return editionName;
	}

	public void setTotalStock(int totalStock){
		this.totalStock = totalStock;
	}

	public int getTotalStock(){
		return totalStock;
	}

	public void setTglUpdated(String tglUpdated){
		this.tglUpdated = tglUpdated;
	}

	public String getTglUpdated(){
		return tglUpdated;
	}
}
