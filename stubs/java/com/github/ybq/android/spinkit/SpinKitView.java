// Stand-in for the unserved Android-SpinKit library: a spinning progress indicator usable in layouts.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SpinKit style and color attributes are ignored, so a plain indeterminate ProgressBar
        // shows.
        setIndeterminate(true);
    }
}
