/*
 * Assigns the list screen's refresh layout, list, toolbar and version label from its layout, and
 * nulls them on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument form accepts any root view. Because unbind clears the target reference first, a
 * second unbind throws.
 */
package com.seltezo.packages.Views.Page;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class PageListActivity_ViewBinding implements Unbinder {
  private PageListActivity target;

  @UiThread
  public PageListActivity_ViewBinding(PageListActivity target) {
    // Delegates using the decor view, so the ids are resolved across the whole content that
    // setContentView inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PageListActivity_ViewBinding(PageListActivity target, View source) {
    this.target = target;

    // This id must stay equal to the one in the @BindView on PageListActivity.swipe, or the lookup
    // throws.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewPage, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionname, "field 'versionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which makes any later unbind fail at the null
    // check above.
    this.target = null;

    target.swipe = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.versionName = null;
  }
}
