/*
 * Shows the same spinner dialog as its parent, but on a white window.
 */
package com.seltezo.packages.Libraries;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * The loading dialog, with its progress bar on a white box.
 */
public class LoadingGeneralWhite extends LoadingGeneral {

    public LoadingGeneralWhite(Context context, boolean cancelable) {
        super(context, cancelable);
        // The parent sets a transparent background first, and this call replaces it with white.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }
}
