/*
 * Holds paging counters for a list response: a total, a page size, the last and current page
 * numbers, and the first and last item positions of the current page. Nothing here derives one
 * value from another, so each setter stores its argument as given and toString prints all six.
 */
package com.seltezo.packages.Models.Analisis.Brand;

public class Metadata{
	private int total;
	private long perPage;
	private int lastPage;
	private int fromItem;
	private int currentPage;
	private int toItem;

	public void setTotal(int total){
		this.total = total;
	}

	public int getTotal(){
		return total;
	}

	/**
	 * perPage is the only counter typed long; the other five are int.
	 */
	public void setPerPage(long perPage){
		this.perPage = perPage;
	}

	public long getPerPage(){
		return perPage;
	}

	public void setLastPage(int lastPage){
		this.lastPage = lastPage;
	}

	public int getLastPage(){
		return lastPage;
	}

	public void setFromItem(int fromItem){
		this.fromItem = fromItem;
	}

	public int getFromItem(){
		return fromItem;
	}

	public void setCurrentPage(int currentPage){
		this.currentPage = currentPage;
	}

	public int getCurrentPage(){
		return currentPage;
	}

	public void setToItem(int toItem){
		this.toItem = toItem;
	}

	public int getToItem(){
		return toItem;
	}

	@Override
 	public String toString(){
		return 
			"Metadata{" + 
			"total = '" + total + '\'' + 
			",perPage = '" + perPage + '\'' + 
			",lastPage = '" + lastPage + '\'' + 
			",fromItem = '" + fromItem + '\'' + 
			",currentPage = '" + currentPage + '\'' + 
			",toItem = '" + toItem + '\'' + 
			"}";
		}
}
