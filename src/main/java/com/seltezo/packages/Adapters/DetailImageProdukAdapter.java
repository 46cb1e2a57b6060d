/*
 * Pages through a list of JSON items in a ViewPager, one page per item, each inflated from
 * slider_layout_produk with an image button and a download button. The image is fetched from the
 * app's base URL joined with the path of the item's "image" string. A tap on the download button
 * calls the permission callback and then the download callback, so both listeners must be set
 * before a page is tapped. Tapping the image opens the preview screen only when the stored user is
 * logged in and their reputation reaches the value given to the constructor.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.DetailPreviewImageActivity;

import java.util.List;

public class DetailImageProdukAdapter extends PagerAdapter {
    private LayoutInflater layoutInflater;
    private List<JsonObject> itemslist;
    private Context context;
    /**
     * Title handed to the preview screen as its "title" extra.
     */
    private String text;
    /**
     * Minimum user reputation needed for an image tap to open the preview; it is unboxed in the
     * comparison, so it must not be null.
     */
    private Integer reputation;
    private OnDownloadListener onDownloadListener;
    private OnCheckPermission onCheckPermission;

    public interface OnDownloadListener {
        void Downloaded(String image);
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    public interface OnCheckPermission {
        void onCheck();
    }

    public void setOnCheckPermission(OnCheckPermission onCheckPermission) {
        this.onCheckPermission = onCheckPermission;
    }

    public DetailImageProdukAdapter(Context context, List<JsonObject> itemlist, String text, Integer reputasi) {
        this.context = context;
        this.itemslist = itemlist;
        this.text = text;
        this.reputation = reputasi;
    }

    @Override
    public int getCount() {
        return itemslist.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @SuppressLint("InvalidR2Usage")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.slider_layout_produk, null);
        ImageButton imageButton = view.findViewById(R.id.imgProduk);
        ImageButton imageButtonDownloaded = view.findViewById(R.id.btnDowload);
        imageButtonDownloaded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both callbacks run without a null check, permission first, and the download
                // callback gets the item's stored "image" string as is, not the base-URL address
                // used for display.
                onCheckPermission.onCheck();
                onDownloadListener.Downloaded(itemslist.get(position).get("image").getAsString());
            }
        });
        String url;
        App app = new App(context);
        // Only the path part of the stored image string is kept, so any scheme or host in it is
        // dropped; a path of "/img/a.jpg" becomes baseURL() followed by "/img/a.jpg".
        Uri uri = Uri.parse(itemslist.get(position).get("image").getAsString());
        url = app.baseURL() + uri.getPath();
        App.loadImageButton(context, url, imageButton, true);
        // Only logged-in users with enough reputation can open the full preview
        if (DataRefrence.instance(context).isLoggeIn()) {
            if (DataRefrence.instance(context).getReputationUser() >= reputation) {
                // The listener is attached only when both checks pass at page creation, so a page
                // built before login stays without a tap action until it is rebuilt.
                imageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DetailPreviewImageActivity.class);
                        intent.putExtra("title", text);
                        // Sends the text form of the whole item list, not just the tapped item, as
                        // the "image" extra.
                        intent.putExtra("image", String.valueOf(itemslist));
                        context.startActivity(intent);
                    }
                });
            }
        }
        ViewPager viewPager = (ViewPager) container;
        // The page is added to the pager and the same View is returned as its key, which
        // isViewFromObject compares by identity.
        viewPager.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the View that instantiateItem returned as the key for this position.
        ViewPager viewPager = (ViewPager) container;
        View view = (View) object;
        viewPager.removeView(view);

    }
}
