/*
 * Built by Gson from Detail's prices object, with three strings keyed file, size and format. It
 * has the same shape as Images here but is a separate type, and absent keys stay null.
 */
package com.seltezo.packages.Models.KatalogDetail;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Prices {

	@SerializedName("file")
	private String file;

	@SerializedName("size")
	private String size;

	@SerializedName("format")
	private String format;

	public void setFile(String file) {
		this.file = file;
	}

	public String getFile() {
		return file;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getSize() {
		return size;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getFormat() {
		return format;
	}

	@Override
	public String toString() {
		// The Prices{ prefix distinguishes it from Images in logs.
		return
				"Prices{" +
						"file = '" + file + '\'' +
						",size = '" + size + '\'' +
						",format = '" + format + '\'' +
						"}";
	}
}
