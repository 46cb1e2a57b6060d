/*
 * Read-only holder of the title, desk and img_link strings; with private fields and no setters,
 * values arrive only through reflection-based mapping.
 */
package com.seltezo.packages.Models;

/**
 * Empty-state text of one screen, read by name from the realtime-database stand-in.
 */
public class NotifModel{

	private String title;

	private String desk;

	private String img_link;

	public String getTitle(){
		return title;
	}

	public String getDesk(){
		return desk;
	}

	public String getImg_link(){
		return img_link;
	}
}
