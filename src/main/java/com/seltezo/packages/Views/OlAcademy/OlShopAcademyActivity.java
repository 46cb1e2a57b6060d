/*
 * Shows the online academy as a tabbed pager whose tabs come from the server. onCreate sets up the
 * toolbar and calls getType, which posts the user's email with the device token. On success it
 * fills the parallel lists types and titles, starting with the fixed pair "0"/"Semua", and only
 * then attaches the adapter and links the tab layout. The adapter reads both lists by position, so
 * they must stay the same length and in step. Each page is an OlShopAcademyFragment made for the
 * type id at its position.
 */
package com.seltezo.packages.Views.OlAcademy;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Online academy: a "Semua" tab (type "0") and one tab per academy type, each an
 * OlShopAcademyFragment.
 */
public class OlShopAcademyActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * App helper built on this activity. It reports a failed response or turns a network error
     * into a message.
     */
    App globalConfig;
    /**
     * Type ids per tab, kept parallel to titles. Once loaded, index 0 always holds "0".
     */
    List<String> types = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_ol_shop_academy);
        ButterKnife.bind(this);
        globalConfig = new App(this);
        setSupportActionBar(toolbar);
        setTitle("Online Academy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        getType();
    }

    /**
     * The adapter is set only inside the successful callback, so until then, or after an error,
     * the pager has no pages. Example: detail [{id:"3",name:"A"},{id:"5",name:"B"}] yields types
     * ["0","3","5"] and titles ["Semua","A","B"], which gives three tabs.
     */
    private void getType() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();
        params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        root.getTypeOlShopAk(params, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // "0" goes first so that position 0 is the all-types tab. The fragment leaves
                    // the type filter out when the type is "0".
                    types.add("0");
                    titles.add("Semua");
                    JsonArray detail = response.body().get("detail").getAsJsonArray();
                    for (int i = 0; i < detail.size(); i++) {
                        types.add(detail.get(i).getAsJsonObject().get("id").getAsString());
                        titles.add(detail.get(i).getAsJsonObject().get("name").getAsString());
                    }
                    // The adapter is created after both lists are filled because its getCount
                    // reads types.size().
                    viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
                    tabLayout.setupWithViewPager(viewPager);
                } else {
                    globalConfig.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A failure only shows a toast. The pager stays without tabs, and nothing here
                // retries.
                Toast.makeText(OlShopAcademyActivity.this, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The type travels through the fragment's arguments, so a page the state adapter
            // rebuilds still knows its type.
            return OlShopAcademyFragment.newInstance(types.get(position));
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            // The count follows types, so titles must have at least as many entries.
            return types.size();
        }
    }
}
