/*
 * Lays out the children declared in the layout in one horizontal row, centred vertically.
 */
package com.seltezo.packages.Libraries;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * The product list's search bar: a row that holds the layout's up button and search field.
 */
public class MaterialSearchView extends LinearLayout {

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
