/*
 * Holds the "time" object of an order response as nine nested objects, one per JSON key, filled by
 * Gson through the @SerializedName keys. Gson writes the fields directly, so the setters are only
 * needed when code builds or changes an instance itself. A key missing from the JSON leaves its
 * field null, and toString then prints it as 'null'.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Time{

	@SerializedName("check_stock")
	private CheckStock checkStock;

	/**
	 * The JSON key "new" is a Java keyword, so it cannot be a field name; the annotation maps it
	 * onto jsonMemberNew, and getters and setters follow that name.
	 */
	@SerializedName("new")
	private JsonMemberNew jsonMemberNew;

	@SerializedName("packing")
	private Packing packing;

	@SerializedName("pool_multiple")
	private PoolMultiple poolMultiple;

	/**
	 * The key string must match the server's JSON key letter for letter, including the
	 * "reconsiliation" spelling; changing it silently leaves the field null.
	 */
	@SerializedName("pool_reconsiliation")
	private PoolReconsiliation poolReconsiliation;

	@SerializedName("pool_single")
	private PoolSingle poolSingle;

	@SerializedName("ready")
	private Ready ready;

	@SerializedName("verify_order")
	private VerifyOrder verifyOrder;

	@SerializedName("verify_payment")
	private VerifyPayment verifyPayment;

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

	@Override
 	public String toString(){
		// Prints the fields in an order different from their declaration, each labelled with its
		// JSON key and wrapped in single quotes, so the nested objects' own toString output
		// appears inside the quotes.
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
