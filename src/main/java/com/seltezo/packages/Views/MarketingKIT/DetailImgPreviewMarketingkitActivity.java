/*
 * onCreate parses the "items" JSON array into a list of JsonObjects, passes it to
 * AdapterImgPreviewDetail, and opens the pager at the requested page. The activity registers
 * itself as both of the adapter's listeners. A permission check calls App.checkStorage, and a
 * download request passes the link to App.downloadImage.
 */
package com.seltezo.packages.Views.MarketingKIT;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterImgPreviewDetail;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a marketing kit's layout images, from the extra "items" (the JSON of the
 * ImageItem list) starting at the extra "position"; each page can be downloaded.
 */
public class DetailImgPreviewMarketingkitActivity extends AppCompatActivity implements AdapterImgPreviewDetail.OnCheckPermission, AdapterImgPreviewDetail.OnDownload {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_img_preview_marketingkit);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle("Preview");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        List<JsonObject> images = new ArrayList<>();
        // Requires the "items" extra to hold a JSON array whose elements are all objects;
        // otherwise getAsJsonObject throws.
        JsonArray items = new Gson().fromJson(getIntent().getStringExtra("items"), JsonArray.class);
        for (int i = 0; i < items.size(); i++) {
            images.add(items.get(i).getAsJsonObject());
        }
        AdapterImgPreviewDetail adapter = new AdapterImgPreviewDetail(this, images);
        adapter.setOnCheckPermissions(this);
        adapter.setDownload(this);
        viewPager.setAdapter(adapter);
        // Math.max raises a negative position to 0, so -1 opens page 0, and a missing extra also
        // gives 0. ViewPager itself limits a position past the end to the last page.
        viewPager.setCurrentItem(Math.max(getIntent().getIntExtra("position", 0), 0));
    }

    @Override
    public void setOnCheckPermission(Integer position, Context context) {
        // The position and context arguments are ignored; the storage check always runs against
        // this activity.
        App.checkStorage(this);
    }

    @Override
    public void downloadED(String link) {
        App.downloadImage(this, link);
    }
}
