/*
 * Assigns each annotated view field of AkunActivity from a view looked up by id under a source
 * view, and nulls those fields again on unbind. The one-argument constructor uses the activity
 * window's decor view as the source, so the layout must already be set. Each lookup goes through
 * ButterKnife's findRequiredViewAsType, whose description string names the field in the exception
 * thrown when a view is missing or has the wrong type.
 */
package com.seltezo.packages.Views.Akun;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class AkunActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks bindings that have already been cleared.
   */
  private AkunActivity target;

  @UiThread
  public AkunActivity_ViewBinding(AkunActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AkunActivity_ViewBinding(AkunActivity target, View source) {
    this.target = target;

    // Each call throws when its id is absent from the source or the view is not of the given
    // class, so a layout change that drops one of these ids fails here, at bind time.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    target.logoToolbar = Utils.findRequiredViewAsType(source, R.id.logoToolbar, "field 'logoToolbar'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    target.tiName = Utils.findRequiredViewAsType(source, R.id.tiName, "field 'tiName'", TextInputLayout.class);
    target.tiJk = Utils.findRequiredViewAsType(source, R.id.tiJk, "field 'tiJk'", TextInputLayout.class);
    target.tiAlamat = Utils.findRequiredViewAsType(source, R.id.tiAlamat, "field 'tiAlamat'", TextInputLayout.class);
    target.tiProvinsi = Utils.findRequiredViewAsType(source, R.id.tiProvinsi, "field 'tiProvinsi'", TextInputLayout.class);
    target.tiKota = Utils.findRequiredViewAsType(source, R.id.tiKota, "field 'tiKota'", TextInputLayout.class);
    target.tiKecamatan = Utils.findRequiredViewAsType(source, R.id.tiKecamatan, "field 'tiKecamatan'", TextInputLayout.class);
    target.tiKodePos = Utils.findRequiredViewAsType(source, R.id.tiKodePos, "field 'tiKodePos'", TextInputLayout.class);
    target.tiNoTelpon = Utils.findRequiredViewAsType(source, R.id.tiNoTelpon, "field 'tiNoTelpon'", TextInputLayout.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextInputEditText.class);
    // The field and id names differ here: txtNama is bound to id txtName, and jenisKelamin on the
    // next line to id txtJk.
    target.txtNama = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtNama'", TextInputEditText.class);
    target.jenisKelamin = Utils.findRequiredViewAsType(source, R.id.txtJk, "field 'jenisKelamin'", EditSpinner.class);
    target.txtAlamat = Utils.findRequiredViewAsType(source, R.id.txtAlamat, "field 'txtAlamat'", TextInputEditText.class);
    target.txtProvinsi = Utils.findRequiredViewAsType(source, R.id.txtProvinsi, "field 'txtProvinsi'", EditSpinner.class);
    target.txtKota = Utils.findRequiredViewAsType(source, R.id.txtKota, "field 'txtKota'", EditSpinner.class);
    target.txtKecamatan = Utils.findRequiredViewAsType(source, R.id.txtKecamatan, "field 'txtKecamatan'", EditSpinner.class);
    target.txtKodePos = Utils.findRequiredViewAsType(source, R.id.txtKodePos, "field 'txtKodePos'", TextInputEditText.class);
    target.txtNoTelpon = Utils.findRequiredViewAsType(source, R.id.txtNoTelpon, "field 'txtNoTelpon'", TextInputEditText.class);
    target.imgFoto = Utils.findRequiredViewAsType(source, R.id.imgFoto, "field 'imgFoto'", ImageView.class);
    target.btnEditFoto = Utils.findRequiredViewAsType(source, R.id.btnEditFoto, "field 'btnEditFoto'", Button.class);
    target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.btnSimpan, "field 'btnSimpan'", Button.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local reference so the fields can still be nulled after this.target is cleared.
    AkunActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to its views after unbinding.
    target.titleToolbar = null;
    target.logoToolbar = null;
    target.btnBack = null;
    target.tiName = null;
    target.tiJk = null;
    target.tiAlamat = null;
    target.tiProvinsi = null;
    target.tiKota = null;
    target.tiKecamatan = null;
    target.tiKodePos = null;
    target.tiNoTelpon = null;
    target.txtEmail = null;
    target.txtNama = null;
    target.jenisKelamin = null;
    target.txtAlamat = null;
    target.txtProvinsi = null;
    target.txtKota = null;
    target.txtKecamatan = null;
    target.txtKodePos = null;
    target.txtNoTelpon = null;
    target.imgFoto = null;
    target.btnEditFoto = null;
    target.btnSimpan = null;
    target.layoutParent = null;
  }
}
