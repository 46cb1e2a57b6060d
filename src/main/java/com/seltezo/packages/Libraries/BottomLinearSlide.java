package com.seltezo.packages.Libraries;

/**
 * CoordinatorLayout behaviour for a bottom LinearLayout: it slides out while the content scrolls
 * down and back in when it scrolls up.
 */
public class BottomLinearSlide extends ConstrainSlideHide {
}
