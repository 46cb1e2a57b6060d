/*
 * Connects a GambarFragment to its inflated layout by looking up the grid and the refresh layout
 * by id and storing them in the fragment, and clears both fields on unbind. A second unbind throws
 * because the target is already null.
 */
package com.seltezo.packages.Views.Katalog.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class GambarFragment_ViewBinding implements Unbinder {
  private GambarFragment target;

  @UiThread
  public GambarFragment_ViewBinding(GambarFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type.
    target.recyclerViewKatalog = Utils.findRequiredViewAsType(source, R.id.recyclerViewKatalog, "field 'recyclerViewKatalog'", RecyclerView.class);
    target.swipeKatalogPic = Utils.findRequiredViewAsType(source, R.id.swipeKatalogPic, "field 'swipeKatalogPic'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GambarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewKatalog = null;
    target.swipeKatalogPic = null;
  }
}
