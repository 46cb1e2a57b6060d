/*
 * Connects the fragment's annotated view fields to the views of an inflated layout using
 * ButterKnife. The constructor looks up each view by resource ID inside the given source view and
 * stores it in the matching field of the target. unbind later sets those same fields back to null.
 * Each instance clears only once, because it drops its own reference to the target and a second
 * unbind then throws.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class BiasaFragments_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private BiasaFragments target;

  @UiThread
  public BiasaFragments_ViewBinding(BiasaFragments target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the ID is missing from
    // source or the view has another type. A layout lacking one of these views therefore fails
    // here at binding time.
    target.tiNamaPenerima = Utils.findRequiredViewAsType(source, R.id.ti_nama_penerima, "field 'tiNamaPenerima'", TextInputLayout.class);
    target.tiAlamatPenerima = Utils.findRequiredViewAsType(source, R.id.ti_alamat_penerima, "field 'tiAlamatPenerima'", TextInputLayout.class);
    target.tiProvincePenerima = Utils.findRequiredViewAsType(source, R.id.ti_province_penerima, "field 'tiProvincePenerima'", TextInputLayout.class);
    target.tiKotaPenerima = Utils.findRequiredViewAsType(source, R.id.ti_kota_penerima, "field 'tiKotaPenerima'", TextInputLayout.class);
    target.tiKecamatanPenerima = Utils.findRequiredViewAsType(source, R.id.ti_kecamatan_penerima, "field 'tiKecamatanPenerima'", TextInputLayout.class);
    target.tiKodePosPenrima = Utils.findRequiredViewAsType(source, R.id.ti_kode_pos_penrima, "field 'tiKodePosPenrima'", TextInputLayout.class);
    target.tiNoTelepon = Utils.findRequiredViewAsType(source, R.id.ti_no_telepon, "field 'tiNoTelepon'", TextInputLayout.class);
    target.txtNamaPenerima = Utils.findRequiredViewAsType(source, R.id.txt_nama_penerima, "field 'txtNamaPenerima'", TextInputEditText.class);
    target.txtAlamatPenerima = Utils.findRequiredViewAsType(source, R.id.txt_alamat_penerima, "field 'txtAlamatPenerima'", TextInputEditText.class);
    target.txtProvincePenerima = Utils.findRequiredViewAsType(source, R.id.txt_province_penerima, "field 'txtProvincePenerima'", EditSpinner.class);
    target.txtKotaPenerima = Utils.findRequiredViewAsType(source, R.id.txt_kota_penerima, "field 'txtKotaPenerima'", EditSpinner.class);
    target.txtKecamatanPenerima = Utils.findRequiredViewAsType(source, R.id.txt_kecamatan_penerima, "field 'txtKecamatanPenerima'", EditSpinner.class);
    target.txtKodePosPenerima = Utils.findRequiredViewAsType(source, R.id.txt_kode_pos_penerima, "field 'txtKodePosPenerima'", TextInputEditText.class);
    target.txtNoTeleponPenerima = Utils.findRequiredViewAsType(source, R.id.txt_no_telepon_penerima, "field 'txtNoTeleponPenerima'", TextInputEditText.class);
    target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan, "field 'btnSimpan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so the
    // binding no longer holds the fragment once unbind returns.
    BiasaFragments target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the old view tree be released while the fragment object lives
    // on. After this, any use of these fields in the fragment sees null.
    target.tiNamaPenerima = null;
    target.tiAlamatPenerima = null;
    target.tiProvincePenerima = null;
    target.tiKotaPenerima = null;
    target.tiKecamatanPenerima = null;
    target.tiKodePosPenrima = null;
    target.tiNoTelepon = null;
    target.txtNamaPenerima = null;
    target.txtAlamatPenerima = null;
    target.txtProvincePenerima = null;
    target.txtKotaPenerima = null;
    target.txtKecamatanPenerima = null;
    target.txtKodePosPenerima = null;
    target.txtNoTeleponPenerima = null;
    target.btnSimpan = null;
  }
}
