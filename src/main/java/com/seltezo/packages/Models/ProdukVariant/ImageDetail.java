/*
 * Holds four strings that Gson fills from the JSON keys file, display, file_variant and
 * display_variant; the accessors only read or replace them.
 */
package com.seltezo.packages.Models.ProdukVariant;

import com.google.gson.annotations.SerializedName;

public class ImageDetail {
    @SerializedName("file")
    private String file;

    @SerializedName("display")
    private String display;

    @SerializedName("file_variant")
    private String file_variant;

    @SerializedName("display_variant")
    private String display_variant;

    /**
     * Absent keys print as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "ImageDetail{" +
                "file='" + file + '\'' +
                ", display='" + display + '\'' +
                ", file_variant='" + file_variant + '\'' +
                ", display_variant='" + display_variant + '\'' +
                '}';
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getFile_variant() {
        return file_variant;
    }

    public void setFile_variant(String file_variant) {
        this.file_variant = file_variant;
    }

    public String getDisplay_variant() {
        return display_variant;
    }

    public void setDisplay_variant(String display_variant) {
        this.display_variant = display_variant;
    }
}
