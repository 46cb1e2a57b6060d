/*
 * One Tiket entry, with its id, ticket_number, title and created strings, plus a status and a
 * category. Each nested object maps to its own class in this package. Missing keys leave the id at
 * 0 and the other fields null.
 */
package com.seltezo.packages.Models.Tiket;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("id")
	private int id;

	@SerializedName("ticket_number")
	private String ticketNumber;

	@SerializedName("title")
	private String title;

	@SerializedName("created")
	private String created;

	@SerializedName("status")
	private Status status;

	@SerializedName("category")
	private Category category;

	public int getId(){
		return id;
	}

	public String getTicketNumber(){
		return ticketNumber;
	}

	public String getTitle(){
		return title;
	}

	public String getCreated(){
		return created;
	}

	public Status getStatus(){
		return status;
	}

	public Category getCategory(){
		return category;
	}
}
