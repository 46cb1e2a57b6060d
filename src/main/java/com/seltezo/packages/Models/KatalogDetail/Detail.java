/*
 * Maps one catalogue-detail JSON object onto fields, with Gson filling each field by its
 * @SerializedName key. Gson builds the nested objects into their same-package types, including
 * this package's Images, Periode and Prices. The class stores what arrives and computes nothing,
 * and its getters return the stored references uncopied. Absent keys leave object fields null and
 * int fields 0.
 */
package com.seltezo.packages.Models.KatalogDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Detail {

	/**
	 * A plain string filled from its own key, separate from the nested images object below; the
	 * two are never synced.
	 */
	@SerializedName("image")
	private String image;

	@SerializedName("images")
	private Images images;

	/**
	 * product, total and id are ints, so a missing key or JSON null leaves 0, and a fractional or
	 * out-of-int-range number makes Gson's parse fail.
	 */
	@SerializedName("product")
	private int product;

	@SerializedName("description")
	private String description;

	/**
	 * The Java name differs from the JSON key image_files, so only the annotation decides what
	 * binds here; renaming the field alone changes nothing in parsing.
	 */
	@SerializedName("image_files")
	private List<ImageFilesItem> imageFiles;

	@SerializedName("periode")
	private Periode periode;

	@SerializedName("total")
	private int total;

	@SerializedName("segment")
	private String segment;

	@SerializedName("id")
	private int id;

	@SerializedName("prices")
	private Prices prices;

	@SerializedName("brand")
	private Brand brand;

	@SerializedName("updated")
	private Updated updated;

	@SerializedName("status")
	private Status status;

	public void setImage(String image) {
		this.image = image;
	}

	public String getImage() {
		return image;
	}

	public void setImages(Images images) {
		this.images = images;
	}

	public Images getImages() {
		return images;
	}

	public void setProduct(int product) {
		this.product = product;
	}

	public int getProduct() {
		return product;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setImageFiles(List<ImageFilesItem> imageFiles) {
		this.imageFiles = imageFiles;
	}

	public List<ImageFilesItem> getImageFiles() {
		return imageFiles;
	}

	public void setPeriode(Periode periode) {
		this.periode = periode;
	}

	public Periode getPeriode() {
		return periode;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getTotal() {
		return total;
	}

	public void setSegment(String segment) {
		this.segment = segment;
	}

	public String getSegment() {
		return segment;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setPrices(Prices prices) {
		this.prices = prices;
	}

	public Prices getPrices() {
		return prices;
	}

	public void setBrand(Brand brand) {
		this.brand = brand;
	}

	public Brand getBrand() {
		return brand;
	}

	public void setUpdated(Updated updated) {
		this.updated = updated;
	}

	public Updated getUpdated() {
		return updated;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public Status getStatus() {
		return status;
	}

	@Override
	public String toString() {
		// Labels use the JSON key names, such as image_files. Nested objects and the list print
		// through their own toString.
		return
				"Detail{" +
						"image = '" + image + '\'' +
						",images = '" + images + '\'' +
						",product = '" + product + '\'' +
						",description = '" + description + '\'' +
						",image_files = '" + imageFiles + '\'' +
						",periode = '" + periode + '\'' +
						",total = '" + total + '\'' +
						",segment = '" + segment + '\'' +
						",id = '" + id + '\'' +
						",prices = '" + prices + '\'' +
						",brand = '" + brand + '\'' +
						",updated = '" + updated + '\'' +
						",status = '" + status + '\'' +
						"}";
	}
}
