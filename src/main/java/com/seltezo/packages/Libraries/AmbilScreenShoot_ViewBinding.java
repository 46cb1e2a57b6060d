/*
 * Wires an AmbilScreenShoot's view fields to the views in its layout and later releases them. The
 * constructor looks up each view by id in source and stores it in the matching field of target.
 * unbind sets those fields back to null. The object is built once per bound layout, and unbind may
 * run only once.
 */
package com.seltezo.packages.Libraries;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.R;

/**
 * Holds the object whose fields were filled, until unbind clears it.
 */
public class AmbilScreenShoot_ViewBinding implements Unbinder {
  private AmbilScreenShoot target;

  /**
   * Must run on the UI thread, as the annotation states, because it touches views.
   */
  @UiThread
  public AmbilScreenShoot_ViewBinding(AmbilScreenShoot target, View source) {
    // The target is kept only so that unbind can later clear the same object's fields.
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the id is missing from
    // source or the view is not of the given class. A layout change that drops or retypes one of
    // these views therefore fails here, at bind time.
    target.txtHargaAwal = Utils.findRequiredViewAsType(source, R.id.txtHargaAwal, "field 'txtHargaAwal'", TextInputEditText.class);
    target.tiHargaAwal = Utils.findRequiredViewAsType(source, R.id.tiHargaAwal, "field 'tiHargaAwal'", TextInputLayout.class);
    target.txtHargaJual = Utils.findRequiredViewAsType(source, R.id.txtHargaJual, "field 'txtHargaJual'", TextInputEditText.class);
    target.tiHargaJual = Utils.findRequiredViewAsType(source, R.id.tiHargaJual, "field 'tiHargaJual'", TextInputLayout.class);
    target.tiHargaUp = Utils.findRequiredViewAsType(source, R.id.tiHargaUp, "field 'tiHargaUp'", TextInputLayout.class);
    target.tiSpesifikasi = Utils.findRequiredViewAsType(source, R.id.tiSpesifikasi, "field 'tiSpesifikasi'", TextInputLayout.class);
    target.txtSpesifikasi = Utils.findRequiredViewAsType(source, R.id.txtSpesifikasi, "field 'txtSpesifikasi'", TextInputEditText.class);
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.btnScreenShoot = Utils.findRequiredViewAsType(source, R.id.btnScreenShoot, "field 'btnScreenShoot'", Button.class);
    target.txtHargaUp = Utils.findRequiredViewAsType(source, R.id.txtHargaUp, "field 'txtHargaUp'", TextInputEditText.class);
    target.showPrice = Utils.findRequiredViewAsType(source, R.id.showPrice, "field 'showPrice'", AppCompatCheckBox.class);
    // The field name differs from the id here: the layout id is bottom_sheet and the field is
    // bottomSheet.
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", NestedScrollView.class);
    target.txtDiskon = Utils.findRequiredViewAsType(source, R.id.txtDiskon, "field 'txtDiskon'", TextInputEditText.class);
    target.tiDiskon = Utils.findRequiredViewAsType(source, R.id.tiDiskon, "field 'tiDiskon'", TextInputLayout.class);
    target.txtHargaGross = Utils.findRequiredViewAsType(source, R.id.txtHargaGross, "field 'txtHargaGross'", TextInputEditText.class);
    target.tiHargaGross = Utils.findRequiredViewAsType(source, R.id.tiHargaGross, "field 'tiHargaGross'", TextInputLayout.class);
    // The radio buttons rbSatu through rbWhite and their container rbLayout are bound in the same
    // way. Each needs its id present in the layout.
    target.rbSatu = Utils.findRequiredViewAsType(source, R.id.rbSatu, "field 'rbSatu'", RadioButton.class);
    target.rbDua = Utils.findRequiredViewAsType(source, R.id.rbDua, "field 'rbDua'", RadioButton.class);
    target.rbTiga = Utils.findRequiredViewAsType(source, R.id.rbTiga, "field 'rbTiga'", RadioButton.class);
    target.rbEmpat = Utils.findRequiredViewAsType(source, R.id.rbEmpat, "field 'rbEmpat'", RadioButton.class);
    target.rbLima = Utils.findRequiredViewAsType(source, R.id.rbLima, "field 'rbLima'", RadioButton.class);
    target.rbEnam = Utils.findRequiredViewAsType(source, R.id.rbEnam, "field 'rbEnam'", RadioButton.class);
    target.rbTuju = Utils.findRequiredViewAsType(source, R.id.rbTuju, "field 'rbTuju'", RadioButton.class);
    target.rbDelapan = Utils.findRequiredViewAsType(source, R.id.rbDelapan, "field 'rbDelapan'", RadioButton.class);
    target.rbSembilan = Utils.findRequiredViewAsType(source, R.id.rbSembilan, "field 'rbSembilan'", RadioButton.class);
    target.rbSepuluh = Utils.findRequiredViewAsType(source, R.id.rbSepuluh, "field 'rbSepuluh'", RadioButton.class);
    target.rbWhite = Utils.findRequiredViewAsType(source, R.id.rbWhite, "field 'rbWhite'", RadioButton.class);
    target.rbLayout = Utils.findRequiredViewAsType(source, R.id.rbLayout, "field 'rbLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first so that the instance field can be cleared before the
    // views are released.
    AmbilScreenShoot target = this.target;
    // After one unbind the target is null, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the target from holding views after its layout is gone. Any later
    // use of these fields would then throw NullPointerException.
    target.txtHargaAwal = null;
    target.tiHargaAwal = null;
    target.txtHargaJual = null;
    target.tiHargaJual = null;
    target.tiHargaUp = null;
    target.tiSpesifikasi = null;
    target.txtSpesifikasi = null;
    target.imgProduk = null;
    target.btnScreenShoot = null;
    target.txtHargaUp = null;
    target.showPrice = null;
    target.bottomSheet = null;
    target.txtDiskon = null;
    target.tiDiskon = null;
    target.txtHargaGross = null;
    target.tiHargaGross = null;
    target.rbSatu = null;
    target.rbDua = null;
    target.rbTiga = null;
    target.rbEmpat = null;
    target.rbLima = null;
    target.rbEnam = null;
    target.rbTuju = null;
    target.rbDelapan = null;
    target.rbSembilan = null;
    target.rbSepuluh = null;
    target.rbWhite = null;
    target.rbLayout = null;
  }
}
