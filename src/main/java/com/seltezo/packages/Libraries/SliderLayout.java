/*
 * Pages through the added SliderViews in an internal ViewPager, with a row of dots layered over
 * its bottom edge. sliderViews is the single list that the adapter, the timer and the dots all
 * read. It changes only through addSliderView and clearSliderViews, and both notify the adapter. A
 * self-reposting Runnable moves the pager forward. It is started by setScrollTimeInSec and on
 * attach, and stopped on detach.
 */
package com.seltezo.packages.Libraries;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorAnimations;

import java.util.ArrayList;
import java.util.List;

/**
 * Image slider: pages the added SliderViews, moves to the next one every few seconds, and marks
 * the current page with a row of dots at the bottom.
 */
public class SliderLayout extends FrameLayout {

    private final List<SliderView> sliderViews = new ArrayList<>();
    private final ViewPager pager;
    private final LinearLayout dots;
    private int scrollTimeInSec;

    /**
     * It runs only after being posted. The page moves only when there are at least two slides, but
     * the Runnable always reposts itself so that slides added later start moving.
     */
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (sliderViews.size() > 1) {
                // The modulo wraps the last page back to the first: with 3 slides, page 2 goes to
                // page 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % sliderViews.size());
            }
            // The delay is read again on each run, so a later setScrollTimeInSec call also changes
            // this interval.
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sliderViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page view comes from the SliderView itself, so each slide must return a view
                // that has no parent yet.
                View view = sliderViews.get(position).getView();
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so
                // clearing or adding slides leaves no stale views.
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page changes made by a swipe and by the timer both recolour the dots here.
                markDots();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        // The dots are added after the pager, so they are drawn on top of it.
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void addSliderView(SliderView sliderView) {
        sliderViews.add(sliderView);
        // Each dot is 8 dp. For example, at density 2 a dot is 16 px, with 8 px margins on each
        // side and 16 px above and below.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(size / 2, size, size / 2, size);
        dots.addView(new View(getContext()), params);
        pager.getAdapter().notifyDataSetChanged();
        // Recolouring after each add gives the new dot its colour at once, since dots start with
        // no background.
        markDots();
    }

    public void clearSliderViews() {
        sliderViews.clear();
        dots.removeAllViews();
        pager.getAdapter().notifyDataSetChanged();
    }

    /** Seconds between automatic page changes; 0 stops them. */
    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
        // Any pending run is removed first, so calling this again never leaves two timers going.
        removeCallbacks(autoScroll);
        if (scrollTimeInSec > 0) {
            postDelayed(autoScroll, scrollTimeInSec * 1000L);
        }
    }

    /** The dots switch straight to the current page, whichever animation is named. */
    public void setIndicatorAnimation(IndicatorAnimations indicatorAnimation) {
    }

    private void markDots() {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current page's dot is solid white, and the others are translucent white. All of
            // them get a 1 px grey ring.
            dot.setColor(i == pager.getCurrentItem() ? Color.WHITE : Color.argb(120, 255, 255, 255));
            dot.setStroke(1, Color.GRAY);
            dots.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reattaching restarts the timer with the stored interval, because detaching removed it.
        setScrollTimeInSec(scrollTimeInSec);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the timer here keeps it from posting again once the view is off screen.
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }
}
