/*
 * Binds the kredit, debit and bulan TextView fields of AdapterAnalisisPoin.ViewHolder to views in
 * the row. unbind clears them and may be called only once.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterAnalisisPoin$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAnalisisPoin.ViewHolder target;

  @UiThread
  public AdapterAnalisisPoin$ViewHolder_ViewBinding(AdapterAnalisisPoin.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view is not a
    // TextView.
    target.kredit = Utils.findRequiredViewAsType(source, R.id.kredit, "field 'kredit'", TextView.class);
    target.debit = Utils.findRequiredViewAsType(source, R.id.debit, "field 'debit'", TextView.class);
    target.bulan = Utils.findRequiredViewAsType(source, R.id.bulan, "field 'bulan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAnalisisPoin.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kredit = null;
    target.debit = null;
    target.bulan = null;
  }
}
