/*
 * One catalog entry with an id, segment, description and a single image string, plus nested brand,
 * period, images and prices objects.
 */
package com.seltezo.packages.Models.Katalog;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

	/**
	 * An int, so an absent "id" reads as 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("segment")
	private String segment;

	@SerializedName("description")
	private String description;

	/**
	 * A plain image string, separate from the "images" object mapped further down.
	 */
	@SerializedName("image")
	private String image;

	@SerializedName("brand")
	private Brand brand;

	/**
	 * Mapped from the key spelled "periode"; the Java field and its type keep that spelling.
	 */
	@SerializedName("periode")
	private Periode periode;

	@SerializedName("images")
	private Images images;

	/**
	 * Null when "prices" is absent, so check it before reading its members.
	 */
	@SerializedName("prices")
	private Prices prices;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setSegment(String segment){
		this.segment = segment;
	}

	public String getSegment(){
		return segment;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setBrand(Brand brand){
		this.brand = brand;
	}

	public Brand getBrand(){
		return brand;
	}

	public void setPeriode(Periode periode){
		this.periode = periode;
	}

	public Periode getPeriode(){
		return periode;
	}

	public void setImages(Images images){
		this.images = images;
	}

	public Images getImages(){
		return images;
	}

	public void setPrices(Prices prices){
		this.prices = prices;
	}

	public Prices getPrices(){
		return prices;
	}
}
