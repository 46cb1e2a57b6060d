/*
 * One report entry, combining an id, a stock count, a creation date, the reporting user, the
 * supplier, the size, the product code and the status. Each nested object maps to its own class in
 * this package. Gson fills them independently, so any of them may be null.
 */
package com.seltezo.packages.Models.Report;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("id")
	private int id;

	/**
	 * This is a primitive int, so a missing stock key reads as 0.
	 */
	@SerializedName("stock")
	private int stock;

	@SerializedName("created")
	private Created created;

	@SerializedName("user_report")
	private UserReport userReport;

	@SerializedName("supplier")
	private Supplier supplier;

	@SerializedName("size")
	private Size size;

	@SerializedName("product")
	private Product product;

	@SerializedName("status")
	private Status status;

	public int getId(){
		return id;
	}

	public int getStock(){
		return stock;
	}

	public Created getCreated(){
		return created;
	}

	public UserReport getUserReport(){
		return userReport;
	}

	public Supplier getSupplier(){
		return supplier;
	}

	public Size getSize(){
		return size;
	}

	public Product getProduct(){
		return product;
	}

	public Status getStatus(){
		return status;
	}
}
