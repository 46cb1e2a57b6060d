/*
 * Assigns the four view fields of a TagihanFragment from views found by id under the given root,
 * each of which must exist with the stated type. unbind nulls those fields and clears target
 * first, so a second call throws IllegalStateException.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class TagihanFragment_ViewBinding implements Unbinder {
    private TagihanFragment target;

    @UiThread
    public TagihanFragment_ViewBinding(TagihanFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has a different type; the field name string
        // becomes part of the error message.
        target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.reycleViewTagihan, "field 'recyclerViewOrder'", RecyclerView.class);
        target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
        target.swipeKonfirm = Utils.findRequiredViewAsType(source, R.id.swipeKonfirm, "field 'swipeKonfirm'", SwipeRefreshLayout.class);
        target.fertchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fertchLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TagihanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a second unbind hits the check above.
        this.target = null;

        target.recyclerViewOrder = null;
        target.CurrentPage = null;
        target.swipeKonfirm = null;
        target.fertchLayout = null;
    }
}
