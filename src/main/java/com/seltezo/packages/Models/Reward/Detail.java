/*
 * One page of rewards plus its paging metadata, each null if its key is missing.
 */
package com.seltezo.packages.Models.Reward;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail{

	@SerializedName("result")
	private List<ResultItem> result;

	@SerializedName("metadata")
	private Metadata metadata;

	public List<ResultItem> getResult(){
		return result;
	}

	public Metadata getMetadata(){
		return metadata;
	}
}
