/*
 * Fills the account holder's owner-name text, account-number text and card view from the inflated
 * row, and unbind clears all three fields once. The constructor runs from the holder's own bind
 * call. A missing id or a wrong view type throws there, and a second unbind throws because the
 * target is already null.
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

public class AdapterRekeningBank$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRekeningBank.ViewHolder target;

  @UiThread
  public AdapterRekeningBank$ViewHolder_ViewBinding(AdapterRekeningBank.ViewHolder target,
      View source) {
    this.target = target;

    target.pemelikRekening = Utils.findRequiredViewAsType(source, R.id.pemelikRekening, "field 'pemelikRekening'", TextView.class);
    target.noRekening = Utils.findRequiredViewAsType(source, R.id.noRekening, "field 'noRekening'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRekeningBank.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pemelikRekening = null;
    target.noRekening = null;
    target.cardView = null;
  }
}
