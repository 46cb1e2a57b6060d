/*
 * One reply in a ticket thread, holding its text, creation time, the Owner who wrote it and a list
 * of attached files.
 */
package com.seltezo.packages.Models.DetailTiket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepliesItem {

	@SerializedName("description")
	private String description;

	/**
	 * Creation time kept as an unparsed String.
	 */
	@SerializedName("created")
	private String created;

	@SerializedName("owner")
	private Owner owner;

	/**
	 * Null rather than an empty list when "files" is absent, so iterate only after a null check.
	 */
	@SerializedName("files")
	private List<FilesItem> files;

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setCreated(String created){
		this.created = created;
	}

	public String getCreated(){
		return created;
	}

	public void setOwner(Owner owner){
		this.owner = owner;
	}

	public Owner getOwner(){
		return owner;
	}

	public void setFiles(List<FilesItem> files){
		this.files = files;
	}

	public List<FilesItem> getFiles(){
		return files;
	}
}
