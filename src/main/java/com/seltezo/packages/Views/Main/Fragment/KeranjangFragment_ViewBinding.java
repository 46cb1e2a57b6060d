/*
 * Connects KeranjangFragment's annotated view fields to the views in its inflated layout, and
 * later clears them. The constructor looks up each view by id and assigns it to the fragment,
 * failing if a view is absent or of another type. unbind drops the fragment reference first, so a
 * second unbind throws, and then nulls every view field so the fragment no longer holds the
 * destroyed views.
 */
package com.seltezo.packages.Views.Main.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class KeranjangFragment_ViewBinding implements Unbinder {
  private KeranjangFragment target;

  @UiThread
  public KeranjangFragment_ViewBinding(KeranjangFragment target, View source) {
    this.target = target;

    // The quoted field name only appears in the error raised when a lookup fails.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    target.recyclerViewCart = Utils.findRequiredViewAsType(source, R.id.reycleViewCart, "field 'recyclerViewCart'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.txtTotalBelanja = Utils.findRequiredViewAsType(source, R.id.totalBelanja, "field 'txtTotalBelanja'", TextView.class);
    target.btnBayar = Utils.findRequiredViewAsType(source, R.id.btnBayar, "field 'btnBayar'", Button.class);
    target.layoutBottomCart = Utils.findRequiredViewAsType(source, R.id.layoutBottomCart, "field 'layoutBottomCart'", ConstraintLayout.class);
    target.liniearLayouReycleVIEW = Utils.findRequiredViewAsType(source, R.id.liniearLayouReycleVIEW, "field 'liniearLayouReycleVIEW'", LinearLayout.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeranjangFragment target = this.target;
    // This guards against unbinding twice; the fragment reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.recyclerViewCart = null;
    target.swipe = null;
    target.txtTotalBelanja = null;
    target.btnBayar = null;
    target.layoutBottomCart = null;
    target.liniearLayouReycleVIEW = null;
    target.fetchLayout = null;
  }
}
