/*
 * Assigns the return list screen's view fields from the views under a root view and clears them on
 * unbind. The one-argument constructor takes the window's decor view as root, so the content view
 * has to be set first.
 */
package com.seltezo.packages.Views.Retur;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class ReturActivity_ViewBinding implements Unbinder {
    private ReturActivity target;

    @UiThread
    public ReturActivity_ViewBinding(ReturActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturActivity_ViewBinding(ReturActivity target, View source) {
        this.target = target;

        // Each lookup needs the view to exist with the named type, or an exception naming the
        // quoted field is thrown.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewRetur = Utils.findRequiredViewAsType(source, R.id.reycleViewRetur, "field 'recyclerViewRetur'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // CurrentPage is bound to page_text, the view ReturActivity parses for the last loaded
        // page.
        target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.page_text, "field 'CurrentPage'", TextView.class);
        target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchTxt, "field 'searchTextView'", EditText.class);
        target.swipeRetur = Utils.findRequiredViewAsType(source, R.id.swipeRetur, "field 'swipeRetur'", SwipeRefreshLayout.class);
        target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetch_layout, "field 'fetchLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before the fields makes a repeated unbind throw IllegalStateException;
        // afterwards all seven bound fields are null.
        ReturActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerViewRetur = null;
        target.progressBar = null;
        target.CurrentPage = null;
        target.searchTextView = null;
        target.swipeRetur = null;
        target.fetchLayout = null;
    }
}
