// Stand-in for the unserved FiftyShadesOf library: a loading shimmer that pulses the given views' alpha until stop().
package com.github.florent37.fiftyshadesof;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FiftyShadesOf {
    private View[] views = new View[0];
    private boolean fadein;
    private final List<ObjectAnimator> animators = new ArrayList<>();

    public static FiftyShadesOf with(Context context) {
        return new FiftyShadesOf();
    }

    public FiftyShadesOf on(View... views) {
        this.views = views;
        return this;
    }

    /** When true, the views fade back in on stop() instead of jumping to full opacity. */
    public FiftyShadesOf fadein(boolean fadein) {
        this.fadein = fadein;
        return this;
    }

    public FiftyShadesOf start() {
        for (View view : views) {
            ObjectAnimator pulse = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f);
            pulse.setDuration(600);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.start();
            animators.add(pulse);
        }
        return this;
    }

    public void stop() {
        for (ObjectAnimator pulse : animators) {
            pulse.cancel();
        }
        animators.clear();
        for (View view : views) {
            if (fadein) {
                view.animate().alpha(1f).setDuration(300);
            } else {
                view.setAlpha(1f);
            }
        }
    }
}
