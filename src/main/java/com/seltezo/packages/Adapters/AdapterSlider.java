/*
 * Supplies ViewPager pages for a slider, one page per ResultItem. Each page shows a remote image,
 * a title, a description and an optional background color. instantiateItem inflates
 * adapter_slider, fills it, adds it to the pager and returns the view itself as the page key.
 * isViewFromObject compares against that key by identity, and destroyItem removes it.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Models.SliderPreLogin.ResultItem;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterSlider extends PagerAdapter {

    public Context context;
    private List<ResultItem> resultItems;
    private LayoutInflater layoutInflater;
    /**
     * Only the two-argument constructor creates app. instantiateItem needs it to build the image
     * URL from the base URL.
     */
    App app;

    public AdapterSlider(Context context) {
        this.context = context;
    }

    public AdapterSlider(Context context, List<ResultItem> resultItems) {
        this.context = context;
        this.resultItems = resultItems;
        app = new App(context);
    }

    @Override
    public int getCount() {
        return resultItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    @SuppressLint("InvalidR2Usage")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied and the
        // pager gives the page its own layout parameters.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.adapter_slider, null);

        ImageView imageView = view.findViewById(R.id.slideImage);
        TextView title = view.findViewById(R.id.slideTitle);
        TextView desk = view.findViewById(R.id.slideDesk);
        ConstraintLayout slideLayout = view.findViewById(R.id.slideLayout);

        //load image
        App.loadImageView(context, app.baseURL() + resultItems.get(position).getImage(), imageView, false);

        // The color is optional: null keeps the layout's own background, while a non-null value
        // must be readable by Color.parseColor, or this throws.
        if (resultItems.get(position).getColor() != null){
            slideLayout.setBackgroundColor(Color.parseColor(resultItems.get(position).getColor()));
        }
        title.setText(resultItems.get(position).getTitle());

        desk.setText(resultItems.get(position).getDescription());

        // Inserted at index 0. The returned view is the object the pager later hands back to
        // isViewFromObject and destroyItem.
        ViewPager vp = (ViewPager) container;
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View)object);
    }

    /**
     * Clears the list in place and notifies the pager, so getCount drops to zero.
     */
    public void setClear(){
        resultItems.clear();
        notifyDataSetChanged();
    }

}
