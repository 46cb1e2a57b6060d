/*
 * Represents one item in a recent-brand listing as read by Gson: an image, a creation time, a
 * name, an id, a stock figure, a status and a nested Brand. Values pass through the accessors
 * unchanged, and created stays the raw String from the JSON.
 */
package com.seltezo.packages.Models.BrandRecient;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

	@SerializedName("image")
	private String image;

	@SerializedName("created")
	private String created;

	@SerializedName("status_name")
	private String statusName;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("online_stock")
	private int onlineStock;

	@SerializedName("brand")
	private Brand brand;

	/**
	 * The JSON key is "return", which is a Java keyword, so the value is held in jsonMemberReturn
	 * and toString prints it back under the label return.
	 */
	@SerializedName("return")
	private int jsonMemberReturn;

	/**
	 * "image" and "image_" are separate JSON keys held in separate fields, and setting one never
	 * changes the other.
	 */
	@SerializedName("image_")
	private String image_;

	/**
	 * status holds a number and statusName holds text; the two are stored independently, and
	 * nothing here keeps them consistent.
	 */
	@SerializedName("status")
	private int status;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setCreated(String created){
		this.created = created;
	}

	public String getCreated(){
		return created;
	}

	public void setStatusName(String statusName){
		this.statusName = statusName;
	}

	public String getStatusName(){
		return statusName;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setOnlineStock(int onlineStock){
		this.onlineStock = onlineStock;
	}

	public int getOnlineStock(){
		return onlineStock;
	}

	public void setBrand(Brand brand){
		this.brand = brand;
	}

	public Brand getBrand(){
		return brand;
	}

	public void setJsonMemberReturn(int jsonMemberReturn){
		this.jsonMemberReturn = jsonMemberReturn;
	}

	public int getJsonMemberReturn(){
		return jsonMemberReturn;
	}

	public void setImage_(String image_){
		this.image_ = image_;
	}

	public String getImage_(){
		return image_;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"ResultItem{" + 
			"image = '" + image + '\'' + 
			",created = '" + created + '\'' + 
			",status_name = '" + statusName + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",online_stock = '" + onlineStock + '\'' + 
			",brand = '" + brand + '\'' + 
			",return = '" + jsonMemberReturn + '\'' + 
			",image_ = '" + image_ + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
