/*
 * Read-only record for one entry of a detail list, filled only by Gson through reflection because
 * the class has no setters.
 */
package com.seltezo.packages.Models.PanduanOther;

import com.google.gson.annotations.SerializedName;

public class DetailItem{

	/**
	 * Dates arrive as raw strings and are kept unparsed; any parsing happens in the caller.
	 */
	@SerializedName("created")
	private String created;

	/**
	 * Numeric fields are primitive ints, so a missing key yields 0 instead of null, which also
	 * makes an absent id indistinguishable from id 0.
	 */
	@SerializedName("cat_id")
	private int catId;

	@SerializedName("updated_by")
	private int updatedBy;

	@SerializedName("description")
	private String description;

	@SerializedName("id")
	private int id;

	@SerializedName("position")
	private int position;

	@SerializedName("title")
	private String title;

	@SerializedName("updated")
	private String updated;

	@SerializedName("slug")
	private String slug;

	@SerializedName("flag_access")
	private int flagAccess;

	@SerializedName("status")
	private int status;

	public String getCreated(){
		return created;
	}

	public int getCatId(){
		return catId;
	}

	public int getUpdatedBy(){
		return updatedBy;
	}

	public String getDescription(){
		return description;
	}

	public int getId(){
		return id;
	}

	public int getPosition(){
		return position;
	}

	public String getTitle(){
		return title;
	}

	public String getUpdated(){
		return updated;
	}

	public String getSlug(){
		return slug;
	}

	public int getFlagAccess(){
		return flagAccess;
	}

	public int getStatus(){
		return status;
	}
}
