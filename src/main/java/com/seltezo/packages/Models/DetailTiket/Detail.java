/*
 * Ticket body holding the "replies" array as RepliesItem objects; the list is null, not empty,
 * when the key is missing.
 */
package com.seltezo.packages.Models.DetailTiket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	@SerializedName("replies")
	private List<RepliesItem> replies;

	public void setReplies(List<RepliesItem> replies){
		this.replies = replies;
	}

	public List<RepliesItem> getReplies(){
		return replies;
	}
}
