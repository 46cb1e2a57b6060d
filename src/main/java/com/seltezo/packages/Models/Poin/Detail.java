/*
 * Holds a Summary object beside the paged "result" rows and "metadata"; each of the three is null
 * when its key is absent.
 */
package com.seltezo.packages.Models.Poin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail{

	@SerializedName("summary")
	private Summary summary;

	@SerializedName("result")
	private List<ResultItem> result;

	@SerializedName("metadata")
	private Metadata metadata;

	public Summary getSummary(){
		return summary;
	}

	public List<ResultItem> getResult(){
		return result;
	}

	public Metadata getMetadata(){
		return metadata;
	}
}
