/*
 * Activity that hosts the screens PanduanFragment, KategoriPanduanFragment, DetailPanduanFragment
 * and PanduanSearchFragment in container_fragment, along with a breadcrumb bar and a search field.
 * Every screen change goes through showFragment, which names each back stack entry after the
 * fragment class. onBackPressed reads that name to decide between popping and finishing. Fragments
 * call breadCategory, breadDetail and the two hide methods to keep the breadcrumb in step with
 * what they show.
 */
package com.seltezo.packages.Views.Panduan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;

public class PanduanActivity extends AppCompatActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.searchTextView) TextView searchTextView;
    @BindView(R.id.container_fragment) FrameLayout container_fragment;
    @BindView(R.id.nameParent) Button nameParent;
    @BindView(R.id.breadKategori) Button breadKategori;
    @BindView(R.id.titlePanduan) Button titlePanduan;
    @BindView(R.id.garingKategori) TextView garingKategori;
    @BindView(R.id.garingDetail) TextView garingDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, with the colour given as a hex string.
        App.statusBarBackground(PanduanActivity.this, "#fdd015");
        setContentView(R.layout.activity_panduan);
        // Binding precedes the two init methods, which use toolbar, searchTextView and nameParent.
        ButterKnife.bind(this);
        inisialisasiToolbar();
        inisialisasiView();
    }

    private void inisialisasiToolbar(){
        setSupportActionBar(toolbar);
        this.setTitle("Panduan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up navigation ends the activity with RESULT_OK and an empty Intent, without
                // popping the back stack.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView(){
        setTextSearch();
        // The root PanduanFragment is itself added to the back stack, so the stack holds one entry
        // once this commit runs.
        showFragment(R.id.container_fragment, new PanduanFragment());
        nameParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the root crumb pushes a new PanduanFragment rather than popping back;
                // onBackPressed then treats it as the point to finish.
                showFragment(R.id.container_fragment, new PanduanFragment());
            }
        });
    }

    private void setTextSearch() {
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Any editor action, even with an empty query, writes the trimmed text back and
                // opens a new search screen with it.
                searchTextView.setText(textView.getText().toString().trim());
                showFragment(R.id.container_fragment, PanduanSearchFragment.newInstance(textView.getText().toString().trim(), ""));
                hideKeyboard(textView);
                // Returning false leaves the action unconsumed, so the default handling still
                // runs.
                return false;
            }
        });
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The back stack name is the fragment's full class name, which onBackPressed compares with
     * PanduanFragment's name.
     */
    public void showFragment(int resId, Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(resId, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    @SuppressLint("InvalidR2Usage")
    public void breadCategory(int id, String nameCategory) {
        breadKategori.setVisibility(View.VISIBLE);
        garingKategori.setVisibility(View.VISIBLE);
        breadKategori.setText(nameCategory);
        breadKategori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures id, and a later breadCategory call replaces it with the
                // listener for the new category.
                showFragment(R.id.container_fragment, KategoriPanduanFragment.newInstance(String.valueOf(id), ""));
            }
        });
    }

    public void breadDetail(int id, String detail) {
        titlePanduan.setVisibility(View.VISIBLE);
        garingDetail.setVisibility(View.VISIBLE);
        titlePanduan.setText(detail);
    }

    public void breadCateggoryGon() {
        breadKategori.setVisibility(View.GONE);
        garingKategori.setVisibility(View.GONE);
    }

    public void breadDetailGone() {
        titlePanduan.setVisibility(View.GONE);
        garingDetail.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        // Example: entries PanduanFragment, KategoriPanduanFragment and DetailPanduanFragment give
        // a count of 3 with the detail on top, so back pops; after two pops the count is 1 and
        // back finishes. If the top entry is a PanduanFragment pushed from the root crumb, back
        // finishes at once.
        if(count > 1) {
            String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() -1 ).getName();
            // Must match PanduanFragment's fully qualified name; moving or renaming that class
            // stops this check from matching.
            String currentFragment = "com.seltezo.packages.Views.Panduan.PanduanFragment";
            if(name.equals(currentFragment)) {
                finish();
            } else {
                fm.popBackStack();
            }
        } else {
            finish();
        }
    }
}
