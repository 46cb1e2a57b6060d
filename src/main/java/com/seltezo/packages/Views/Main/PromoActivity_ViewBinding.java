/*
 * Assigns the six views that PromoActivity declares with @BindView and nulls them on unbind. The
 * views are looked up by id under the given root, or under the window's decor view. A second
 * unbind throws IllegalStateException because the stored target is cleared first.
 */
package com.seltezo.packages.Views.Main;

import android.view.View;
import android.widget.EditText;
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

public class PromoActivity_ViewBinding implements Unbinder {
  private PromoActivity target;

  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds a view of another class, so the activity
    // layout must contain all six.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reycleView, "field 'recyclerView'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.txtCurrentPage, "field 'CurrentPage'", TextView.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.txtsearch, "field 'searchTextView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first lets a later unbind detect the repeat; the activity's fields
    // are nulled afterwards so it no longer holds the views.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.swipe = null;
    target.CurrentPage = null;
    target.fetchLayout = null;
    target.searchTextView = null;
  }
}
