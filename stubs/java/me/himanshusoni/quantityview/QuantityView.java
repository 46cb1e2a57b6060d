// Stand-in for the unserved QuantityView library: a "-  count  +" row that counts within min/max.
package me.himanshusoni.quantityview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QuantityView extends LinearLayout {

    public interface OnQuantityChangeListener {
        void onQuantityChanged(int oldQuantity, int newQuantity, boolean programmatically);

        void onLimitReached();
    }

    private final TextView count;
    private int quantity = 1;
    private int minQuantity = 0;
    private int maxQuantity = Integer.MAX_VALUE;
    private OnQuantityChangeListener listener;

    public QuantityView(Context context, AttributeSet attrs) {
        // XML attributes are ignored here; the library reads its qv_ attributes for buttons, count
        // and limits.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button minus = new Button(context);
        minus.setText("-");
        minus.setOnClickListener(v -> step(-1));
        // Plain text here; in the library a tap on the count can open a dialog for typing a
        // quantity.
        count = new TextView(context);
        count.setGravity(Gravity.CENTER);
        count.setMinEms(2);
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> step(1));
        addView(minus);
        addView(count);
        addView(plus);
        show();
    }

    /** A tap on - or +: moves by one inside the limits, or reports that a limit is reached. */
    private void step(int by) {
        int next = quantity + by;
        if (next < minQuantity || next > maxQuantity) {
            if (listener != null) listener.onLimitReached();
            return;
        }
        int old = quantity;
        quantity = next;
        show();
        if (listener != null) listener.onQuantityChanged(old, next, false);
    }

    private void show() {
        count.setText(String.valueOf(quantity));
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        show();
    }

    /** Lowers the count to the new maximum if it is above it. */
    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
        if (quantity > maxQuantity) setQuantity(maxQuantity);
    }

    /** Raises the count to the new minimum if it is below it. */
    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
        if (quantity < minQuantity) setQuantity(minQuantity);
    }

    public void setOnQuantityChangeListener(OnQuantityChangeListener listener) {
        this.listener = listener;
    }
}
