/*
 * Binds the ongkir and bulan TextView fields of AdapterAnalisisShipment.ViewHolder to views in the
 * row. unbind clears them and must run only once.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterAnalisisShipment$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAnalisisShipment.ViewHolder target;

  @UiThread
  public AdapterAnalisisShipment$ViewHolder_ViewBinding(AdapterAnalisisShipment.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // is not a TextView.
    target.ongkir = Utils.findRequiredViewAsType(source, R.id.ongkir, "field 'ongkir'", TextView.class);
    target.bulan = Utils.findRequiredViewAsType(source, R.id.bulan, "field 'bulan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAnalisisShipment.ViewHolder target = this.target;
    // After the first unbind target is null, so another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ongkir = null;
    target.bulan = null;
  }
}
