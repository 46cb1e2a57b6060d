/*
 * Binds the toolbar, product list, add button and swipe-refresh layout of an ItemProdukActivity to
 * its fields by view ID, and nulls them in unbind(). Each lookup is required, so a layout missing
 * any of these IDs makes construction throw. The activity must be bound before inisialisasiToolbar
 * and inisialisasiView use these fields.
 */
package com.seltezo.packages.Views.Komplain;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class ItemProdukActivity_ViewBinding implements Unbinder {
  private ItemProdukActivity target;

  @UiThread
  public ItemProdukActivity_ViewBinding(ItemProdukActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemProdukActivity_ViewBinding(ItemProdukActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerViewItem, "field 'recyclerViewItem'", RecyclerView.class);
    target.btnAdditem = Utils.findRequiredViewAsType(source, R.id.btnaddItem, "field 'btnAdditem'", Button.class);
    target.swipeItem = Utils.findRequiredViewAsType(source, R.id.swipeItem, "field 'swipeItem'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemProdukActivity target = this.target;
    // A second unbind() throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewItem = null;
    target.btnAdditem = null;
    target.swipeItem = null;
  }
}
