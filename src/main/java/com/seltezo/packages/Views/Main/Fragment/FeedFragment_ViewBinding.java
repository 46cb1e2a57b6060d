/*
 * Links the five view fields of `FeedFragment` to views of its inflated layout by id and class,
 * and clears them again in `unbind`. `findRequiredViewAsType` throws if an id is absent or the
 * view is of another class, naming the field in its message.
 */
package com.seltezo.packages.Views.Main.Fragment;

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

public class FeedFragment_ViewBinding implements Unbinder {
    /**
     * Kept until `unbind`; being null afterwards is how a repeated unbind is detected.
     */
    private FeedFragment target;

    @UiThread
    public FeedFragment_ViewBinding(FeedFragment target, View source) {
        this.target = target;

        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
        target.recyclerViewFeed = Utils.findRequiredViewAsType(source, R.id.reycleViewFeed, "field 'recyclerViewFeed'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeFeed, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.layFetching, "field 'fetchLayout'", LinearLayout.class);
        target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedFragment target = this.target;
        // `unbind` works once per binding; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are null after this point, so the fragment must not read them once it has
        // been unbound.
        target.titleToolbar = null;
        target.recyclerViewFeed = null;
        target.swipeRefreshLayout = null;
        target.fetchLayout = null;
        target.CurrentPage = null;
    }
}
