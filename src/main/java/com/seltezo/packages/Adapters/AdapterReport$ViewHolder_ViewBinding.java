/*
 * When built, finds each of the report card's views by id in the inflated row and stores it in the
 * matching holder field; unbind nulls every field again. Field names and view ids do not always
 * match, so a field's id must be read from the call that sets it. The holder reference is kept
 * only until unbind.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterReport$ViewHolder_ViewBinding implements Unbinder {
  private AdapterReport.ViewHolder target;

  @UiThread
  public AdapterReport$ViewHolder_ViewBinding(AdapterReport.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id, so every id here must exist in
    // the inflated layout.
    target.tglDibuat = Utils.findRequiredViewAsType(source, R.id.tglDibuat, "field 'tglDibuat'", TextView.class);
    target.nameSupplier = Utils.findRequiredViewAsType(source, R.id.nameSupplier, "field 'nameSupplier'", TextView.class);
    target.sku = Utils.findRequiredViewAsType(source, R.id.sku, "field 'sku'", TextView.class);
    // The ukuran field comes from the ukuranProduk view.
    target.ukuran = Utils.findRequiredViewAsType(source, R.id.ukuranProduk, "field 'ukuran'", TextView.class);
    target.stockProduk = Utils.findRequiredViewAsType(source, R.id.stockProduk, "field 'stockProduk'", TextView.class);
    target.kodeProduk = Utils.findRequiredViewAsType(source, R.id.kodeProduk, "field 'kodeProduk'", TextView.class);
    target.catatanReseller = Utils.findRequiredViewAsType(source, R.id.catatanReseller, "field 'catatanReseller'", TextView.class);
    // catatanSupplier is filled from the tindakLanjut view, matching the holder's @BindView id.
    target.catatanSupplier = Utils.findRequiredViewAsType(source, R.id.tindakLanjut, "field 'catatanSupplier'", TextView.class);
    target.statusReport = Utils.findRequiredViewAsType(source, R.id.statusReport, "field 'statusReport'", TextView.class);
    target.dilaporkanOleh = Utils.findRequiredViewAsType(source, R.id.dilaporkanOleh, "field 'dilaporkanOleh'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterReport.ViewHolder target = this.target;
    // A second unbind call throws here because the first one nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tglDibuat = null;
    target.nameSupplier = null;
    target.sku = null;
    target.ukuran = null;
    target.stockProduk = null;
    target.kodeProduk = null;
    target.catatanReseller = null;
    target.catatanSupplier = null;
    target.statusReport = null;
    target.dilaporkanOleh = null;
    target.cardView = null;
  }
}
