/*
 * Maps a JSON object with keys returnable, name, online and id onto fields through Gson, with a
 * getter and setter per field and no validation.
 */
package com.seltezo.packages.Models.ProdukVariant;

import com.google.gson.annotations.SerializedName;

public class Edition {

    /**
     * returnable and online are stored as ints, not booleans, so any number in the payload is kept
     * unchanged and callers must compare the values themselves.
     */
    @SerializedName("returnable")
    private int returnable;

    @SerializedName("name")
    private String name;

    @SerializedName("online")
    private int online;

    @SerializedName("id")
    private int id;

    public void setReturnable(int returnable) {
        this.returnable = returnable;
    }

    public int getReturnable() {
        return returnable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getOnline() {
        return online;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * name prints as 'null' when its key was absent.
     */
    @Override
    public String toString() {
        return
                "Edition{" +
                        "returnable = '" + returnable + '\'' +
                        ",name = '" + name + '\'' +
                        ",online = '" + online + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
