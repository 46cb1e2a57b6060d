/*
 * Fills the nine view fields of an AdapterItemProduk ViewHolder from its row view and clears them
 * on unbind. Each lookup requires the view to exist with the stated type, so a layout that lacks
 * one of these ids or uses another widget class fails at bind time, and the error names the field.
 * The binding holds the holder until unbind, and the null check there makes a repeated unbind
 * throw.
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

public class AdapterItemProduk$ViewHolder_ViewBinding implements Unbinder {
  private AdapterItemProduk.ViewHolder target;

  @UiThread
  public AdapterItemProduk$ViewHolder_ViewBinding(AdapterItemProduk.ViewHolder target, View source) {
    this.target = target;

    target.titleProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduk'", TextView.class);
    target.skuProduk = Utils.findRequiredViewAsType(source, R.id.skuProduk, "field 'skuProduk'", TextView.class);
    target.ukuranProduk = Utils.findRequiredViewAsType(source, R.id.ukuranProduk, "field 'ukuranProduk'", TextView.class);
    target.stokProduk = Utils.findRequiredViewAsType(source, R.id.stokProduk, "field 'stokProduk'", TextView.class);
    target.hargaNettProduk = Utils.findRequiredViewAsType(source, R.id.hargaNettProduk, "field 'hargaNettProduk'", TextView.class);
    // The layout must use an ImageButton here, because the adapter sets its click listener on this
    // typed field.
    target.btnAddItem = Utils.findRequiredViewAsType(source, R.id.btnAddItem, "field 'btnAddItem'", ImageButton.class);
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.singkatanReputasi = Utils.findRequiredViewAsType(source, R.id.singkatanReputasi, "field 'singkatanReputasi'", TextView.class);
    target.reputasi = Utils.findRequiredViewAsType(source, R.id.reputasi, "field 'reputasi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterItemProduk.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes any repeated unbind fail at the null
    // check above.
    this.target = null;

    target.titleProduk = null;
    target.skuProduk = null;
    target.ukuranProduk = null;
    target.stokProduk = null;
    target.hargaNettProduk = null;
    target.btnAddItem = null;
    target.imgProduk = null;
    target.singkatanReputasi = null;
    target.reputasi = null;
  }
}
