/*
 * Looks up the four TextViews of one AdapterAnalsisPemebelian row by id and stores them in its
 * ViewHolder's fields, then nulls them again in unbind. The constructor runs once with the
 * inflated row view, and unbind may follow only once after it.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterAnalsisPemebelian$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAnalsisPemebelian.ViewHolder target;

  @UiThread
  public AdapterAnalsisPemebelian$ViewHolder_ViewBinding(AdapterAnalsisPemebelian.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is absent or the view is not
    // a TextView.
    target.pricePemebelian = Utils.findRequiredViewAsType(source, R.id.pricePemebelian, "field 'pricePemebelian'", TextView.class);
    target.priceRetur = Utils.findRequiredViewAsType(source, R.id.priceRetur, "field 'priceRetur'", TextView.class);
    target.priceTotal = Utils.findRequiredViewAsType(source, R.id.priceTotal, "field 'priceTotal'", TextView.class);
    target.bulan = Utils.findRequiredViewAsType(source, R.id.bulan, "field 'bulan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAnalsisPemebelian.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pricePemebelian = null;
    target.priceRetur = null;
    target.priceTotal = null;
    target.bulan = null;
  }
}
