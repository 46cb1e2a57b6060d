/*
 * Connects the views of TransaksiActivityStep3's layout to the activity's annotated fields, and
 * later clears them. The constructor looks each view up by id under a root view, casts it to the
 * field's declared type and stores it in the target's field. unbind drops the reference to the
 * activity and sets every one of those fields back to null. It can succeed only once per instance.
 * Each id listed here must exist in the layout with a matching view type, or binding fails before
 * any field is used.
 */
package com.seltezo.packages.Views.Transaksi;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.R;

public class TransaksiActivityStep3_ViewBinding implements Unbinder {
  /**
   * The activity being bound. A null value marks bindings that have already been cleared.
   */
  private TransaksiActivityStep3 target;

  @UiThread
  public TransaksiActivityStep3_ViewBinding(TransaksiActivityStep3 target) {
    // Uses the window's decor view as the lookup root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransaksiActivityStep3_ViewBinding(TransaksiActivityStep3 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted text names the field for that error.
    target.namaPenerima = Utils.findRequiredViewAsType(source, R.id.namaPenerima, "field 'namaPenerima'", TextView.class);
    target.alamatPenerima = Utils.findRequiredViewAsType(source, R.id.alamatPenerima, "field 'alamatPenerima'", TextView.class);
    target.provinsiPenerima = Utils.findRequiredViewAsType(source, R.id.provinsiPenerima, "field 'provinsiPenerima'", TextView.class);
    // The layout id kotaPenerima is stored in the field spelled kotaPenerimaa.
    target.kotaPenerimaa = Utils.findRequiredViewAsType(source, R.id.kotaPenerima, "field 'kotaPenerimaa'", TextView.class);
    target.kecamatanPenerima = Utils.findRequiredViewAsType(source, R.id.kecamatanPenerima, "field 'kecamatanPenerima'", TextView.class);
    target.kodePosPenerima = Utils.findRequiredViewAsType(source, R.id.kodePosPenerima, "field 'kodePosPenerima'", TextView.class);
    target.noHpPenerima = Utils.findRequiredViewAsType(source, R.id.noHpPenerima, "field 'noHpPenerima'", TextView.class);
    // The generic ids textView12, textView16, textView15, textView18 and textView19 map to the
    // shopping total, promo shipping, shipping fare, grand total and shipping service name fields.
    target.totalBelanja = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'totalBelanja'", TextView.class);
    target.promoOngkir = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'promoOngkir'", TextView.class);
    target.hargaOngkirs = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'hargaOngkirs'", TextView.class);
    target.totalBiaya = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'totalBiaya'", TextView.class);
    target.nameOngkir = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'nameOngkir'", TextView.class);
    target.namaPengirim = Utils.findRequiredViewAsType(source, R.id.namaPengirim, "field 'namaPengirim'", TextView.class);
    target.alamatPengirim = Utils.findRequiredViewAsType(source, R.id.alamatPengirim, "field 'alamatPengirim'", TextView.class);
    target.provinsiPengirim = Utils.findRequiredViewAsType(source, R.id.provinsiPengirim, "field 'provinsiPengirim'", TextView.class);
    target.kotaPengirim = Utils.findRequiredViewAsType(source, R.id.kotaPengirim, "field 'kotaPengirim'", TextView.class);
    target.kecamatanPengirim = Utils.findRequiredViewAsType(source, R.id.kecamatanPengirim, "field 'kecamatanPengirim'", TextView.class);
    target.kodePosPengirim = Utils.findRequiredViewAsType(source, R.id.kodePosPengirim, "field 'kodePosPengirim'", TextView.class);
    target.noHpPengirim = Utils.findRequiredViewAsType(source, R.id.noHpPengirim, "field 'noHpPengirim'", TextView.class);
    target.layoutPengirim = Utils.findRequiredViewAsType(source, R.id.layoutPengirim, "field 'layoutPengirim'", LinearLayout.class);
    target.checkBoxKatalog = Utils.findRequiredViewAsType(source, R.id.checkBoxKatalog, "field 'checkBoxKatalog'", CheckBox.class);
    // The layout id deskKripsi feeds the deskripsi note field, and btnSave below feeds btnSubmit.
    target.deskripsi = Utils.findRequiredViewAsType(source, R.id.deskKripsi, "field 'deskripsi'", EditText.class);
    target.toolTipKatalog = Utils.findRequiredViewAsType(source, R.id.toolTipKatalog, "field 'toolTipKatalog'", ImageButton.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSubmit'", Button.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    target.noresi = Utils.findRequiredViewAsType(source, R.id.noresi, "field 'noresi'", EditText.class);
    target.tiNoResi = Utils.findRequiredViewAsType(source, R.id.tiNoResi, "field 'tiNoResi'", TextInputLayout.class);
    target.btnInfoNoResi = Utils.findRequiredViewAsType(source, R.id.btnInfoNoResi, "field 'btnInfoNoResi'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the member, so the fields can still be nulled
    // after this binding forgets the activity.
    TransaksiActivityStep3 target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the activity holding no references to these views.
    target.namaPenerima = null;
    target.alamatPenerima = null;
    target.provinsiPenerima = null;
    target.kotaPenerimaa = null;
    target.kecamatanPenerima = null;
    target.kodePosPenerima = null;
    target.noHpPenerima = null;
    target.totalBelanja = null;
    target.promoOngkir = null;
    target.hargaOngkirs = null;
    target.totalBiaya = null;
    target.nameOngkir = null;
    target.namaPengirim = null;
    target.alamatPengirim = null;
    target.provinsiPengirim = null;
    target.kotaPengirim = null;
    target.kecamatanPengirim = null;
    target.kodePosPengirim = null;
    target.noHpPengirim = null;
    target.layoutPengirim = null;
    target.checkBoxKatalog = null;
    target.deskripsi = null;
    target.toolTipKatalog = null;
    target.btnSubmit = null;
    target.titleToolbar = null;
    target.btnBack = null;
    target.noresi = null;
    target.tiNoResi = null;
    target.btnInfoNoResi = null;
  }
}
