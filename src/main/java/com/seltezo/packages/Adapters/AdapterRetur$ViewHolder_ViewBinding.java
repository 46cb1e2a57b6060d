/*
 * Connects each view field of AdapterRetur.ViewHolder to the matching view inside one inflated
 * retur card, and later detaches them. The constructor does every lookup at once against the given
 * root view. unbind nulls the same twelve fields so the holder no longer references the views, and
 * it can run only once per binding instance.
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

public class AdapterRetur$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private AdapterRetur.ViewHolder target;

  @UiThread
  public AdapterRetur$ViewHolder_ViewBinding(AdapterRetur.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the id is
    // missing or the view has another type, it throws an exception whose message names the quoted
    // field, so a layout mismatch fails at bind time rather than later.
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
    target.infoRetur = Utils.findRequiredViewAsType(source, R.id.infoRetur, "field 'infoRetur'", LinearLayout.class);
    target.btnLess = Utils.findRequiredViewAsType(source, R.id.btnLess, "field 'btnLess'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRetur.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes any later call fail here instead of quietly
    // repeating the work.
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
    target.infoRetur = null;
    target.btnLess = null;
  }
}
