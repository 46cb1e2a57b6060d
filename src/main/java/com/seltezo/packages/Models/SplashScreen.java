/*
 * Plain holder for five String values, read and written through getters and setters that keep the
 * snake_case field names. No @SerializedName is used, so a mapper that matches by field name, such
 * as Gson, reads JSON keys spelled exactly like the fields, for example background_img.
 */
package com.seltezo.packages.Models;

public class SplashScreen {
    /**
     * Every value is a plain String with no parsing or checking, so unset values stay null.
     */
    private String color_setting;
    private String background_img;
    private String text_title;
    private String tagline;
    private String image_view;

    public String getImage_view() {
        return image_view;
    }

    public void setImage_view(String image_view) {
        this.image_view = image_view;
    }

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getText_title() {
        return text_title;
    }

    public void setText_title(String text_title) {
        this.text_title = text_title;
    }

    public String getColor_setting() {
        return color_setting;
    }

    public void setColor_setting(String color_setting) {
        this.color_setting = color_setting;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }
}
