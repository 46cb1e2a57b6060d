/*
 * Connects TopSaldoActivity's annotated view fields to the views in its layout, and clears them
 * again. The constructor looks up each id in a source view and assigns the result to the matching
 * field. unbind nulls every field and works once; a second call throws.
 */
package com.seltezo.packages.Views.Saldo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class TopSaldoActivity_ViewBinding implements Unbinder {
  private TopSaldoActivity target;

  @UiThread
  public TopSaldoActivity_ViewBinding(TopSaldoActivity target) {
    // Uses the window's decor view as the source, so the lookup covers the whole layout set by
    // setContentView, which therefore has to run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopSaldoActivity_ViewBinding(TopSaldoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.tiMetodePembayaran = Utils.findRequiredViewAsType(source, R.id.tiMetodePembayaran, "field 'tiMetodePembayaran'", TextInputLayout.class);
    target.tiRekening = Utils.findRequiredViewAsType(source, R.id.tiRekening, "field 'tiRekening'", TextInputLayout.class);
    target.tiNilai = Utils.findRequiredViewAsType(source, R.id.tiNilai, "field 'tiNilai'", TextInputLayout.class);
    target.tiTanggalBayar = Utils.findRequiredViewAsType(source, R.id.tiTanggalBayar, "field 'tiTanggalBayar'", TextInputLayout.class);
    target.tiCatata = Utils.findRequiredViewAsType(source, R.id.tiCatatan, "field 'tiCatata'", TextInputLayout.class);
    target.metodePembayaranTextEdit = Utils.findRequiredViewAsType(source, R.id.metodePembayaranTextEdit, "field 'metodePembayaranTextEdit'", EditSpinner.class);
    target.rekeningTextEdit = Utils.findRequiredViewAsType(source, R.id.rekeningTextEdit, "field 'rekeningTextEdit'", EditSpinner.class);
    target.nilai = Utils.findRequiredViewAsType(source, R.id.nilaiTextEdit, "field 'nilai'", TextInputEditText.class);
    target.tglBayar = Utils.findRequiredViewAsType(source, R.id.tanggalBayarTextEdit, "field 'tglBayar'", EditSpinner.class);
    target.catatan = Utils.findRequiredViewAsType(source, R.id.catatanTextEdit, "field 'catatan'", TextInputEditText.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.action_up_btn, "field 'btnClose'", ImageButton.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.saldo = Utils.findRequiredViewAsType(source, R.id.saldo, "field 'saldo'", TextView.class);
    target.alertInfo = Utils.findRequiredViewAsType(source, R.id.alertInfo, "field 'alertInfo'", TextView.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    target.textAlertDigit = Utils.findRequiredViewAsType(source, R.id.textAlertDigit, "field 'textAlertDigit'", TextView.class);
    target.imgViewUpload = Utils.findRequiredViewAsType(source, R.id.imgFileUpload, "field 'imgViewUpload'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopSaldoActivity target = this.target;
    // Guards against a second unbind; target is cleared first so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.tiMetodePembayaran = null;
    target.tiRekening = null;
    target.tiNilai = null;
    target.tiTanggalBayar = null;
    target.tiCatata = null;
    target.metodePembayaranTextEdit = null;
    target.rekeningTextEdit = null;
    target.nilai = null;
    target.tglBayar = null;
    target.catatan = null;
    target.btnClose = null;
    target.btnSave = null;
    target.saldo = null;
    target.alertInfo = null;
    target.btnUpload = null;
    target.textAlertDigit = null;
    target.imgViewUpload = null;
  }
}
