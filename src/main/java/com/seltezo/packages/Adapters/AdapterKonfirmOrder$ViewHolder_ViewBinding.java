/*
 * Fills the order row holder of AdapterKonfirmOrder with its eight views, each found by id in the
 * row, and lets unbind null them all again. The constructor must run before any holder field is
 * read. unbind can run only once, since it clears the stored target and a second call throws
 * IllegalStateException.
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

public class AdapterKonfirmOrder$ViewHolder_ViewBinding implements Unbinder {
  private AdapterKonfirmOrder.ViewHolder target;

  @UiThread
  public AdapterKonfirmOrder$ViewHolder_ViewBinding(AdapterKonfirmOrder.ViewHolder target,
      View source) {
    this.target = target;

    // Several fields map to generic ids, so this mapping, not the id name, says which text each
    // view holds; a missing id or a view of another type makes the lookup throw.
    target.totalBelanja = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'totalBelanja'", TextView.class);
    target.ongkir = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'ongkir'", TextView.class);
    target.numberOrder = Utils.findRequiredViewAsType(source, R.id.numberOrder, "field 'numberOrder'", TextView.class);
    target.totalPembayaran = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'totalPembayaran'", TextView.class);
    target.nameOngkir = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'nameOngkir'", TextView.class);
    target.discountOngkir = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'discountOngkir'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tglOrder = Utils.findRequiredViewAsType(source, R.id.tgl_order, "field 'tglOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterKonfirmOrder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind hits the null check above.
    this.target = null;

    target.totalBelanja = null;
    target.ongkir = null;
    target.numberOrder = null;
    target.totalPembayaran = null;
    target.nameOngkir = null;
    target.discountOngkir = null;
    target.cardView = null;
    target.tglOrder = null;
  }
}
