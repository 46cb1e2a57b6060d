/*
 * Connects the activity's annotated view fields to its layout and releases them again. The
 * constructors look up each required view by id under a root view and assign it to the matching
 * activity field. unbind clears those same fields and may run only once. Binding must follow
 * setContentView, since the lookups search the inflated views.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class ListProdukExclusiveActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, so a second unbind can be detected.
   */
  private ListProdukExclusiveActivity target;

  @UiThread
  public ListProdukExclusiveActivity_ViewBinding(ListProdukExclusiveActivity target) {
    // Uses the window's decor view as root, which contains the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListProdukExclusiveActivity_ViewBinding(ListProdukExclusiveActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reycleView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeWishlist, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.txtPage, "field 'CurrentPage'", TextView.class);
    target.TotalPage = Utils.findRequiredViewAsType(source, R.id.txtPageTotal, "field 'TotalPage'", TextView.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.txtsearch, "field 'searchTextView'", EditText.class);
    target.fertchLayout = Utils.findRequiredViewAsType(source, R.id.linearfetchContent, "field 'fertchLayout'", LinearLayout.class);
    target.parentLayoutList = Utils.findRequiredViewAsType(source, R.id.parentLayoutList, "field 'parentLayoutList'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListProdukExclusiveActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be released while the activity object lives on.
    target.recyclerView = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.CurrentPage = null;
    target.TotalPage = null;
    target.searchTextView = null;
    target.fertchLayout = null;
    target.parentLayoutList = null;
  }
}
