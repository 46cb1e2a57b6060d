/*
 * Builds and caches the one Retrofit instance that network calls go through, with JSON handled by
 * Gson.
 */
package com.seltezo.packages.Helpers;

import android.os.Handler;
import android.os.Looper;

import com.seltezo.packages.Config.App;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client that every screen uses with Root. The base URL is App.baseURL(),
 * unless the system property "rest.url" names another one (e.g. http://127.0.0.1:8080/).
 */
public class Rest {

    private static Retrofit retrofit;

    public Retrofit getClient() {
        // The property is read on every call, so changing it later makes the next call build a
        // client for the new URL.
        String baseUrl = System.getProperty("rest.url", new App().baseURL());
        // Built once and reused while the base URL stays the same.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            // The instance is static, so every Rest object hands out the same client until the
            // base URL changes.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, as Retrofit does on a phone (off Dalvik it would not).
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
