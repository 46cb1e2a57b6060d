/*
 * Shows the plain feed screen: on creation it only inflates the activity_feed layout, with no data
 * loading or listeners.
 */
package com.seltezo.packages.Views.Feed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seltezo.packages.R;

public class FeedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
    }
}
