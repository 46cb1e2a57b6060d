// Stand-in for the unserved autoimageslider library: the slider indicator animation named by the code.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    /**
     * Library has more.
     */
    WORM
}
