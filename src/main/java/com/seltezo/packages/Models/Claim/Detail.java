/*
 * Paged Gson answer with the result array of ResultItem and a Metadata; each is null when missing.
 */
package com.seltezo.packages.Models.Claim;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	@SerializedName("result")
	private List<ResultItem> result;

	@SerializedName("metadata")
	private Metadata metadata;

	public void setResult(List<ResultItem> result){
		this.result = result;
	}

	public List<ResultItem> getResult(){
		return result;
	}

	public void setMetadata(Metadata metadata){
		this.metadata = metadata;
	}

	public Metadata getMetadata(){
		return metadata;
	}
}
