/*
 * Fills ClaimActivity's five view fields by id from a root view and nulls them again in unbind.
 * The one-argument constructor uses the activity's window decor view as that root.
 */
package com.seltezo.packages.Views.Poin;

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

public class ClaimActivity_ViewBinding implements Unbinder {
  private ClaimActivity target;

  @UiThread
  public ClaimActivity_ViewBinding(ClaimActivity target) {
    // The decor view holds the content set by setContentView, so this form works once the layout
    // is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimActivity_ViewBinding(ClaimActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent from the layout or is of
    // another view type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reycleViewKlaim = Utils.findRequiredViewAsType(source, R.id.reycleViewKlaim, "field 'reycleViewKlaim'", RecyclerView.class);
    target.swipeClaim = Utils.findRequiredViewAsType(source, R.id.swipeClaim, "field 'swipeClaim'", SwipeRefreshLayout.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.currentPage, "field 'CurrentPage'", TextView.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetch_layout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimActivity target = this.target;
    // The target is nulled on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.reycleViewKlaim = null;
    target.swipeClaim = null;
    target.CurrentPage = null;
    target.fetchLayout = null;
  }
}
