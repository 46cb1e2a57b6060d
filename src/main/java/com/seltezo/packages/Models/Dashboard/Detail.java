/*
 * Gson model of several nested sections. saldo, poin, invoice and retur map to typed classes,
 * while user stays a raw JsonObject.
 */
package com.seltezo.packages.Models.Dashboard;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class Detail {

	@SerializedName("saldo")
	private Saldo saldo;

	@SerializedName("poin")
	private Poin poin;

	@SerializedName("invoice")
	private Invoice invoice;

	@SerializedName("retur")
	private Retur retur;

	/**
	 * Raw JsonObject, so the keys inside user are not checked here and are read by name where
	 * used.
	 */
	@SerializedName("user")
	private JsonObject user;

	public void setSaldo(Saldo saldo){
		this.saldo = saldo;
	}

	public Saldo getSaldo(){
		return saldo;
	}

	public void setPoin(Poin poin){
		this.poin = poin;
	}

	public Poin getPoin(){
		return poin;
	}

	public void setInvoice(Invoice invoice){
		this.invoice = invoice;
	}

	public Invoice getInvoice(){
		return invoice;
	}

	public void setRetur(Retur retur){
		this.retur = retur;
	}

	public Retur getRetur(){
		return retur;
	}

	public void setUser(JsonObject user){
		this.user = user;
	}

	public JsonObject getUser(){
		return user;
	}
}
