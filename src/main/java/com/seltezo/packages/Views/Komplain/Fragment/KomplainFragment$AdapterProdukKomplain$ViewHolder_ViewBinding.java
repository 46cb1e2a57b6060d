/*
 * Binds the six views of one complained-product row (five TextViews and one ImageView) to the
 * holder's fields, and sets the same six to null on unbind.
 */
package com.seltezo.packages.Views.Komplain.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class KomplainFragment$AdapterProdukKomplain$ViewHolder_ViewBinding implements Unbinder {
  private KomplainFragment.AdapterProdukKomplain.ViewHolder target;

  @UiThread
  public KomplainFragment$AdapterProdukKomplain$ViewHolder_ViewBinding(
      KomplainFragment.AdapterProdukKomplain.ViewHolder target, View source) {
    this.target = target;

    // Field names and ids differ in places, such as idOrder from txtIDorder and txtUKURAN from
    // txtUkuran. A lookup that misses the id or finds the wrong view type throws instead of
    // returning null.
    target.idOrder = Utils.findRequiredViewAsType(source, R.id.txtIDorder, "field 'idOrder'", TextView.class);
    target.txtKode = Utils.findRequiredViewAsType(source, R.id.txtKode, "field 'txtKode'", TextView.class);
    target.txtUKURAN = Utils.findRequiredViewAsType(source, R.id.txtUkuran, "field 'txtUKURAN'", TextView.class);
    target.txtBrand = Utils.findRequiredViewAsType(source, R.id.txtBrand, "field 'txtBrand'", TextView.class);
    target.txtTglOrder = Utils.findRequiredViewAsType(source, R.id.txtTglOrder, "field 'txtTglOrder'", TextView.class);
    // imgView is typed as ImageView so the adapter can load the product image into it.
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KomplainFragment.AdapterProdukKomplain.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idOrder = null;
    target.txtKode = null;
    target.txtUKURAN = null;
    target.txtBrand = null;
    target.txtTglOrder = null;
    target.imgView = null;
  }
}
