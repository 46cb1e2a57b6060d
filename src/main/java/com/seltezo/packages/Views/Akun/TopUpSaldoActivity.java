/*
 * Shows the activity_top_up_saldo layout; the activity itself adds no listeners, requests, toolbar
 * setup or other behavior of its own.
 */
package com.seltezo.packages.Views.Akun;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seltezo.packages.R;

public class TopUpSaldoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_saldo);
    }
}
