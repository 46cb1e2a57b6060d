/*
 * Feeds a ViewPager with one page per JSON media item, each showing an image and a download
 * button, plus ytbButton for items whose type is not 1. instantiateItem inflates a page and loads
 * the picture, with App.loadImageButton for type 1 and Picasso otherwise. It adds the page to the
 * pager and returns the page view itself as the page key, which isViewFromObject compares by
 * identity and destroyItem removes. Download taps go to the hosting screen through two listener
 * interfaces, so both must be set before a user can tap.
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
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Feed.DetailPreviewFeedActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterFeedSlider extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<JsonObject> itemslist;
    private String link1;
    private String link2;
    private String link3;
    private int type;
    private String text;

    public AdapterFeedSlider(Context context, List<JsonObject> itemslist,int type) {
        this.context = context;
        this.itemslist=itemslist;
        this.type = type;
        link1 = link1;
        link2 = link2;
        link3 = link3;
    }

    /**
     * Receives the raw image string of the tapped page, and the adapter does no download itself.
     */
    private OnDownloadListener onDownloadListener;
    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    private OnCheckPermission onCheckPermission;
    public void setOnCheckPermission(OnCheckPermission onCheckPermission) {
        this.onCheckPermission = onCheckPermission;
    }

    @Override
    public int getCount() {
        // itemslist must be non-null, and its size is the page count.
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
        // The layout is inflated with a null parent, so the pager receives the view only later
        // through addView.
        View view = layoutInflater.inflate(R.layout.slider_feed, null);

        ImageButton imageView = view.findViewById(R.id.imgFeed);
        ImageButton btnDowload = view.findViewById(R.id.btnDowload); final ImageButton ytbButton = view.findViewById(R.id.ytbButton);
        btnDowload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // onCheck returns nothing, so Downloaded is called right after it in the same tap.
                onCheckPermission.onCheck();
                onDownloadListener.Downloaded(itemslist.get(position).get("image").getAsString());
            }
        });
        App globalConfigs;
        globalConfigs = new App(context);
        // For type 1, only the path of the stored image string is used, so any scheme and host in
        // it are replaced by the configured base URL.
        Uri fullUri = Uri.parse(itemslist.get(position).get("image").getAsString());
        // Any type other than 1 loads the image string as a full URL with Picasso and shows
        // ytbButton.
        if(itemslist.get(position).get("type").getAsInt() == 1){
            App.loadImageButton(context, globalConfigs.baseURL()+fullUri.getPath(),imageView,true);
            ytbButton.setVisibility(View.GONE);
        }else{
            Picasso.with(context)
                    .load(itemslist.get(position).get("image").getAsString())
                    .placeholder(R.drawable.ic_logo_black)
                    .error(R.drawable.ic_logo_black)
                    .into(imageView);
            ytbButton.setVisibility(View.VISIBLE);
            ytbButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myIntent = new Intent(context, DetailPreviewFeedActivity.class);
                    // Items whose type is not 1 must carry a link field. It is passed to
                    // DetailPreviewFeedActivity as url, with an empty title.
                    myIntent.putExtra("url",itemslist.get(position).get("link").getAsString());
                    myIntent.putExtra("title","");
                    context.startActivity(myIntent);
                }
            });
        }

        ViewPager viewPager = (ViewPager) container;
        // The page must be attached to the container here, because PagerAdapter leaves that to
        // instantiateItem.
        viewPager.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager viewPager = (ViewPager) container;
        View view = (View) object;
        // The object is the view that instantiateItem returned, so removing it detaches exactly
        // the page that was created.
        viewPager.removeView(view);
    }

    public interface OnDownloadListener{
        void Downloaded(String url);
    }

    public interface OnCheckPermission{
        void onCheck();
    }

}
