/*
 * Holds a status record parsed by Gson, with code and next_id as whole numbers and the rest as
 * strings; it only stores and returns values.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("next")
    private String next;

    @SerializedName("code")
    private int code;

    @SerializedName("color")
    private String color;

    @SerializedName("initial")
    private String initial;

    @SerializedName("name")
    private String name;

    /**
     * Filled from a different key than next, and nothing here checks that the two agree; an absent
     * next_id reads as 0.
     */
    @SerializedName("next_id")
    private int nextId;

    public void setNext(String next){
        this.next = next;
    }

    public String getNext(){
        return next;
    }

    public void setCode(int code){
        this.code = code;
    }

    public int getCode(){
        return code;
    }

    public void setColor(String color){
        this.color = color;
    }

    public String getColor(){
        return color;
    }

    public void setInitial(String initial){
        this.initial = initial;
    }

    public String getInitial(){
        return initial;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setNextId(int nextId){
        this.nextId = nextId;
    }

    public int getNextId(){
        return nextId;
    }

    @Override
    public String toString(){
        // Lists fields in declaration order under their JSON key names, each wrapped in single
        // quotes.
        return 
            "Status{" + 
            "next = '" + next + '\'' + 
            ",code = '" + code + '\'' + 
            ",color = '" + color + '\'' + 
            ",initial = '" + initial + '\'' + 
            ",name = '" + name + '\'' + 
            ",next_id = '" + nextId + '\'' + 
            "}";
            }
}
