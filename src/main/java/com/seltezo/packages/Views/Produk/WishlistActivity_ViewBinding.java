/*
 * Binds WishlistActivity's annotated view fields by looking up each layout id under a root view,
 * and nulls them all again in unbind. The one-argument constructor uses the window's decor view as
 * the root, so the content view must already be set, which is why onCreate calls setContentView
 * before ButterKnife.bind.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class WishlistActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which marks the bindings as cleared.
     */
    private WishlistActivity target;

    @UiThread
    public WishlistActivity_ViewBinding(WishlistActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WishlistActivity_ViewBinding(WishlistActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing or has the wrong type. The
        // quoted description names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reycleViewWishlist, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeWishlist, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.txtCurrentPage, "field 'CurrentPage'", TextView.class);
        target.TotalPage = Utils.findRequiredViewAsType(source, R.id.txtPageTotal, "field 'TotalPage'", TextView.class);
        target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchEditTextText, "field 'searchTextView'", EditText.class);
        target.fertchLayout = Utils.findRequiredViewAsType(source, R.id.fetch_layout_special, "field 'fertchLayout'", LinearLayout.class);
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageButton.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishlistActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the activity from holding on to its views after
        // unbinding.
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.CurrentPage = null;
        target.TotalPage = null;
        target.searchTextView = null;
        target.fertchLayout = null;
        target.titleToolbar = null;
        target.btnBack = null;
        target.progressBar = null;
    }
}
