/*
 * Wires a ViewHolder of the product-selection list to one inflated row. The constructor finds each
 * required child view by ID, checks its type and stores it in the matching holder field, so a
 * missing or mistyped view fails at bind time instead of on first use. Unbind runs once: it drops
 * the target and nulls every stored view, and a repeated call throws.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.seltezo.packages.R;

public class AdapterProdukSelecton$ViewHolder_ViewBinding implements Unbinder {
  private AdapterProdukSelecton.ViewHolder target;

  @UiThread
  public AdapterProdukSelecton$ViewHolder_ViewBinding(AdapterProdukSelecton.ViewHolder target,
      View source) {
    this.target = target;

    // The layout ID and the field name differ here (lihatAllProduk versus btnLihatProduk). The
    // quoted string is only the field name shown in the error message.
    target.adapterProduk = Utils.findRequiredViewAsType(source, R.id.adapterProduk, "field 'adapterProduk'", RecyclerView.class);
    target.titleProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduk'", TextView.class);
    target.deskProduk = Utils.findRequiredViewAsType(source, R.id.deskProduk, "field 'deskProduk'", TextView.class);
    // Each lookup throws if the ID is missing from the inflated layout, so the row layout must
    // contain all six views.
    target.btnLihatProduk = Utils.findRequiredViewAsType(source, R.id.lihatAllProduk, "field 'btnLihatProduk'", Button.class);
    target.loadingProduk = Utils.findRequiredViewAsType(source, R.id.loadingProduk, "field 'loadingProduk'", SpinKitView.class);
    target.btnImageBanner = Utils.findRequiredViewAsType(source, R.id.btnImageBanner, "field 'btnImageBanner'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterProdukSelecton.ViewHolder target = this.target;
    // A null target means unbind already ran on this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterProduk = null;
    target.titleProduk = null;
    target.deskProduk = null;
    target.btnLihatProduk = null;
    target.loadingProduk = null;
    target.btnImageBanner = null;
  }
}
