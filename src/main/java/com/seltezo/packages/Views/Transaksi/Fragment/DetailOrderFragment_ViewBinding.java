/*
 * Wires the views of a detail-order layout into the fields of a DetailOrderFragment and later
 * clears them. The constructor looks up each view by resource ID inside the given source view and
 * assigns it to the matching target field. unbind() then sets every one of those fields back to
 * null and drops the reference to the fragment. Each instance must be constructed once, after the
 * layout is inflated, and unbound at most once.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * Implements Unbinder so the owner can keep this object and release all bound view references
 * through a single unbind() call.
 */
public class DetailOrderFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled; unbind() sets it to null, and that null marks the
   * bindings as already cleared.
   */
  private DetailOrderFragment target;

  @UiThread
  public DetailOrderFragment_ViewBinding(DetailOrderFragment target, View source) {
    // The fragment is kept only so unbind() can reach the same fields later; lookups below use
    // source, not the fragment.
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the ID is absent from source
    // or the view is not of the given class. Several IDs, such as textView12 here, differ from
    // their field names, so a layout ID rename must be mirrored on that line.
    target.totalBelanja = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'totalBelanja'", TextView.class);
    target.ongkir = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'ongkir'", TextView.class);
    target.totalPembayaran = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'totalPembayaran'", TextView.class);
    target.nameOngkir = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'nameOngkir'", TextView.class);
    target.recyclerVireycleViewDetailOrderew = Utils.findRequiredViewAsType(source, R.id.reycleViewDetailOrder, "field 'recyclerVireycleViewDetailOrderew'", RecyclerView.class);
    target.txtViewSaldo = Utils.findRequiredViewAsType(source, R.id.textViewSaldo, "field 'txtViewSaldo'", TextView.class);
    target.txtViewRetur = Utils.findRequiredViewAsType(source, R.id.textViewRetur, "field 'txtViewRetur'", TextView.class);
    target.totalSaldo = Utils.findRequiredViewAsType(source, R.id.totalSaldo, "field 'totalSaldo'", TextView.class);
    target.totalRetur = Utils.findRequiredViewAsType(source, R.id.totalRetur, "field 'totalRetur'", TextView.class);
    target.statusOrder = Utils.findRequiredViewAsType(source, R.id.statusOrder, "field 'statusOrder'", TextView.class);
    target.invoiceNumber = Utils.findRequiredViewAsType(source, R.id.invoiceNumber, "field 'invoiceNumber'", TextView.class);
    target.tglInvoice = Utils.findRequiredViewAsType(source, R.id.tanggalInvoice, "field 'tglInvoice'", TextView.class);
    target.namaOrder = Utils.findRequiredViewAsType(source, R.id.nameOrder, "field 'namaOrder'", TextView.class);
    target.tglKirim = Utils.findRequiredViewAsType(source, R.id.tglKirim, "field 'tglKirim'", TextView.class);
    target.noResi = Utils.findRequiredViewAsType(source, R.id.noResi, "field 'noResi'", TextView.class);
    target.fieldTanggalKirim = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'fieldTanggalKirim'", TextView.class);
    target.fieldNoResi = Utils.findRequiredViewAsType(source, R.id.fieldNoResi, "field 'fieldNoResi'", TextView.class);
    target.txtAddCatalog = Utils.findRequiredViewAsType(source, R.id.txtAddCatalog, "field 'txtAddCatalog'", TextView.class);
    target.txtCatalog = Utils.findRequiredViewAsType(source, R.id.txtCatalog, "field 'txtCatalog'", TextView.class);
    // These four fields bind as ConstraintLayout, so the layout must declare those IDs with that
    // class or a subclass, or binding fails.
    target.packingKardus = Utils.findRequiredViewAsType(source, R.id.packingKardus, "field 'packingKardus'", ConstraintLayout.class);
    target.kantongPlastik = Utils.findRequiredViewAsType(source, R.id.kantongPlastik, "field 'kantongPlastik'", ConstraintLayout.class);
    target.pakaiFakur = Utils.findRequiredViewAsType(source, R.id.pakaiFakur, "field 'pakaiFakur'", ConstraintLayout.class);
    target.dropShipping = Utils.findRequiredViewAsType(source, R.id.dropShipping, "field 'dropShipping'", ConstraintLayout.class);
    // The two resi buttons and btnAddItem/btnUpdateResi bind as Button; no click listeners are
    // attached here.
    target.copyResi = Utils.findRequiredViewAsType(source, R.id.copyResi, "field 'copyResi'", Button.class);
    target.copyResiFull = Utils.findRequiredViewAsType(source, R.id.copyResiFull, "field 'copyResiFull'", Button.class);
    target.copyLayoutResi = Utils.findRequiredViewAsType(source, R.id.copyLayoutResi, "field 'copyLayoutResi'", ConstraintLayout.class);
    target.btnAddItem = Utils.findRequiredViewAsType(source, R.id.btnAddItem, "field 'btnAddItem'", Button.class);
    target.btnUpdateResi = Utils.findRequiredViewAsType(source, R.id.btnUpdateResi, "field 'btnUpdateResi'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailOrderFragment target = this.target;
    // A second unbind() call, after target has been nulled, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the fragment is no longer held by this object even while
    // its fields are being reset.
    this.target = null;

    // Every field assigned in the constructor is reset here; a field added above must also be
    // added to this list, or its view stays referenced after unbind.
    target.totalBelanja = null;
    target.ongkir = null;
    target.totalPembayaran = null;
    target.nameOngkir = null;
    target.recyclerVireycleViewDetailOrderew = null;
    target.txtViewSaldo = null;
    target.txtViewRetur = null;
    target.totalSaldo = null;
    target.totalRetur = null;
    target.statusOrder = null;
    target.invoiceNumber = null;
    target.tglInvoice = null;
    target.namaOrder = null;
    target.tglKirim = null;
    target.noResi = null;
    target.fieldTanggalKirim = null;
    target.fieldNoResi = null;
    target.txtAddCatalog = null;
    target.txtCatalog = null;
    target.packingKardus = null;
    target.kantongPlastik = null;
    target.pakaiFakur = null;
    target.dropShipping = null;
    target.copyResi = null;
    target.copyResiFull = null;
    target.copyLayoutResi = null;
    target.btnAddItem = null;
    target.btnUpdateResi = null;
  }
}
