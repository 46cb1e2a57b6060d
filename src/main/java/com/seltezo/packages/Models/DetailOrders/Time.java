/*
 * Groups nine nested objects, one per JSON key such as new, check_stock, verify_order, packing and
 * ready, each decoded by Gson into its own model type. The class only stores and returns them. A
 * key absent from the JSON leaves its field null, so a reader must null-check each getter before
 * going deeper.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Time {

	@SerializedName("new")
	private JsonMemberNew jsonMemberNew;

	@SerializedName("check_stock")
	private CheckStock checkStock;

	@SerializedName("verify_order")
	private VerifyOrder verifyOrder;

	@SerializedName("pool_single")
	private PoolSingle poolSingle;

	@SerializedName("ready")
	private Ready ready;

	/**
	 * The annotation string must match the JSON key exactly as sent, spelling included, or Gson
	 * silently leaves this field null.
	 */
	@SerializedName("pool_reconsiliation")
	private PoolReconsiliation poolReconsiliation;

	@SerializedName("verify_payment")
	private VerifyPayment verifyPayment;

	@SerializedName("packing")
	private Packing packing;

	@SerializedName("pool_multiple")
	private PoolMultiple poolMultiple;

	public void setJsonMemberNew(JsonMemberNew jsonMemberNew){
		this.jsonMemberNew = jsonMemberNew;
	}

	public JsonMemberNew getJsonMemberNew(){
		return jsonMemberNew;
	}

	public void setCheckStock(CheckStock checkStock){
		this.checkStock = checkStock;
	}

	public CheckStock getCheckStock(){
		return checkStock;
	}

	public void setVerifyOrder(VerifyOrder verifyOrder){
		this.verifyOrder = verifyOrder;
	}

	public VerifyOrder getVerifyOrder(){
		return verifyOrder;
	}

	public void setPoolSingle(PoolSingle poolSingle){
		this.poolSingle = poolSingle;
	}

	public PoolSingle getPoolSingle(){
		return poolSingle;
	}

	public void setReady(Ready ready){
		this.ready = ready;
	}

	public Ready getReady(){
		return ready;
	}

	public void setPoolReconsiliation(PoolReconsiliation poolReconsiliation){
		this.poolReconsiliation = poolReconsiliation;
	}

	public PoolReconsiliation getPoolReconsiliation(){
		return poolReconsiliation;
	}

	public void setVerifyPayment(VerifyPayment verifyPayment){
		this.verifyPayment = verifyPayment;
	}

	public VerifyPayment getVerifyPayment(){
		return verifyPayment;
	}

	public void setPacking(Packing packing){
		this.packing = packing;
	}

	public Packing getPacking(){
		return packing;
	}

	public void setPoolMultiple(PoolMultiple poolMultiple){
		this.poolMultiple = poolMultiple;
	}

	public PoolMultiple getPoolMultiple(){
		return poolMultiple;
	}

	/**
	 * Renders each nested object through its own toString, so the depth of the output follows
	 * theirs. Labels are the JSON keys, so jsonMemberNew shows as new.
	 */
	@Override
 	public String toString(){
		return 
			"Time{" + 
			"new = '" + jsonMemberNew + '\'' + 
			",check_stock = '" + checkStock + '\'' + 
			",verify_order = '" + verifyOrder + '\'' + 
			",pool_single = '" + poolSingle + '\'' + 
			",ready = '" + ready + '\'' + 
			",pool_reconsiliation = '" + poolReconsiliation + '\'' + 
			",verify_payment = '" + verifyPayment + '\'' + 
			",packing = '" + packing + '\'' + 
			",pool_multiple = '" + poolMultiple + '\'' + 
			"}";
		}
}
