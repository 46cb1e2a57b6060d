/*
 * Looks up the five text views of an AdapterPoinItem.ViewHolder by id when the holder is built,
 * and nulls them on unbind. The adapter writes the point number, amount, description, date and
 * type into these views. A second unbind throws because target is already cleared.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterPoinItem$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPoinItem.ViewHolder target;

  @UiThread
  public AdapterPoinItem$ViewHolder_ViewBinding(AdapterPoinItem.ViewHolder target, View source) {
    this.target = target;

    // The field idPoin is read from the view with id idPoint. Each lookup fails if the view is
    // absent or is not a TextView.
    target.idPoin = Utils.findRequiredViewAsType(source, R.id.idPoint, "field 'idPoin'", TextView.class);
    target.nilaiPoin = Utils.findRequiredViewAsType(source, R.id.nilaiPoin, "field 'nilaiPoin'", TextView.class);
    target.deskPoin = Utils.findRequiredViewAsType(source, R.id.deskPoin, "field 'deskPoin'", TextView.class);
    target.tanggalPoin = Utils.findRequiredViewAsType(source, R.id.tglProsesPoin, "field 'tanggalPoin'", TextView.class);
    target.tipePoin = Utils.findRequiredViewAsType(source, R.id.tipePoin, "field 'tipePoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPoinItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idPoin = null;
    target.nilaiPoin = null;
    target.deskPoin = null;
    target.tanggalPoin = null;
    target.tipePoin = null;
  }
}
