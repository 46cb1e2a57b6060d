/*
 * Pages through a list of JSON image entries in a ViewPager, giving each page a zoomable image and
 * a download button. Each page loads its image from the app's base URL plus only the path part of
 * the entry's "image" string, which drops any scheme, host or query in that string. A tap on the
 * button calls the permission listener first and then the download listener with the full,
 * unchanged "image" string. Both listeners must be set through their setters before a tap; if
 * either is missing, the resulting NullPointerException is caught and only logged. Each page is
 * added to the pager in instantiateItem and removed again in destroyItem.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Libraries.TouchViewPagerIMageView;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterImgPreviewDetail extends PagerAdapter {
    private Context context;
    private List<JsonObject> itemslist;
    private LayoutInflater layoutInflater;

    /**
     * Called on each button tap, before downloadListener, with the page position and the adapter's
     * context.
     */
    public OnCheckPermission onCheckPermission;

    private OnDownload downloadListener;

    public void setDownload(OnDownload Listener) {
        this.downloadListener = Listener;
    }

    public void setOnCheckPermissions(OnCheckPermission Listener) {
        this.onCheckPermission = Listener;
    }

    public interface OnDownload {
        void downloadED(String link);
    }

    @Override
    public int getCount() {
        return itemslist.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * The list is held by reference, not copied. Each entry needs an "image" member holding a
     * string.
     */
    public AdapterImgPreviewDetail(Context context, List<JsonObject> listObj) {
        this.context = context;
        this.itemslist = listObj;
    }

    public interface OnCheckPermission {
        void setOnCheckPermission(Integer position, Context context);
    }

    @SuppressLint("InvalidR2Usage")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.adapter_detail_img, null);
        TouchViewPagerIMageView imageView = (TouchViewPagerIMageView) view.findViewById(R.id.imgPreview);
        Button btnDownload = view.findViewById(R.id.btnDownloadIMG);
        App globalConfig = new App(context);
        // For a value whose path is /files/a.jpg, only that path is appended to baseURL(). The
        // host and query of the value are not used.
        Uri uri = Uri.parse(itemslist.get(position).get("image").getAsString());
        App.loadImageView(context, globalConfig.baseURL() + uri.getPath(), imageView, true);
        btnDownload.setOnClickListener(view1 -> {
            try {
                // If the permission listener is null, the throw here also skips the download call
                // below, and the catch only logs the message.
                onCheckPermission.setOnCheckPermission(position, context);
                downloadListener.downloadED(itemslist.get(position).get("image").getAsString());

            } catch (NullPointerException e) {
                Log.d("Info : ", e.getMessage());
            }
        });
        ViewPager vp = (ViewPager) container;
        // The inflated view itself is returned as the page key, which is what lets
        // isViewFromObject match it by identity.
        vp.addView(view, 0);
        return view;
    }

    /**
     * Returns the same raw "image" string that downloadED receives for that position.
     */
    public String getLing(Integer position){
        return itemslist.get(position).get("image").getAsString();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        vp.removeView(view);
    }
}
