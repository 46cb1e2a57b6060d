/*
 * Holds one slide's settings for SliderLayout, while subclasses build the view. SliderLayout calls
 * getView when it creates a page. Subclasses are expected to use imageUrl, imageRes, getScaleType
 * and the click listener to fill and wire that view. Everything set here should be in place before
 * the slide is added, since the view is built later.
 */
package com.seltezo.packages.Libraries;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * One page of a SliderLayout: subclasses build its view (getView) and fill its image from
 * imageUrl or imageRes with the chosen scale type, reporting taps to the click listener.
 */
public abstract class SliderView {

    protected Context context;
    protected String imageUrl;
    protected int imageRes;
    protected OnSliderClickListener onSliderClickListener;
    /**
     * Slides crop to fill their image view unless setImageScaleType is called.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

    public interface OnSliderClickListener {
        void onSliderClick(SliderView sliderView);
    }

    protected SliderView(Context context) {
        this.context = context;
    }

    public abstract View getView();

    public abstract void bindViewData(View inflatedView, ImageView targetImageView);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public void setOnSliderClickListener(OnSliderClickListener onSliderClickListener) {
        this.onSliderClickListener = onSliderClickListener;
    }
}
