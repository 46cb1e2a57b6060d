/*
 * Lets the WebView grow to the full height of its page, so the scroll view around it does the
 * scrolling.
 */
package com.seltezo.packages.Libraries;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that takes the full height of its content, so the page scrolls with the scroll view
 * around it instead of inside itself.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so the largest usable size is shifted
        // right by two. AT_MOST lets the view take as much height as its content needs, up to that
        // bound.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
