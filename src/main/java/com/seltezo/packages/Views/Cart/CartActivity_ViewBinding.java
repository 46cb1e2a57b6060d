/*
 * Assigns and clears the eight view fields of CartActivity. The constructor looks up each id in a
 * root view, which is the activity's decor view when none is given, and casts the result to the
 * field's declared type. A missing id or a mismatched view type fails the bind with an error
 * naming the field, before CartActivity's inisialize uses any of them. unbind drops the activity
 * reference first and then nulls each field, so calling it again throws IllegalStateException.
 */
package com.seltezo.packages.Views.Cart;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // Used when the activity itself is the root. The decor view contains the toolbar and the
    // content alike.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewCart = Utils.findRequiredViewAsType(source, R.id.reycleViewCart, "field 'recyclerViewCart'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.txtTotalBelanja = Utils.findRequiredViewAsType(source, R.id.totalBelanja, "field 'txtTotalBelanja'", TextView.class);
    target.btnBayar = Utils.findRequiredViewAsType(source, R.id.btnBayar, "field 'btnBayar'", Button.class);
    target.layoutBottomCart = Utils.findRequiredViewAsType(source, R.id.layoutBottomCart, "field 'layoutBottomCart'", ConstraintLayout.class);
    target.liniearLayouReycleVIEW = Utils.findRequiredViewAsType(source, R.id.liniearLayouReycleVIEW, "field 'liniearLayouReycleVIEW'", LinearLayout.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetch_layout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails the null check above instead
    // of running again.
    this.target = null;

    target.toolbar = null;
    target.recyclerViewCart = null;
    target.swipe = null;
    target.txtTotalBelanja = null;
    target.btnBayar = null;
    target.layoutBottomCart = null;
    target.liniearLayouReycleVIEW = null;
    target.fetchLayout = null;
  }
}
