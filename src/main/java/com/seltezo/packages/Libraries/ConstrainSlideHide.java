package com.seltezo.packages.Libraries;

import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

/**
 * CoordinatorLayout behaviour for a bottom bar: it slides out while the content scrolls down and
 * back in when it scrolls up.
 */
public class ConstrainSlideHide extends HideBottomViewOnScrollBehavior<View> {
}
