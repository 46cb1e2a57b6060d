/*
 * onCreate binds the views, sets up the toolbar and the search action, and then getType fetches
 * the kit types and builds one MarketingkitFragment per tab. addTab fills the fragments and titles
 * lists in parallel, so index i in each list describes tab i, and the pager adapter reads both
 * lists. Tabs appear only after the types request succeeds. Until then both lists are empty, and a
 * search neither stores a query nor reloads anything.
 */
package com.seltezo.packages.Views.MarketingKIT;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All marketing kits, one tab per kit type after a first "Semua" tab (type "0", no filter), with a
 * search field that filters the shown tab. Started for a result by the home screen, which
 * refreshes its cart on RESULT_OK.
 */
public class ListMarketingkitActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_search)
    EditText searchText;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    App globalConfig;
    /**
     * Parallel to titles. The adapter returns these same instances from getItem, so the activity
     * can reach every tab's fragment directly.
     */
    List<MarketingkitFragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_list_marketingkit);
        ButterKnife.bind(this);
        globalConfig = new App(this);
        inisialisasiToolbar();
        // Runs when the keyboard's action key is pressed. Returning false leaves the action
        // unconsumed, so default handling still applies after the search.
        searchText.setOnEditorActionListener((textView, i, keyEvent) -> {
            String text = textView.getText().toString().trim();
            // Every tab keeps the query for its next load; only the shown tab reloads now.
            for (MarketingkitFragment fragment : fragments) {
                fragment.setTextSearch(text);
            }
            // The guard skips the reload before the types arrive, when the pager has no adapter
            // yet. After that, instantiateItem returns the fragment already attached for the
            // current page, so the visible tab reloads with the query.
            if (!fragments.isEmpty()) {
                ((MarketingkitFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem())).onSearching(text);
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            return false;
        });
        getType();
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Marketing KIT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    private void getType() {
        Root root = new Rest().getClient().create(Root.class);
        root.getTypeMarketingKIT().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // Added before the server types, so it is always page 0. For example, types A
                    // and B give the tabs Semua, A, B.
                    addTab("0", "Semua");
                    // Expects a body shaped like {"detail": [{"id": ..., "name": ...}, ...]}. A
                    // missing key or a non-array detail throws here.
                    JsonArray types = response.body().get("detail").getAsJsonArray();
                    for (int i = 0; i < types.size(); i++) {
                        JsonObject type = types.get(i).getAsJsonObject();
                        addTab(type.get("id").getAsString(), type.get("name").getAsString());
                    }
                    // The adapter is set only after both lists are complete, because getCount
                    // reads fragments.size() once the adapter is attached.
                    viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
                    tabLayout.setupWithViewPager(viewPager);
                } else {
                    // On an error response no tab is added, and the pager keeps no adapter.
                    globalConfig.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A transport failure likewise leaves the screen without tabs.
                Toast.makeText(ListMarketingkitActivity.this, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void addTab(String type, String title) {
        fragments.add(MarketingkitFragment.newInstance(type, title));
        titles.add(title);
    }

    /**
     * FragmentPagerAdapter keeps created fragments attached and reuses them by position, and the
     * search handler relies on this through instantiateItem.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
