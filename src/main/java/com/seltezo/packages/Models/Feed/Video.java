/*
 * Up to three video slots mapped from "video_1" to "video_3", each an independent String.
 */
package com.seltezo.packages.Models.Feed;

import com.google.gson.annotations.SerializedName;

public class Video {

	/**
	 * With only "video_1" in the JSON, video2 and video3 stay null.
	 */
	@SerializedName("video_1")
	private String video1;

	@SerializedName("video_2")
	private String video2;

	@SerializedName("video_3")
	private String video3;

	public void setVideo1(String video1){
		this.video1 = video1;
	}

	public String getVideo1(){
		return video1;
	}

	public void setVideo2(String video2){
		this.video2 = video2;
	}

	public String getVideo2(){
		return video2;
	}

	public void setVideo3(String video3){
		this.video3 = video3;
	}

	public String getVideo3(){
		return video3;
	}
}
