/*
 * Assigns the name text, link button, created-date text and card of a store row to its holder,
 * each through a required lookup that throws with the field's name when the id is missing from the
 * layout. unbind clears the target first and then every field, so a later unbind on the same
 * binding throws.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterStore$ViewHolder_ViewBinding implements Unbinder {
  private AdapterStore.ViewHolder target;

  @UiThread
  public AdapterStore$ViewHolder_ViewBinding(AdapterStore.ViewHolder target, View source) {
    this.target = target;

    target.nama = Utils.findRequiredViewAsType(source, R.id.nama, "field 'nama'", TextView.class);
    target.link = Utils.findRequiredViewAsType(source, R.id.link, "field 'link'", Button.class);
    target.tglBuat = Utils.findRequiredViewAsType(source, R.id.tglBuat, "field 'tglBuat'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterStore.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nama = null;
    target.link = null;
    target.tglBuat = null;
    target.cardView = null;
  }
}
