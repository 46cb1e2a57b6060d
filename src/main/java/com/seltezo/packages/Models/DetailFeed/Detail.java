/*
 * Gson model holding the comments array as Comment entries.
 */
package com.seltezo.packages.Models.DetailFeed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	@SerializedName("comments")
	private List<Comment> comments;

	public void setComments(List<Comment> comments){
		this.comments = comments;
	}

	public List<Comment> getComments(){
		return comments;
	}
}
