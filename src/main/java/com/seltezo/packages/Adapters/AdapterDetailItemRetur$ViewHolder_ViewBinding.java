/*
 * Connects the seven views of a product row in AdapterDetailItemRetur.ViewHolder to its fields and
 * clears them again on unbind.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * The target is set in the constructor and set to null by unbind; a null target means the bindings
 * are gone.
 */
public class AdapterDetailItemRetur$ViewHolder_ViewBinding implements Unbinder {
  private AdapterDetailItemRetur.ViewHolder target;

  @UiThread
  public AdapterDetailItemRetur$ViewHolder_ViewBinding(AdapterDetailItemRetur.ViewHolder target,
      View source) {
    this.target = target;

    // Every id is required and type-checked; if the inflated layout lacks one or has another view
    // type there, construction throws with the field name in the message.
    target.hargaProduk = Utils.findRequiredViewAsType(source, R.id.hargaProduk, "field 'hargaProduk'", TextView.class);
    target.titleProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduk'", TextView.class);
    target.kodeProduk = Utils.findRequiredViewAsType(source, R.id.kodeProduk, "field 'kodeProduk'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.cardViewClik = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewClik'", CardView.class);
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.subTotal = Utils.findRequiredViewAsType(source, R.id.subTotal, "field 'subTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDetailItemRetur.ViewHolder target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are nulled so the holder no longer references the row views.
    target.hargaProduk = null;
    target.titleProduk = null;
    target.kodeProduk = null;
    target.quantity = null;
    target.cardViewClik = null;
    target.imgProduk = null;
    target.subTotal = null;
  }
}
