/*
 * Connects TransaksiActivityStep1's five view fields to its layout with ButterKnife and sets them
 * back to null on unbind. Each lookup throws with the quoted field name when the id is absent or
 * the view has another type.
 */
package com.seltezo.packages.Views.Transaksi;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class TransaksiActivityStep1_ViewBinding implements Unbinder {
  private TransaksiActivityStep1 target;

  @UiThread
  public TransaksiActivityStep1_ViewBinding(TransaksiActivityStep1 target) {
    // The one-argument form searches the window's decor view, so it works only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransaksiActivityStep1_ViewBinding(TransaksiActivityStep1 target, View source) {
    this.target = target;

    target.contentAlamat = Utils.findRequiredViewAsType(source, R.id.contentAlamat, "field 'contentAlamat'", FrameLayout.class);
    target.rbBiasa = Utils.findRequiredViewAsType(source, R.id.biasa, "field 'rbBiasa'", RadioButton.class);
    target.rbDropship = Utils.findRequiredViewAsType(source, R.id.dropship, "field 'rbDropship'", RadioButton.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransaksiActivityStep1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws IllegalStateException
    // instead of clearing again.
    this.target = null;

    target.contentAlamat = null;
    target.rbBiasa = null;
    target.rbDropship = null;
    target.titleToolbar = null;
    target.btnBack = null;
  }
}
