/*
 * Fills the ten view fields of an order row holder by looking each one up by id in the row view
 * and casting it to the field's type, then nulls them all on unbind. Every id must exist in the
 * row layout with the matching widget type, or the constructor throws with the field's name in the
 * message.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterOrder$ViewHolder_ViewBinding implements Unbinder {
  private AdapterOrder.ViewHolder target;

  @UiThread
  public AdapterOrder$ViewHolder_ViewBinding(AdapterOrder.ViewHolder target, View source) {
    this.target = target;

    target.IDorder = Utils.findRequiredViewAsType(source, R.id.idBelanja, "field 'IDorder'", TextView.class);
    target.namaPenerima = Utils.findRequiredViewAsType(source, R.id.penerima, "field 'namaPenerima'", TextView.class);
    target.waktuProses = Utils.findRequiredViewAsType(source, R.id.waktuProses, "field 'waktuProses'", TextView.class);
    target.nameKurir = Utils.findRequiredViewAsType(source, R.id.nameKurir, "field 'nameKurir'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'status'", TextView.class);
    target.totalBayar = Utils.findRequiredViewAsType(source, R.id.totalBayar, "field 'totalBayar'", TextView.class);
    target.totalBelanja = Utils.findRequiredViewAsType(source, R.id.totalBelanja, "field 'totalBelanja'", TextView.class);
    // The card_view id fills the field the adapter uses as the tap target that opens the order's
    // detail screen.
    target.cardViewClik = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewClik'", CardView.class);
    // lessMore and infoOrder form the pair the adapter toggles: the button shows or hides this
    // layout.
    target.lessMore = Utils.findRequiredViewAsType(source, R.id.lessMore, "field 'lessMore'", ImageButton.class);
    target.infoOrder = Utils.findRequiredViewAsType(source, R.id.infoOrder, "field 'infoOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterOrder.ViewHolder target = this.target;
    // A second unbind fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IDorder = null;
    target.namaPenerima = null;
    target.waktuProses = null;
    target.nameKurir = null;
    target.status = null;
    target.totalBayar = null;
    target.totalBelanja = null;
    target.cardViewClik = null;
    target.lessMore = null;
    target.infoOrder = null;
  }
}
