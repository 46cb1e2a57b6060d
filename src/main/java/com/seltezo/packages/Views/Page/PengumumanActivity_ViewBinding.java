/*
 * Binds the announcement screen's list, refresh layout, page-number label, toolbar and status
 * panel from its layout, and clears them on unbind. The one-argument constructor searches the
 * window's decor view, so it needs setContentView to have run. The two-argument form accepts any
 * root view. Unbind clears the target first and then each field, so a second call throws.
 */
package com.seltezo.packages.Views.Page;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class PengumumanActivity_ViewBinding implements Unbinder {
  private PengumumanActivity target;

  @UiThread
  public PengumumanActivity_ViewBinding(PengumumanActivity target) {
    // Delegates using the decor view as the search root, which holds everything inflated by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PengumumanActivity_ViewBinding(PengumumanActivity target, View source) {
    this.target = target;

    target.rvAnnouncement = Utils.findRequiredViewAsType(source, R.id.rvAnnouncement, "field 'rvAnnouncement'", RecyclerView.class);
    target.swipeAnnouncement = Utils.findRequiredViewAsType(source, R.id.swipeAnnouncement, "field 'swipeAnnouncement'", SwipeRefreshLayout.class);
    // This id must match the one in the @BindView on PengumumanActivity.CurrentPage. A missing or
    // mistyped view throws here.
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // fetchLayout is required like the others; the activity hands it to its App helper right after
    // binding.
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PengumumanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes a repeated unbind hit the null check and throw.
    this.target = null;

    target.rvAnnouncement = null;
    target.swipeAnnouncement = null;
    target.CurrentPage = null;
    target.toolbar = null;
    target.fetchLayout = null;
  }
}
