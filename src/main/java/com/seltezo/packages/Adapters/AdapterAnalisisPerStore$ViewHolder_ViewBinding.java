/*
 * Binds the four TextView fields of AdapterAnalisisPerStore.ViewHolder to views found by id in the
 * row, and clears them on unbind. The constructor resolves every field at once. unbind may be
 * called only once.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterAnalisisPerStore$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAnalisisPerStore.ViewHolder target;

  @UiThread
  public AdapterAnalisisPerStore$ViewHolder_ViewBinding(AdapterAnalisisPerStore.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // is not a TextView.
    target.pricePemebelian = Utils.findRequiredViewAsType(source, R.id.pricePemebelian, "field 'pricePemebelian'", TextView.class);
    target.priceRetur = Utils.findRequiredViewAsType(source, R.id.priceRetur, "field 'priceRetur'", TextView.class);
    target.priceTotal = Utils.findRequiredViewAsType(source, R.id.priceTotal, "field 'priceTotal'", TextView.class);
    target.store = Utils.findRequiredViewAsType(source, R.id.store, "field 'store'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAnalisisPerStore.ViewHolder target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pricePemebelian = null;
    target.priceRetur = null;
    target.priceTotal = null;
    target.store = null;
  }
}
