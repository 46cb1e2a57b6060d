/*
 * Fills the five view fields of an AdapterReward.ViewHolder from one inflated reward card, and
 * nulls them again on unbind. Binding and unbinding are paired one-to-one for each instance, so
 * unbind cannot be repeated.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterReward$ViewHolder_ViewBinding implements Unbinder {
  private AdapterReward.ViewHolder target;

  @UiThread
  public AdapterReward$ViewHolder_ViewBinding(AdapterReward.ViewHolder target, View source) {
    this.target = target;

    // Ids and field names differ in places, such as btnTukar feeding btnTuker. Each lookup throws
    // with the quoted field name if the view is absent or of another type.
    target.titleReward = Utils.findRequiredViewAsType(source, R.id.txtTitleReward, "field 'titleReward'", TextView.class);
    target.imgReward = Utils.findRequiredViewAsType(source, R.id.imgReward, "field 'imgReward'", ImageView.class);
    target.txtReward = Utils.findRequiredViewAsType(source, R.id.txtReward, "field 'txtReward'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.btnTuker = Utils.findRequiredViewAsType(source, R.id.btnTukar, "field 'btnTuker'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterReward.ViewHolder target = this.target;
    // A null target means this instance was already unbound, so the call fails instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleReward = null;
    target.imgReward = null;
    target.txtReward = null;
    target.cardView = null;
    target.btnTuker = null;
  }
}
