/*
 * Fills the six view fields of an AdapterTiket.ViewHolder from a ticket row, and unbind sets them
 * all back to null. The constructor must run before the holder's fields are read. Unbind may run
 * only once, since the first call drops the target reference and a second call throws.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterTiket$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTiket.ViewHolder target;

  @UiThread
  public AdapterTiket$ViewHolder_ViewBinding(AdapterTiket.ViewHolder target, View source) {
    this.target = target;

    target.statusTiket = Utils.findRequiredViewAsType(source, R.id.statusTiket, "field 'statusTiket'", TextView.class);
    target.updateTiket = Utils.findRequiredViewAsType(source, R.id.updateTiket, "field 'updateTiket'", TextView.class);
    target.numberTiket = Utils.findRequiredViewAsType(source, R.id.numberTiket, "field 'numberTiket'", TextView.class);
    // The title field is filled from the view with id judulTiket; the field and the id have
    // different names, so renaming either one must keep this mapping.
    target.titleTiket = Utils.findRequiredViewAsType(source, R.id.judulTiket, "field 'titleTiket'", TextView.class);
    target.categoryTiket = Utils.findRequiredViewAsType(source, R.id.categoryTiket, "field 'categoryTiket'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTiket.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusTiket = null;
    target.updateTiket = null;
    target.numberTiket = null;
    target.titleTiket = null;
    target.categoryTiket = null;
    target.cardView = null;
  }
}
