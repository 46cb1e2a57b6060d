/*
 * Holds one parsed reward detail. Gson fills a Reward object and an int from the JSON keys
 * "reward" and "currentPoin", and the accessors and toString expose both.
 */
package com.seltezo.packages.Models.RewardDetail;

import com.google.gson.annotations.SerializedName;

public class Detail {

	@SerializedName("reward")
	private Reward reward;

	/**
	 * Stays 0 when the JSON lacks this key.
	 */
	@SerializedName("currentPoin")
	private int currentPoin;

	public void setReward(Reward reward){
		this.reward = reward;
	}

	public Reward getReward(){
		return reward;
	}

	public void setCurrentPoin(int currentPoin){
		this.currentPoin = currentPoin;
	}

	public int getCurrentPoin(){
		return currentPoin;
	}

	@Override
 	public String toString(){
		return 
			"Detail{" + 
			"reward = '" + reward + '\'' + 
			",currentPoin = '" + currentPoin + '\'' + 
			"}";
		}
}
