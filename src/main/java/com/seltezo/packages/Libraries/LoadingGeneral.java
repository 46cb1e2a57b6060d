/*
 * Shows a bare progress spinner as a dialog with no title and a see-through window.
 */
package com.seltezo.packages.Libraries;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The loading dialog: a spinning progress bar over the screen, opened with show() and closed with
 * dismiss().
 */
public class LoadingGeneral extends Dialog {

    public LoadingGeneral(Context context, boolean cancelable) {
        super(context);
        // The title feature has to be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);
        // When cancelable is false, neither the back key nor a tap outside closes the dialog, so
        // only dismiss() does.
        setCanceledOnTouchOutside(cancelable);
        setContentView(new ProgressBar(context));
        // The see-through background leaves only the spinner visible over the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
