/*
 * Zoomable ImageView for a pager page. Touch events feed a pinch detector and a gesture detector,
 * which change the zoom matrix and then call apply. apply multiplies the fitted base matrix by
 * zoom, draws the result, and moves it back inside the view. The field scale tracks the zoom
 * factor held in zoom, and canScrollHorizontally reads it to decide whether a drag pans the image
 * or goes to the pager. A new drawable or a double tap calls reset, so the next pinch captures
 * base again from the fitted layout.
 */
package com.seltezo.packages.Libraries;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image page of a ViewPager that zooms: pinch to zoom (up to 4x), drag to move while zoomed,
 * double tap to reset. The pager swipes to the next page only once the image shows its edge.
 */
public class TouchViewPagerIMageView extends AppCompatImageView {

    /**
     * Upper bound for scale; the lower bound of 1 is written into onScale, so the image never
     * shrinks below its fitted size.
     */
    private static final float MAX_SCALE = 4f;
    /**
     * Fitted image matrix captured at the first pinch after a reset; apply puts zoom on top of it.
     */
    private final Matrix base = new Matrix();
    /**
     * The user's pinch and pan as one matrix in view coordinates, applied after base.
     */
    private final Matrix zoom = new Matrix();
    /**
     * Total zoom factor, kept in step with zoom and always within 1 to MAX_SCALE.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchViewPagerIMageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (getScaleType() != ScaleType.MATRIX) {
                    // Start from the fitted image as the current scale type draws it.
                    base.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // Clamps the new total to 1..MAX_SCALE and turns it back into a step factor. With
                // scale 3 and a gesture factor of 1.5, min(4, 4.5) = 4, so factor is 4/3 and scale
                // ends at 4. With scale 1 and a factor of 0.8, factor is 1 and nothing shrinks.
                float factor = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                // Scaling about the focus point keeps the spot under the fingers in place.
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags pan only while zoomed; at scale 1 the event is consumed with no movement.
                if (scale > 1f) {
                    // distanceX and distanceY are the old position minus the new one, so the sign
                    // is flipped to move the image with the finger.
                    zoom.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                reset();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            // A pinch belongs to the image, not to the pager.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps this view receiving the rest of the gesture after ACTION_DOWN.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (scale <= 1f) {
            return false;
        }
        RectF rect = imageRect();
        // Positive direction asks about content past the right edge, negative about content past
        // the left edge. The one-pixel slack counts an edge within one pixel as reached, so a
        // right edge of 1000.5 in a 1000-wide view reports false.
        return direction > 0 ? rect.right > getWidth() + 1 : rect.left < -1;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the superclass constructor too, before the fields exist.
        if (zoom != null) {
            reset();
        }
    }

    private void reset() {
        scale = 1f;
        zoom.reset();
        // Going back to FIT_CENTER lets the view refit the image and makes the next onScale
        // recapture base.
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Keeps the zoomed image over the whole view, or centred where it is smaller. */
    private void apply() {
        // Built fresh each time from base and then zoom, so zoom's translations act in view
        // coordinates after the fit.
        Matrix matrix = new Matrix(base);
        matrix.postConcat(zoom);
        setImageMatrix(matrix);
        RectF rect = imageRect();
        // An axis smaller than the view is centred, and a larger one has any gap at an edge
        // closed. With view width 1000 and a rect from 50 to 1550, dx = -50. A 600-wide rect
        // centred at 300 gives dx = 500 - 300 = 200.
        float dx = rect.width() <= getWidth() ? getWidth() / 2f - rect.centerX()
                : rect.left > 0 ? -rect.left : rect.right < getWidth() ? getWidth() - rect.right : 0;
        float dy = rect.height() <= getHeight() ? getHeight() / 2f - rect.centerY()
                : rect.top > 0 ? -rect.top : rect.bottom < getHeight() ? getHeight() - rect.bottom : 0;
        if (dx != 0 || dy != 0) {
            // The correction is stored in zoom too, so the next gesture continues from the
            // corrected place instead of snapping back.
            zoom.postTranslate(dx, dy);
            matrix.postTranslate(dx, dy);
            setImageMatrix(matrix);
        }
    }

    private RectF imageRect() {
        RectF rect = new RectF();
        // With no drawable the rect stays at 0,0,0,0, so canScrollHorizontally reports false.
        if (getDrawable() != null) {
            rect.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            getImageMatrix().mapRect(rect);
        }
        return rect;
    }
}
