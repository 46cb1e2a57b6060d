/*
 * Binds the title text and the clickable card of an AdapterPanduan entry holder from its row view,
 * and on unbind releases the holder and both views.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterPanduan$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPanduan.ViewHolder target;

  @UiThread
  public AdapterPanduan$ViewHolder_ViewBinding(AdapterPanduan.ViewHolder target, View source) {
    this.target = target;

    // The title id is taken from the butterknife.R import, while the card id is written with the
    // app's full R path. The two lookups therefore read ids from different R classes.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPanduan.ViewHolder target = this.target;
    // Nulling target before the fields means a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cardView = null;
  }
}
