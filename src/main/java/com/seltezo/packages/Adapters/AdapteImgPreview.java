/*
 * Supplies ViewPager pages that each show one image from a list of ImageFilesItem, loaded with
 * Picasso from the item's image URL. The pager calls getCount for the page total and
 * instantiateItem to inflate and attach a page. It calls isViewFromObject to match the returned
 * key to its page, and destroyItem to detach it. The page view is its own key, so those three
 * methods must agree on that. The button with id batal is hidden on every page.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Models.KatalogDetail.ImageFilesItem;
import com.seltezo.packages.R;
import com.squareup.picasso.Picasso;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

public class AdapteImgPreview extends PagerAdapter{

    private Context context;
    private List<ImageFilesItem> itemslist;
    /**
     * Reassigned on each instantiateItem call; no other method reads it.
     */
    private LayoutInflater layoutInflater;

    public AdapteImgPreview(Context context, List<ImageFilesItem> itemslist) {
        this.context = context;
        this.itemslist = itemslist;
    }

    @Override
    public int getCount() {
        return itemslist.size();
    }

    @SuppressLint("InvalidR2Usage")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the pager attaches the page itself further down.
        View view = layoutInflater.inflate(R.layout.adapter_detail_img, null);

        ImageView img = (ImageView) view.findViewById(R.id.imgPreview);
        Button batal = (Button) view.findViewById(R.id.batal);
        batal.setVisibility(View.GONE);

        try {

            URI url = new URI(itemslist.get(position).getImage().replace(" ", "%20"));
            String umm = url.getScheme() + ":" + url.getRawSchemeSpecificPart();
            App app = new App(context);

            // The logo drawable shows while loading and stays if the load fails.
            Picasso.with(context).load(umm)
                    .placeholder(R.drawable.ic_logo_black)
                    .error(R.drawable.ic_logo_black)
                    .into(img);
        } catch (URISyntaxException e) {
            // With an unparsable address the page is still attached, showing the image view as
            // inflated.
            e.printStackTrace();
        }

        ViewPager vp = (ViewPager) container;
        // The page is attached and returned as its key, which isViewFromObject compares by
        // identity.
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        // Removes the same view that instantiateItem returned for this position.
        vp.removeView(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
