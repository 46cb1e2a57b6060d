/*
 * Keeps the session in one SharedPreferences file, behind a single instance per application
 * context. saveDataUser writes the login JSON and its token together. getDataUser decodes that
 * JSON lazily and caches the result, and closeActionAll clears the cache and the keys. Writes use
 * apply(), so readers on the same instance see new values at once while the disk write finishes in
 * the background.
 */
package com.seltezo.packages.Libraries;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.seltezo.packages.Models.User.ResponseModelUsers;

/**
 * The stored session: the logged-in user (the login response, kept as JSON), the token sent as the
 * Authorization header, the user's reputation level, the cart count and the Firebase device token.
 * Kept in SharedPreferences, so it survives app restarts.
 */
public class DataRefrence {

    private static final String DATA_USER = "data_user";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String REPUTATION_USER = "reputation_user";
    private static final String DEVICE_TOKEN_FIREBASE = "device_token_firebase";
    private static final String CART_COUNT = "cart_count";

    /**
     * The single shared instance. It stays null until instance is first called with a non-null
     * context.
     */
    private static DataRefrence refrence;
    private final Context context;
    private final SharedPreferences preferences;
    /**
     * A cache of the decoded user, filled on the first getDataUser call and reset on save and
     * logout.
     */
    private ResponseModelUsers dataUser;

    private DataRefrence(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("DataRefrence", Context.MODE_PRIVATE);
    }

    /**
     * One shared instance per application. A null context returns the last one made.
     */
    public static DataRefrence instance(Context context) {
        // The application context is stored, not the caller's, so an Activity passed in is not
        // held past its lifetime. A new instance is made only when the application context differs
        // from the stored one.
        if (context != null && (refrence == null || refrence.context != context.getApplicationContext())) {
            refrence = new DataRefrence(context.getApplicationContext());
        }
        // This can be null when the first call ever passes a null context.
        return refrence;
    }

    /**
     * Stores the session after a successful login: the login response, whose token later requests
     * send as the Authorization header.
     */
    public void saveDataUser(ResponseModelUsers dataUser) {
        // dataUser must not be null, because its token is read in the same edit.
        this.dataUser = dataUser;
        preferences.edit()
                .putString(DATA_USER, new Gson().toJson(dataUser))
                .putString(DEVICE_TOKEN, dataUser.getToken())
                .apply();
    }

    /**
     * The stored login response, or null when nobody is logged in.
     */
    public ResponseModelUsers getDataUser() {
        if (dataUser == null) {
            // When DATA_USER is absent, getString returns null and Gson's fromJson gives null
            // back, so the result is null until someone logs in. The cache stays empty in that
            // case, so each call reads preferences again.
            dataUser = new Gson().fromJson(preferences.getString(DATA_USER, null), ResponseModelUsers.class);
        }
        return dataUser;
    }

    public boolean isLoggeIn() {
        // This checks the stored JSON rather than the cache, so it agrees with getDataUser even
        // before that has been called.
        return preferences.getString(DATA_USER, null) != null;
    }

    /**
     * The Authorization header value, or null (no header) when nobody is logged in.
     */
    public String getDeviceToken() {
        return preferences.getString(DEVICE_TOKEN, null);
    }

    public void setReputationUser(int reputation) {
        preferences.edit().putInt(REPUTATION_USER, reputation).apply();
    }

    public int getReputationUser() {
        // Returns 0 when no reputation has been stored, for example after logout.
        return preferences.getInt(REPUTATION_USER, 0);
    }

    /** The number of products in the user's cart, as the cart badge last showed it. */
    public void setCartCount(int cartCount) {
        preferences.edit().putInt(CART_COUNT, cartCount).apply();
    }

    public void saveDeviceTokenFirebase(String token) {
        preferences.edit().putString(DEVICE_TOKEN_FIREBASE, token).apply();
    }

    public String getDeviceTokenFirebase() {
        return preferences.getString(DEVICE_TOKEN_FIREBASE, null);
    }

    /**
     * Logout: clears the user, the token, the reputation and the cart count. The Firebase token
     * belongs to the device and stays.
     */
    public void closeActionAll() {
        dataUser = null;
        // The keys are removed in one edit, so readers never see the user gone while the token
        // remains.
        preferences.edit()
                .remove(DATA_USER)
                .remove(DEVICE_TOKEN)
                .remove(REPUTATION_USER)
                .remove(CART_COUNT)
                .apply();
    }
}
