/*
 * Builds one SliderView page for a product image. getView inflates adapter_slider_produk and
 * passes its ImageView to bindViewData. bindViewData forwards taps on the whole page to
 * onSliderClickListener with this slide, applies the scale type from getScaleType, and loads
 * imageUrl when it is set and imageRes when it is non-zero. The description text and its color and
 * size are kept on the instance.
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

public class AdapterSliderProduk extends SliderView {
    /**
     * Returned by getDescription and replaced by setDescription; null until it is set.
     */
    private String description;
    private int descriptionTextColor = Color.WHITE;
    private float descriptionTextSize = 1;

    public AdapterSliderProduk(Context context) {
        super(context);
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public View getView() {
        // With a null root, the attachToRoot flag has no effect and the inflated layout root is
        // returned unattached.
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_slider_produk, null, true);
        ImageView targetImageView = v.findViewById(R.id.imgSliderProduk);
        bindViewData(v, targetImageView);
        return v;
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public void bindViewData(View inflatedView, final ImageView targetImageView) {
        final AdapterSliderProduk con = this;
        // The listener field is read at click time, so a listener set after the view is built
        // still receives taps. con holds the slide because this inside the anonymous class refers
        // to the listener.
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
            // When imageUrl is null and imageRes is zero, no image is loaded and the ImageView
            // keeps what the layout gives it.
            if (this.imageUrl != null) {
                //set image
                App.loadImageView(context, this.imageUrl, targetImageView, false);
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
