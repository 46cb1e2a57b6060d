/*
 * Sets the title text, description text and card of an AdapterPanduanSearch entry holder from its
 * row view, and on unbind drops the holder and all three views.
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

public class AdapterPanduanSearch$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPanduanSearch.ViewHolder target;

  @UiThread
  public AdapterPanduanSearch$ViewHolder_ViewBinding(AdapterPanduanSearch.ViewHolder target,
      View source) {
    this.target = target;

    target.titlePanduan = Utils.findRequiredViewAsType(source, R.id.titlePanduan, "field 'titlePanduan'", TextView.class);
    target.deskPanduan = Utils.findRequiredViewAsType(source, R.id.deskPanduan, "field 'deskPanduan'", TextView.class);
    // Each of these lookups fails fast, quoting its field name in the error, if the row layout
    // lacks the id or holds a different view type.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPanduanSearch.ViewHolder target = this.target;
    // Single-use: this null check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlePanduan = null;
    target.deskPanduan = null;
    target.cardView = null;
  }
}
