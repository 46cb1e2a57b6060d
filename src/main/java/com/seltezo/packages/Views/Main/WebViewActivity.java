/*
 * Shows the activity_web_view layout and nothing more; no content, listeners or data are set on
 * it.
 */
package com.seltezo.packages.Views.Main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seltezo.packages.R;

public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
    }
}
