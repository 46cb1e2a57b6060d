/*
 * Connects InfoAlamatFragment's fourteen address TextViews, its LinearLayout and its
 * SwipeRefreshLayout to the matching views of an inflated layout. Later, unbind releases them. The
 * constructor fills every bound field, and unbind nulls those same fields once, after which a
 * repeat call throws.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * One instance binds one fragment to one view tree.
 */
public class InfoAlamatFragment_ViewBinding implements Unbinder {
  /**
   * A non-null value means the bindings are live; unbind sets it to null.
   */
  private InfoAlamatFragment target;

  /**
   * A missing id or a view of another class raises an exception that names the quoted field.
   */
  @UiThread
  public InfoAlamatFragment_ViewBinding(InfoAlamatFragment target, View source) {
    this.target = target;

    target.namaPenerima = Utils.findRequiredViewAsType(source, R.id.namaPenerima, "field 'namaPenerima'", TextView.class);
    target.alamatPenerima = Utils.findRequiredViewAsType(source, R.id.alamatPenerima, "field 'alamatPenerima'", TextView.class);
    target.provinsiPenerima = Utils.findRequiredViewAsType(source, R.id.provinsiPenerima, "field 'provinsiPenerima'", TextView.class);
    // The field kotaPenerimaa is filled from the id kotaPenerima, so the field name and the id
    // differ by one letter.
    target.kotaPenerimaa = Utils.findRequiredViewAsType(source, R.id.kotaPenerima, "field 'kotaPenerimaa'", TextView.class);
    target.kecamatanPenerima = Utils.findRequiredViewAsType(source, R.id.kecamatanPenerima, "field 'kecamatanPenerima'", TextView.class);
    target.kodePosPenerima = Utils.findRequiredViewAsType(source, R.id.kodePosPenerima, "field 'kodePosPenerima'", TextView.class);
    target.noHpPenerima = Utils.findRequiredViewAsType(source, R.id.noHpPenerima, "field 'noHpPenerima'", TextView.class);
    target.namaPengirim = Utils.findRequiredViewAsType(source, R.id.namaPengirim, "field 'namaPengirim'", TextView.class);
    target.alamatPengirim = Utils.findRequiredViewAsType(source, R.id.alamatPengirim, "field 'alamatPengirim'", TextView.class);
    target.provinsiPengirim = Utils.findRequiredViewAsType(source, R.id.provinsiPengirim, "field 'provinsiPengirim'", TextView.class);
    target.kotaPengirim = Utils.findRequiredViewAsType(source, R.id.kotaPengirim, "field 'kotaPengirim'", TextView.class);
    target.kecamatanPengirim = Utils.findRequiredViewAsType(source, R.id.kecamatanPengirim, "field 'kecamatanPengirim'", TextView.class);
    target.kodePosPengirim = Utils.findRequiredViewAsType(source, R.id.kodePosPengirim, "field 'kodePosPengirim'", TextView.class);
    target.noHpPengirim = Utils.findRequiredViewAsType(source, R.id.noHpPengirim, "field 'noHpPengirim'", TextView.class);
    // Both the container and the refresh layout must have exactly these widget classes in the
    // layout, or the casts fail.
    target.layoutPengirim = Utils.findRequiredViewAsType(source, R.id.layoutPengirim, "field 'layoutPengirim'", LinearLayout.class);
    target.swipeAlamat = Utils.findRequiredViewAsType(source, R.id.swipeAlamat, "field 'swipeAlamat'", SwipeRefreshLayout.class);
  }

  /**
   * Releases the view references held by the fragment; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    InfoAlamatFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is nulled before the fields are cleared, so the binding itself stops referencing
    // the fragment.
    this.target = null;

    // The cleared fields mirror the constructor's list one for one.
    target.namaPenerima = null;
    target.alamatPenerima = null;
    target.provinsiPenerima = null;
    target.kotaPenerimaa = null;
    target.kecamatanPenerima = null;
    target.kodePosPenerima = null;
    target.noHpPenerima = null;
    target.namaPengirim = null;
    target.alamatPengirim = null;
    target.provinsiPengirim = null;
    target.kotaPengirim = null;
    target.kecamatanPengirim = null;
    target.kodePosPengirim = null;
    target.noHpPengirim = null;
    target.layoutPengirim = null;
    target.swipeAlamat = null;
  }
}
