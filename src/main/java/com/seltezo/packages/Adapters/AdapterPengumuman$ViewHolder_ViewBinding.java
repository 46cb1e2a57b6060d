/*
 * Fills the four view fields of an AdapterPengumuman.ViewHolder from its row view by id, and
 * clears them on unbind. The adapter then sets the date, title, description and click handler
 * through these fields. Each lookup requires the view to exist and to have the given type.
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

public class AdapterPengumuman$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPengumuman.ViewHolder target;

  @UiThread
  public AdapterPengumuman$ViewHolder_ViewBinding(AdapterPengumuman.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised when a required view is missing or has
    // another type.
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", TextView.class);
    target.titleAnnouncement = Utils.findRequiredViewAsType(source, R.id.titleAnnouncement, "field 'titleAnnouncement'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPengumuman.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw, even though the holder's fields are
    // nulled after it.
    this.target = null;

    target.tanggal = null;
    target.titleAnnouncement = null;
    target.description = null;
    target.cardView = null;
  }
}
