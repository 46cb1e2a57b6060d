/*
 * Wires the twelve views of one AdapterSaldo row into the holder's fields, then clears them when
 * asked. The constructor looks up each view by id inside the row's root view and casts it to the
 * field's type. unbind nulls the same fields and drops its own reference to the holder, so it can
 * run only once for each binding.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterSaldo$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private AdapterSaldo.ViewHolder target;

  /**
   * Each lookup is required: findRequiredViewAsType throws, naming the field, when the id is
   * missing from source or the view is not of the given class. Some field names differ from their
   * ids; for example, namaPenerima comes from R.id.penerima and totalRetur from R.id.nilaiRetur.
   */
  @UiThread
  public AdapterSaldo$ViewHolder_ViewBinding(AdapterSaldo.ViewHolder target, View source) {
    this.target = target;

    // The ids here must match the @BindView ids declared on AdapterSaldo.ViewHolder, because both
    // point at the same adapter_saldo views.
    target.IDorder = Utils.findRequiredViewAsType(source, R.id.IDorder, "field 'IDorder'", TextView.class);
    target.namaPenerima = Utils.findRequiredViewAsType(source, R.id.penerima, "field 'namaPenerima'", TextView.class);
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", TextView.class);
    target.sudahDipakai = Utils.findRequiredViewAsType(source, R.id.sudahDipakai, "field 'sudahDipakai'", TextView.class);
    target.totalRetur = Utils.findRequiredViewAsType(source, R.id.nilaiRetur, "field 'totalRetur'", TextView.class);
    target.sisaRetur = Utils.findRequiredViewAsType(source, R.id.sisa, "field 'sisaRetur'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.catatan = Utils.findRequiredViewAsType(source, R.id.catatan, "field 'catatan'", TextView.class);
    target.colorStatus = Utils.findRequiredViewAsType(source, R.id.colorStatus, "field 'colorStatus'", RelativeLayout.class);
    target.cardViewClik = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewClik'", CardView.class);
    target.btnLess = Utils.findRequiredViewAsType(source, R.id.btnLess, "field 'btnLess'", ImageButton.class);
    target.infoSaldo = Utils.findRequiredViewAsType(source, R.id.infoSaldo, "field 'infoSaldo'", LinearLayout.class);
  }

  /**
   * The holder is copied into a local and the member is cleared before any field is nulled, so a
   * repeated call fails with IllegalStateException instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdapterSaldo.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IDorder = null;
    target.namaPenerima = null;
    target.tanggal = null;
    target.sudahDipakai = null;
    target.totalRetur = null;
    target.sisaRetur = null;
    target.status = null;
    target.catatan = null;
    target.colorStatus = null;
    target.cardViewClik = null;
    target.btnLess = null;
    target.infoSaldo = null;
  }
}
