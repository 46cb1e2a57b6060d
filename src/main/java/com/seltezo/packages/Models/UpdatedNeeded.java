/*
 * Holds the fields of an update check: two boolean flags, a version code, and four Strings for a
 * title, a message, a current version and a download address. It only stores values; nothing here
 * compares versions or decides whether an update is due.
 */
package com.seltezo.packages.Models;

public class UpdatedNeeded {

    /**
     * force_update and force_update_required are independent booleans that default to false when
     * unset, and this class does not keep them consistent with each other.
     */
    private boolean force_update;
    private String force_key_title;

    private String force_update_url_download;

    private String force_key_message;
    private String force_update_current_version;
    private boolean force_update_required;
    /**
     * Declared as Integer, not int, so it stays null when no value is set. Unboxing it into an int
     * while it is null throws NullPointerException.
     */
    private Integer force_version_code;

    public boolean isForce_update() {
        return force_update;
    }

    public void setForce_update(boolean force_update) {
        this.force_update = force_update;
    }

    public String getForce_key_title() {
        return force_key_title;
    }

    public void setForce_key_title(String force_key_title) {
        this.force_key_title = force_key_title;
    }

    public void setForce_update_url_download(String force_update_url_download) {
        this.force_update_url_download = force_update_url_download;
    }

    public String getForce_update_url_download() {
        return force_update_url_download;
    }

    public Integer getForce_version_code() {
        return force_version_code;
    }

    public void setForce_version_code(Integer force_version_code) {
        this.force_version_code = force_version_code;
    }

    public String getForce_key_message() {
        return force_key_message;
    }

    public void setForce_key_message(String force_key_message) {
        this.force_key_message = force_key_message;
    }

    public String getForce_update_current_version() {
        return force_update_current_version;
    }

    public void setForce_update_current_version(String force_update_current_version) {
        this.force_update_current_version = force_update_current_version;
    }

    public boolean isForce_update_required() {
        return force_update_required;
    }

    public void setForce_update_required(boolean force_update_required) {
        this.force_update_required = force_update_required;
    }
}
