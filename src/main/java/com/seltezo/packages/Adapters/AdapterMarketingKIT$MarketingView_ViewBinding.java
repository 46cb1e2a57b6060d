/*
 * Fills the six view fields of a marketing kit row holder by looking each one up by id inside the
 * row view and casting it to the field's type. It then nulls them all again on unbind. The
 * constructor does every lookup at once, and unbind may run only once per binding.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterMarketingKIT$MarketingView_ViewBinding implements Unbinder {
  private AdapterMarketingKIT.MarketingView target;

  @UiThread
  public AdapterMarketingKIT$MarketingView_ViewBinding(AdapterMarketingKIT.MarketingView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw, with the quoted field name
    // in the message, so the row layout must hold all six ids.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageKits, "field 'imageView'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", TextView.class);
    target.btnAddToCart = Utils.findRequiredViewAsType(source, R.id.btnAddToCart, "field 'btnAddToCart'", Button.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.txtType, "field 'type'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'price'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'layout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterMarketingKIT.MarketingView target = this.target;
    // Clearing the target before nulling the fields makes a second unbind fail here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txtTitle = null;
    target.btnAddToCart = null;
    target.type = null;
    target.price = null;
    target.layout = null;
  }
}
