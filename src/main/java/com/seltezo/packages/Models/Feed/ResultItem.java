/*
 * One feed post with an id, title, description, two creation strings, a Creator, image, video and
 * video-cover blocks, a Type, and comments and likes kept as raw JSON. Gson fills the private
 * fields directly by reflection, while the setters let other code replace values after parsing.
 */
package com.seltezo.packages.Models.Feed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultItem {

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	/**
	 * "created" and "created_at" are distinct JSON keys, each stored as its own unparsed String.
	 */
	@SerializedName("created")
	private String created;

	/**
	 * The field name keeps the JSON spelling with an underscore, so its accessors are
	 * getCreated_at and setCreated_at.
	 */
	@SerializedName("created_at")
	private String created_at;

	@SerializedName("creator")
	private Creator creator;

	@SerializedName("image")
	private Image image;

	@SerializedName("type")
	private Type type;

	/**
	 * Comes from "video_image" and is a separate object from the Video block below.
	 */
	@SerializedName("video_image")
	private VideoImage videoImage;

	@SerializedName("video")
	private Video video;

	/**
	 * Each comment stays a Gson JsonObject tree, so callers read members by key with
	 * JsonObject.get instead of typed getters.
	 */
	@SerializedName("comments")
	private List<JsonObject> comments;

	/**
	 * Likes are likewise raw JsonObject entries; the list size equals the number of like entries
	 * in the JSON, and the list is null if the key is absent.
	 */
	@SerializedName("like")
	private List<JsonObject> like;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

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

	public void setCreated_at(String created_at){
		this.created_at = created_at;
	}

	public String getCreated_at(){
		return created_at;
	}

	public void setCreator(Creator creator){
		this.creator = creator;
	}

	public Creator getCreator(){
		return creator;
	}

	public void setImage(Image image){
		this.image = image;
	}

	public Image getImage(){
		return image;
	}

	public void setType(Type type){
		this.type = type;
	}

	public Type getType(){
		return type;
	}

	public void setVideoImage(VideoImage videoImage){
		this.videoImage = videoImage;
	}

	public VideoImage getVideoImage(){
		return videoImage;
	}

	public void setVideo(Video video){
		this.video = video;
	}

	public Video getVideo(){
		return video;
	}

	public void setComments(List<JsonObject> comments){
		this.comments = comments;
	}

	public List<JsonObject> getComments(){
		return comments;
	}

	public void setLike(List<JsonObject> like){
		this.like = like;
	}

	public List<JsonObject> getLike(){
		return like;
	}
}
