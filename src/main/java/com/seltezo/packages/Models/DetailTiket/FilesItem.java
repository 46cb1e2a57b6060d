/*
 * Holds one file entry of a ticket detail as Gson maps it. Each private field is filled from the
 * JSON key named in its @SerializedName, so fileName comes from "file_name". A key the response
 * omits leaves the int fields at 0 and the strings null.
 */
package com.seltezo.packages.Models.DetailTiket;

import com.google.gson.annotations.SerializedName;

public class FilesItem{

	@SerializedName("file")
	private String file;

	@SerializedName("ticket")
	private int ticket;

	@SerializedName("file_name")
	private String fileName;

	@SerializedName("id")
	private int id;

	public void setFile(String file){
		this.file = file;
	}

	public String getFile(){
		return file;
	}

	public void setTicket(int ticket){
		this.ticket = ticket;
	}

	public int getTicket(){
		return ticket;
	}

	public void setFileName(String fileName){
		this.fileName = fileName;
	}

	public String getFileName(){
		return fileName;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	@Override
 	public String toString(){
		return 
			"FilesItem{" + 
			"file = '" + file + '\'' + 
			",ticket = '" + ticket + '\'' + 
			",file_name = '" + fileName + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
