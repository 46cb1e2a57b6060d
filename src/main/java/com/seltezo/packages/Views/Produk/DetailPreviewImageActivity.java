/*
 * Shows a product's images in a pager and downloads one on request. onCreate reads the "image"
 * extra with Gson into a list of JsonObject and hands it to AdapterImgPreviewDetail. It registers
 * this activity for both the permission-check and the download callbacks. The adapter calls
 * setOnCheckPermission to ask for storage access and downloadED with a link to save. A download
 * goes ahead only while write permission is held.
 */
package com.seltezo.packages.Views.Produk;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.seltezo.packages.Adapters.AdapterImgPreviewDetail;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;

import java.util.List;

/**
 * Full-size pager over a product's images, each with a download button. Started by
 * DetailProdukActivity and DetailImageProdukAdapter with "title" and "image", the string form of a
 * list of {"image": link} objects, which reads back as a JSON array.
 */
public class DetailPreviewImageActivity extends AppCompatActivity implements AdapterImgPreviewDetail.OnCheckPermission, AdapterImgPreviewDetail.OnDownload {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Request code sent with the storage permission request.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_preview_image);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The same title extra later names the download in its notification.
        setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());

        // The TypeToken keeps the element type, so each entry is read as a JsonObject. For
        // example, [{"image":"a/b.jpg"}] gives a list of one object.
        List<JsonObject> images = new Gson().fromJson(getIntent().getStringExtra("image"), new TypeToken<List<JsonObject>>() {}.getType());
        AdapterImgPreviewDetail adapter = new AdapterImgPreviewDetail(this, images);
        adapter.setOnCheckPermissions(this);
        adapter.setDownload(this);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void setOnCheckPermission(Integer position, Context context) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS);
        }
    }

    /**
     * Downloads the image from the same address the pager shows (base URL plus the link's path) into
     * Downloads/SelteZo/Produk. Without storage permission it only asks the user to allow it.
     */
    @Override
    public void downloadED(String link) {
        // Checked again here because the user may have refused the earlier request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getApplicationContext(), "Ijinkan aplikasi untuk mengakses media penyimpanan anda!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the path of the link is kept, so its own host and query are dropped, and that path
        // is appended unchanged to the base URL.
        Uri uri = Uri.parse(new App(this).baseURL() + Uri.parse(link).getPath());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(getIntent().getStringExtra("title"));
        // The notification stays visible after the download finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file name is the address's last path segment; for example, a path ending in
        // "/p/1.jpg" is saved as 1.jpg.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "SelteZo/Produk/" + uri.getLastPathSegment());
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(getApplicationContext(), "Mengunduh gambar...", Toast.LENGTH_SHORT).show();
    }
}
