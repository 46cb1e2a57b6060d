/*
 * Supplies ViewPager pages that each show one slider image as an ImageButton inside a card. The
 * image is loaded from the app's base URL plus the item's image path. Pages are created in
 * instantiateItem, keyed by the view itself, and removed in destroyItem. getCount follows the list
 * given to the constructor.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Models.SliderPreLogin.ResultItem;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterSliderHome extends PagerAdapter {

    private Context context;
    /**
     * The initial empty ArrayList is replaced in the constructor, so the adapter works on the
     * caller's list object directly.
     */
    private List<ResultItem> list = new ArrayList<>();
    private LayoutInflater layoutInflater;
    App app;

    public AdapterSliderHome(Context context, List<com.seltezo.packages.Models.SliderPreLogin.ResultItem> data) {
        this.context = context;
        this.list = data;
        app = new App(context);
    }

    @SuppressLint("InvalidR2Usage")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with a null parent, so the pager supplies the page's layout parameters when it
        // is added.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.adapter_slider_home, null);

        final ResultItem item = list.get(position);
        CardView cardView = view.findViewById(R.id.cardImageSlider);
        ImageButton image = view.findViewById(R.id.imgSliderHome);

        //load image
        App.loadImageButton(context, app.baseURL() + item.getImage(), image, true);

        //set view pager
        ViewPager vp = (ViewPager) container;
        // Added at index 0 and returned as the page key, which isViewFromObject matches by
        // identity.
        vp.addView(view, 0);
        return view;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * Because the list is the caller's object, clearing it here empties it for the caller too. The
     * pager is then notified.
     */
    public void setClear(){
        list.clear();
        notifyDataSetChanged();
    }
}
