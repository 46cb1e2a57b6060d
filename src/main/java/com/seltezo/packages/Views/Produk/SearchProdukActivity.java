/*
 * Opens an activity that only shows the activity_search_produk layout, with no further setup.
 */
package com.seltezo.packages.Views.Produk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seltezo.packages.R;

public class SearchProdukActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_produk);

  }
}
