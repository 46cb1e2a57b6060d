/*
 * Binds the four TextView fields of AdapterAnalisiPerBrand.ViewHolder to views found by id in the
 * row, and clears them on unbind. The constructor fills every field at once. unbind may run only
 * once per binding.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterAnalisiPerBrand$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAnalisiPerBrand.ViewHolder target;

  @UiThread
  public AdapterAnalisiPerBrand$ViewHolder_ViewBinding(AdapterAnalisiPerBrand.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not a TextView.
    target.pricePemebelian = Utils.findRequiredViewAsType(source, R.id.pricePemebelian, "field 'pricePemebelian'", TextView.class);
    target.priceRetur = Utils.findRequiredViewAsType(source, R.id.priceRetur, "field 'priceRetur'", TextView.class);
    target.priceTotal = Utils.findRequiredViewAsType(source, R.id.priceTotal, "field 'priceTotal'", TextView.class);
    target.brandAndEdisi = Utils.findRequiredViewAsType(source, R.id.brandAndEdisi, "field 'brandAndEdisi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAnalisiPerBrand.ViewHolder target = this.target;
    // Clearing target on the first unbind makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pricePemebelian = null;
    target.priceRetur = null;
    target.priceTotal = null;
    target.brandAndEdisi = null;
  }
}
