/*
 * Connects StoreActivity's toolbar, list, refresh layout, add button, page-number text and fetch
 * layout to its fields by looking each up by id in a source view. unbind nulls those fields again.
 * Each lookup uses Utils.findRequiredViewAsType, which fails with the quoted field name when the
 * id is absent or the view has another type.
 */
package com.seltezo.packages.Views.Store;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seltezo.packages.R;

public class StoreActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is cleared on unbind, and a second unbind call then throws.
   */
  private StoreActivity target;

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewStore = Utils.findRequiredViewAsType(source, R.id.recyclerViewStore, "field 'recyclerViewStore'", RecyclerView.class);
    target.swipeStore = Utils.findRequiredViewAsType(source, R.id.swipeStore, "field 'swipeStore'", SwipeRefreshLayout.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    // The page-number text that StoreActivity parses as an integer while paging.
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target before clearing it, so the fields below can still be nulled after the
    // binding has let go of the activity.
    StoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewStore = null;
    target.swipeStore = null;
    target.fabAdd = null;
    target.CurrentPage = null;
    target.fetchLayout = null;
  }
}
