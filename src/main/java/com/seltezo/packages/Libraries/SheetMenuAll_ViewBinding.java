/*
 * Connects SheetMenuAll's card fields to the views of an inflated layout and releases them again.
 * The constructor looks up each id in the source view, checks that it is a CardView, and stores it
 * in the matching field of the target. unbind drops the target reference first and then nulls
 * every field. The fields are usable only between construction and unbind, and unbind may run only
 * once.
 */
package com.seltezo.packages.Libraries;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * The target reference is held only between construction and unbind, and a null target marks a
 * binding that has already been cleared.
 */
public class SheetMenuAll_ViewBinding implements Unbinder {
  private SheetMenuAll target;

  @UiThread
  public SheetMenuAll_ViewBinding(SheetMenuAll target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or its view is not a
    // CardView, and the quoted field name tells which field failed. The sixteen lookups run in
    // order, so the first failure stops the rest.
    target.cardBtnOne = Utils.findRequiredViewAsType(source, R.id.cardBtnOne, "field 'cardBtnOne'", CardView.class);
    target.cardBtnTwo = Utils.findRequiredViewAsType(source, R.id.cardBtnTwo, "field 'cardBtnTwo'", CardView.class);
    target.cardBtnThree = Utils.findRequiredViewAsType(source, R.id.cardBtnThree, "field 'cardBtnThree'", CardView.class);
    target.cardBtnFour = Utils.findRequiredViewAsType(source, R.id.cardBtnFour, "field 'cardBtnFour'", CardView.class);
    target.cardBtnFive = Utils.findRequiredViewAsType(source, R.id.cardBtnFive, "field 'cardBtnFive'", CardView.class);
    target.cardBtnSix = Utils.findRequiredViewAsType(source, R.id.cardBtnSix, "field 'cardBtnSix'", CardView.class);
    target.cardBtnSeven = Utils.findRequiredViewAsType(source, R.id.cardBtnSeven, "field 'cardBtnSeven'", CardView.class);
    target.cardBtnEight = Utils.findRequiredViewAsType(source, R.id.cardBtnEight, "field 'cardBtnEight'", CardView.class);
    target.analsisiPembelian = Utils.findRequiredViewAsType(source, R.id.analisiPembelian, "field 'analsisiPembelian'", CardView.class);
    target.analisiOngkosKirim = Utils.findRequiredViewAsType(source, R.id.analisisOngkosKirim, "field 'analisiOngkosKirim'", CardView.class);
    target.analisisBrand = Utils.findRequiredViewAsType(source, R.id.analisisPembelianPerBrand, "field 'analisisBrand'", CardView.class);
    target.analisisStore = Utils.findRequiredViewAsType(source, R.id.analisisPembelianPerstore, "field 'analisisStore'", CardView.class);
    target.exclusive = Utils.findRequiredViewAsType(source, R.id.cardExclusive, "field 'exclusive'", CardView.class);
    target.cardRestock = Utils.findRequiredViewAsType(source, R.id.carRestock, "field 'cardRestock'", CardView.class);
    target.analisisPoin = Utils.findRequiredViewAsType(source, R.id.analisiPoin, "field 'analisisPoin'", CardView.class);
    target.cardGoogleDrive = Utils.findRequiredViewAsType(source, R.id.cardGoogleDrive, "field 'cardGoogleDrive'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SheetMenuAll target = this.target;
    // A second call finds the target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected once the layout is gone, so the fragment must
    // not touch its cards after unbind.
    target.cardBtnOne = null;
    target.cardBtnTwo = null;
    target.cardBtnThree = null;
    target.cardBtnFour = null;
    target.cardBtnFive = null;
    target.cardBtnSix = null;
    target.cardBtnSeven = null;
    target.cardBtnEight = null;
    target.analsisiPembelian = null;
    target.analisiOngkosKirim = null;
    target.analisisBrand = null;
    target.analisisStore = null;
    target.exclusive = null;
    target.cardRestock = null;
    target.analisisPoin = null;
    target.cardGoogleDrive = null;
  }
}
