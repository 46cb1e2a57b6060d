/*
 * Shows the activity_tetang layout; the activity adds no toolbar handling, listeners, data loading
 * or other behavior.
 */
package com.seltezo.packages.Views.Akun;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seltezo.packages.R;

public class TetangActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tetang);
    }
}
