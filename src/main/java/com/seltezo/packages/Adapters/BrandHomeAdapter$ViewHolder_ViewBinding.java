/*
 * Connects a BrandHomeAdapter.ViewHolder to its row: the constructor finds the image button with
 * id txtNamBrand and the ConstraintLayout with id parentLayout, and unbind clears both fields. A
 * second unbind throws, because the first one drops the target.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class BrandHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrandHomeAdapter.ViewHolder target;

  @UiThread
  public BrandHomeAdapter$ViewHolder_ViewBinding(BrandHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtNamBrand = Utils.findRequiredViewAsType(source, R.id.txtNamBrand, "field 'txtNamBrand'", ImageButton.class);
    // The layout field is filled from the view with id parentLayout, whose name differs from the
    // field's name.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNamBrand = null;
    target.constraintLayout = null;
  }
}
