/*
 * Connects CekStokActivity's view fields to views looked up by id under a root view, and clears
 * them again. The one-argument constructor uses the activity window's decor view as that root.
 * Each lookup throws an exception if the view is missing or has the wrong type. unbind nulls every
 * field and the stored target, so a second call throws IllegalStateException.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.Button;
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

public class CekStokActivity_ViewBinding implements Unbinder {
  private CekStokActivity target;

  @UiThread
  public CekStokActivity_ViewBinding(CekStokActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CekStokActivity_ViewBinding(CekStokActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception raised when a lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recyclerView'", RecyclerView.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchEditxt, "field 'searchTextView'", EditText.class);
    target.filterBrand = Utils.findRequiredViewAsType(source, R.id.filterbrand, "field 'filterBrand'", Button.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipe'", SwipeRefreshLayout.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.currentpage, "field 'CurrentPage'", TextView.class);
    target.longitude = Utils.findRequiredViewAsType(source, R.id.longitude, "field 'longitude'", TextView.class);
    target.latitude = Utils.findRequiredViewAsType(source, R.id.latitude, "field 'latitude'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CekStokActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, and the null check above depends on that.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.searchTextView = null;
    target.filterBrand = null;
    target.swipe = null;
    target.brand = null;
    target.fetchLayout = null;
    target.CurrentPage = null;
    target.longitude = null;
    target.latitude = null;
  }
}
