/*
 * Crops a bitmap for Picasso to its largest centred square and then draws that square as a circle
 * on a transparent bitmap.
 */
package com.seltezo.packages.Libraries;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops the image to a centred circle, as used for profile pictures.
 */
public class RoundedPicasso implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        // Example: a 300x200 source gives size 200, and the square is taken from x 50, y 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        // createBitmap can return the source itself when the crop covers it all. Recycling the
        // source in that case would destroy the square.
        if (square != source) {
            source.recycle();
        }
        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        new Canvas(circle).drawCircle(r, r, r, paint);
        // Once drawn into the circle, the square is no longer needed and its memory is freed.
        square.recycle();
        return circle;
    }

    @Override
    public String key() {
        // The key never changes because the transformation takes no settings, so every cached
        // result is shared.
        return "circle";
    }
}
