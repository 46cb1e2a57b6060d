/*
 * Binds the cart row holder's seven view fields to their views inside the inflated row layout, and
 * clears them again. The constructor looks up each id under source and casts the view to the
 * field's type. unbind nulls the same fields and the stored target, so a later unbind call fails
 * fast.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

import me.himanshusoni.quantityview.QuantityView;

public class AdapterCart$ViewHolder_ViewBinding implements Unbinder {
  private AdapterCart.ViewHolder target;

  @UiThread
  public AdapterCart$ViewHolder_ViewBinding(AdapterCart.ViewHolder target, View source) {
    this.target = target;

    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.txtNameProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'txtNameProduk'", TextView.class);
    target.txtHargaProduk = Utils.findRequiredViewAsType(source, R.id.hargaProduk, "field 'txtHargaProduk'", TextView.class);
    target.txtSubTotal = Utils.findRequiredViewAsType(source, R.id.subTotal, "field 'txtSubTotal'", TextView.class);
    // The qtyProduk view is bound as a QuantityView, so the holder's txtTotal field must keep that
    // type even though its name suggests text.
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.qtyProduk, "field 'txtTotal'", QuantityView.class);
    target.btnTrash = Utils.findRequiredViewAsType(source, R.id.trashCart, "field 'btnTrash'", ImageButton.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCart.ViewHolder target = this.target;
    // Because target is cleared right after this check, any second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProduk = null;
    target.txtNameProduk = null;
    target.txtHargaProduk = null;
    target.txtSubTotal = null;
    target.txtTotal = null;
    target.btnTrash = null;
    target.size = null;
  }
}
