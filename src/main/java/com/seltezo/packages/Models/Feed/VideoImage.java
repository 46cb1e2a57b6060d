/*
 * Carries up to three thumbnail strings for a feed video. Gson fills them from the keys in the
 * annotations, and they are otherwise reached only through plain getters and setters. An absent
 * key leaves its field null.
 */
package com.seltezo.packages.Models.Feed;

import com.google.gson.annotations.SerializedName;

public class VideoImage{

	@SerializedName("thumbnail_1")
	private String thumbnail1;

	@SerializedName("thumbnail_2")
	private String thumbnail2;

	/**
	 * Unlike the two keys above, this key has no underscore, so the JSON must send "thumbnail3"
	 * for this field to be filled.
	 */
	@SerializedName("thumbnail3")
	private String thumbnail3;

	public void setThumbnail1(String thumbnail1){
		this.thumbnail1 = thumbnail1;
	}

	public String getThumbnail1(){
		return thumbnail1;
	}

	public void setThumbnail2(String thumbnail2){
		this.thumbnail2 = thumbnail2;
	}

	public String getThumbnail2(){
		return thumbnail2;
	}

	public void setThumbnail3(String thumbnail3){
		this.thumbnail3 = thumbnail3;
	}

	public String getThumbnail3(){
		return thumbnail3;
	}

	@Override
 	public String toString(){
		return 
			"Video{" + 
			"thumbnail_1 = '" + thumbnail1 + '\'' + 
			",thumbnail_2 = '" + thumbnail2 + '\'' + 
			",thumbnail3 = '" + thumbnail3 + '\'' + 
			"}";
		}
}
