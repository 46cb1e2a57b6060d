/*
 * Builds one SliderView page for the home slider, using the adapter_slider_home layout and its
 * imgSliderHome view. getView inflates the layout and passes the ImageView to bindViewData.
 * bindViewData forwards page taps to onSliderClickListener with this slide, sets the scale type,
 * and loads imageUrl through App.loadImageViewCourner and a non-zero imageRes through Picasso. The
 * description and its text settings are stored on the instance.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Libraries.SliderView;
import com.seltezo.packages.R;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.MaskTransformation;

public class AdapterSliderView  extends SliderView {
    /**
     * Returned by getDescription and replaced by setDescription; null until it is set.
     */
    private String description;
    private int descriptionTextColor = Color.WHITE;
    private float descriptionTextSize = 1;

    public AdapterSliderView(Context context) {
        super(context);
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public View getView() {
        // With a null root, the attachToRoot flag has no effect and the inflated layout root is
        // returned unattached.
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_slider_home, null, true);
        ImageView targetImageView = v.findViewById(R.id.imgSliderHome);
        bindViewData(v, targetImageView);
        return v;
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public void bindViewData(View inflatedView, final ImageView targetImageView) {
        final AdapterSliderView con = this;
        // The listener field is read at click time, so a listener set later still receives taps.
        // con holds the slide because this inside the anonymous class is the listener.
        inflatedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSliderClickListener != null) {
                    onSliderClickListener.onSliderClick(con);
                }
            }
        });

        try {
            targetImageView.setScaleType(getScaleType());
            new MaskTransformation(
                    context, R.drawable.rounded_courner_image);
            // The URL image is loaded with fixed arguments of 15 and 15 passed to
            // App.loadImageViewCourner. With a null imageUrl and a zero imageRes, nothing is
            // loaded.
            if (this.imageUrl != null) {
                //set image
                App.loadImageViewCourner(context, this.imageUrl, targetImageView, false, 15, 15);
            }
            if (this.imageRes != 0) {
                Picasso.with(context).load(this.imageRes).into(targetImageView);
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTextColor(int color) {
        descriptionTextColor = color;
    }

    public void setDescriptionTextSize(float textSize) {
        descriptionTextSize = textSize;
    }
}
