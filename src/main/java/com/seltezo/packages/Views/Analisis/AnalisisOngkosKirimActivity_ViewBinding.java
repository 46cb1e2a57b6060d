/*
 * Binds the activity's view fields to views found by id under a root view, and sets the fields
 * back to null on unbind.
 */
package com.seltezo.packages.Views.Analisis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class AnalisisOngkosKirimActivity_ViewBinding implements Unbinder {
  private AnalisisOngkosKirimActivity target;

  @UiThread
  public AnalisisOngkosKirimActivity_ViewBinding(AnalisisOngkosKirimActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this constructor runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnalisisOngkosKirimActivity_ViewBinding(AnalisisOngkosKirimActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type. The quoted field
    // name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tanggalRange = Utils.findRequiredViewAsType(source, R.id.tanggalRange, "field 'tanggalRange'", EditSpinner.class);
    target.nameKurir = Utils.findRequiredViewAsType(source, R.id.nameKurir, "field 'nameKurir'", EditSpinner.class);
    target.reycleViewAnalisisShipment = Utils.findRequiredViewAsType(source, R.id.reycleViewAnalisisShipment, "field 'reycleViewAnalisisShipment'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.shipmentID = Utils.findRequiredViewAsType(source, R.id.shipmentID, "field 'shipmentID'", TextView.class);
    target.swipeShipment = Utils.findRequiredViewAsType(source, R.id.swipeShipment, "field 'swipeShipment'", SwipeRefreshLayout.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalisisOngkosKirimActivity target = this.target;
    // A second unbind throws. The target reference is cleared before the fields, so any further
    // call also fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds references to its views after
    // unbind.
    target.toolbar = null;
    target.tanggalRange = null;
    target.nameKurir = null;
    target.reycleViewAnalisisShipment = null;
    target.progressBar = null;
    target.CurrentPage = null;
    target.shipmentID = null;
    target.swipeShipment = null;
    target.fetchLayout = null;
  }
}
