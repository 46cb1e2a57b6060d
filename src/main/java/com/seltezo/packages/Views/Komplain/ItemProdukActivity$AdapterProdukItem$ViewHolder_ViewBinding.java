/*
 * Looks up the eight views of one product row (order ID, code, size, brand, order date, image,
 * status and check box) inside that row's view and stores them in the holder's fields, then nulls
 * them again in unbind(). Every lookup is required, so a row layout lacking any of these IDs fails
 * when the holder is built.
 */
package com.seltezo.packages.Views.Komplain;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class ItemProdukActivity$AdapterProdukItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and the first unbind(); null afterwards marks the bindings as
   * cleared.
   */
  private ItemProdukActivity.AdapterProdukItem.ViewHolder target;

  @UiThread
  public ItemProdukActivity$AdapterProdukItem$ViewHolder_ViewBinding(ItemProdukActivity.AdapterProdukItem.ViewHolder target,
      View source) {
    this.target = target;

    // source is the row's root view, so the IDs are searched only within this row, not the whole
    // screen.
    target.idOrder = Utils.findRequiredViewAsType(source, R.id.txtIDorder, "field 'idOrder'", TextView.class);
    target.txtKode = Utils.findRequiredViewAsType(source, R.id.txtKode, "field 'txtKode'", TextView.class);
    target.txtUKURAN = Utils.findRequiredViewAsType(source, R.id.txtUkuran, "field 'txtUKURAN'", TextView.class);
    target.txtBrand = Utils.findRequiredViewAsType(source, R.id.txtBrand, "field 'txtBrand'", TextView.class);
    target.txtTglOrder = Utils.findRequiredViewAsType(source, R.id.txtTglOrder, "field 'txtTglOrder'", TextView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.ceklis = Utils.findRequiredViewAsType(source, R.id.ceklis, "field 'ceklis'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemProdukActivity.AdapterProdukItem.ViewHolder target = this.target;
    // A repeat call throws, since the target reference was dropped on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idOrder = null;
    target.txtKode = null;
    target.txtUKURAN = null;
    target.txtBrand = null;
    target.txtTglOrder = null;
    target.imgView = null;
    target.status = null;
    target.ceklis = null;
  }
}
