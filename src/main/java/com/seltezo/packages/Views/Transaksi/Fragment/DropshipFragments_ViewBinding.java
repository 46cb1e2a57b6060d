/*
 * Looks up each form view of a DropshipFragments instance inside a supplied root view, casts it to
 * the expected widget type and stores it in the matching field of that instance. Later, unbind
 * releases all of them. The constructor fills every field in one pass, and unbind nulls the same
 * fields and drops the target reference. The binding therefore moves from bound to cleared exactly
 * once, and a second unbind fails.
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

/**
 * One binding object serves a single DropshipFragments instance and a single inflated view tree;
 * bind again with a new object after a fresh inflation.
 */
public class DropshipFragments_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the binding as already cleared.
   */
  private DropshipFragments target;

  /**
   * Each lookup searches the source hierarchy by id and casts the match. The quoted field
   * description appears in the exception thrown when the id is absent or the view has another
   * type. Assignments run in order, so a failure part-way leaves the earlier fields set and the
   * later ones untouched.
   */
  @UiThread
  public DropshipFragments_ViewBinding(DropshipFragments target, View source) {
    this.target = target;

    // The TextInputLayout wrappers of the Penerima group are bound first, followed by their inner
    // input views.
    target.tiNamaPenerima = Utils.findRequiredViewAsType(source, R.id.ti_namaPenerima, "field 'tiNamaPenerima'", TextInputLayout.class);
    target.tiAlamatPenerima = Utils.findRequiredViewAsType(source, R.id.ti_AlamatPenerima, "field 'tiAlamatPenerima'", TextInputLayout.class);
    target.tiProvincePenerima = Utils.findRequiredViewAsType(source, R.id.ti_ProvincePenerima, "field 'tiProvincePenerima'", TextInputLayout.class);
    target.tiKotaPenerima = Utils.findRequiredViewAsType(source, R.id.ti_KotaPenerima, "field 'tiKotaPenerima'", TextInputLayout.class);
    target.tiKecamatanPenerima = Utils.findRequiredViewAsType(source, R.id.ti_KecamatanPenerima, "field 'tiKecamatanPenerima'", TextInputLayout.class);
    target.tiKodePosPenrima = Utils.findRequiredViewAsType(source, R.id.ti_KodePosPenrima, "field 'tiKodePosPenrima'", TextInputLayout.class);
    target.tiNoTelepon = Utils.findRequiredViewAsType(source, R.id.ti_NoTelepon, "field 'tiNoTelepon'", TextInputLayout.class);
    target.txtNamaPenerima = Utils.findRequiredViewAsType(source, R.id.txtNamaPenerima, "field 'txtNamaPenerima'", TextInputEditText.class);
    target.txtAlamatPenerima = Utils.findRequiredViewAsType(source, R.id.txtAlamatPenerima, "field 'txtAlamatPenerima'", TextInputEditText.class);
    // Province, Kota and Kecamatan inputs are EditSpinner rather than TextInputEditText, so the
    // layout must declare these ids with that widget type or the cast fails.
    target.txtProvincePenerima = Utils.findRequiredViewAsType(source, R.id.txtProvincePenerima, "field 'txtProvincePenerima'", EditSpinner.class);
    target.txtKotaPenerima = Utils.findRequiredViewAsType(source, R.id.txtKotaPenerima, "field 'txtKotaPenerima'", EditSpinner.class);
    target.txtKecamatanPenerima = Utils.findRequiredViewAsType(source, R.id.txtKecamatanPenerima, "field 'txtKecamatanPenerima'", EditSpinner.class);
    target.txtKodePosPenerima = Utils.findRequiredViewAsType(source, R.id.txtKodePosPenerima, "field 'txtKodePosPenerima'", TextInputEditText.class);
    target.txtNoTeleponPenerima = Utils.findRequiredViewAsType(source, R.id.txtNoTeleponPenerima, "field 'txtNoTeleponPenerima'", TextInputEditText.class);
    // The Pengirim group follows the same pattern; note the layout id is ti_namaPengiriman while
    // the sender name input is txtNamaPengirim.
    target.tiNamaPengiriman = Utils.findRequiredViewAsType(source, R.id.ti_namaPengiriman, "field 'tiNamaPengiriman'", TextInputLayout.class);
    target.tiStoreAnda = Utils.findRequiredViewAsType(source, R.id.ti_StoreAnda, "field 'tiStoreAnda'", TextInputLayout.class);
    target.tiAlamatPengiriman = Utils.findRequiredViewAsType(source, R.id.ti_AlamatPengiriman, "field 'tiAlamatPengiriman'", TextInputLayout.class);
    target.tiProvincePengirim = Utils.findRequiredViewAsType(source, R.id.ti_ProvincePengirim, "field 'tiProvincePengirim'", TextInputLayout.class);
    target.tiKotaPengirim = Utils.findRequiredViewAsType(source, R.id.ti_KotaPengirim, "field 'tiKotaPengirim'", TextInputLayout.class);
    target.tiKecamatanPengirim = Utils.findRequiredViewAsType(source, R.id.ti_KecamatanPengirim, "field 'tiKecamatanPengirim'", TextInputLayout.class);
    target.tiKodePosPengirim = Utils.findRequiredViewAsType(source, R.id.ti_KodePosPengirim, "field 'tiKodePosPengirim'", TextInputLayout.class);
    target.tiNoTelponPengirim = Utils.findRequiredViewAsType(source, R.id.ti_NoTelponPengirim, "field 'tiNoTelponPengirim'", TextInputLayout.class);
    // txtStoreAnda is also an EditSpinner and sits ahead of the Pengirim text inputs.
    target.txtStoreAnda = Utils.findRequiredViewAsType(source, R.id.txtStoreAnda, "field 'txtStoreAnda'", EditSpinner.class);
    target.txtNamaPengirim = Utils.findRequiredViewAsType(source, R.id.txtNamaPengirim, "field 'txtNamaPengirim'", TextInputEditText.class);
    target.txtAlamatPengirim = Utils.findRequiredViewAsType(source, R.id.txtAlamatPengirim, "field 'txtAlamatPengirim'", TextInputEditText.class);
    target.txtProvincePengirim = Utils.findRequiredViewAsType(source, R.id.txtProvincePengirim, "field 'txtProvincePengirim'", EditSpinner.class);
    target.txtKotaPengirim = Utils.findRequiredViewAsType(source, R.id.txtKotaPengirim, "field 'txtKotaPengirim'", EditSpinner.class);
    target.txtKecamatanPengirim = Utils.findRequiredViewAsType(source, R.id.txtKecamatanPengirim, "field 'txtKecamatanPengirim'", EditSpinner.class);
    target.txtKodePosPengirim = Utils.findRequiredViewAsType(source, R.id.txtKodePosPengirim, "field 'txtKodePosPengirim'", TextInputEditText.class);
    target.txtNoTelponPengirim = Utils.findRequiredViewAsType(source, R.id.txtNoTelponPengirim, "field 'txtNoTelponPengirim'", TextInputEditText.class);
    // The save button is bound as a plain Button; any Button subclass in the layout also satisfies
    // the cast.
    target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.btnSimpan, "field 'btnSimpan'", Button.class);
  }

  /**
   * Clears the view references so the fragment no longer holds the destroyed view tree; it may be
   * called only once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable so the field can be nulled before the clearing work
    // starts.
    DropshipFragments target = this.target;
    if (target == null) {
      // A second call reaches here because the first call nulled the target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to the constructor must
    // also be added to this list, or the view stays referenced.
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
    target.tiNamaPengiriman = null;
    target.tiStoreAnda = null;
    target.tiAlamatPengiriman = null;
    target.tiProvincePengirim = null;
    target.tiKotaPengirim = null;
    target.tiKecamatanPengirim = null;
    target.tiKodePosPengirim = null;
    target.tiNoTelponPengirim = null;
    target.txtStoreAnda = null;
    target.txtNamaPengirim = null;
    target.txtAlamatPengirim = null;
    target.txtProvincePengirim = null;
    target.txtKotaPengirim = null;
    target.txtKecamatanPengirim = null;
    target.txtKodePosPengirim = null;
    target.txtNoTelponPengirim = null;
    target.btnSimpan = null;
  }
}
