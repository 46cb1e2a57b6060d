/*
 * Wires the eleven views of an AdapterClaim.ViewHolder claim row to its fields by resource id and
 * later releases them. The constructor must run with the inflated row as its source, and unbind
 * then nulls every field and the holder reference so the row views can be let go.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * Holds the bound holder only between construction and unbind; a null target marks a binding that
 * has been cleared.
 */
public class AdapterClaim$ViewHolder_ViewBinding implements Unbinder {
  private AdapterClaim.ViewHolder target;

  @UiThread
  public AdapterClaim$ViewHolder_ViewBinding(AdapterClaim.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks one of these ids, or holds a view of
    // another type there, construction throws and names the field in the message.
    target.numberClaim = Utils.findRequiredViewAsType(source, R.id.noKlaim, "field 'numberClaim'", TextView.class);
    target.namaReward = Utils.findRequiredViewAsType(source, R.id.namaReward, "field 'namaReward'", TextView.class);
    target.poinDibutuhkan = Utils.findRequiredViewAsType(source, R.id.poinDibutuhkan, "field 'poinDibutuhkan'", TextView.class);
    target.poinDipotong = Utils.findRequiredViewAsType(source, R.id.poinDipotong, "field 'poinDipotong'", TextView.class);
    target.statusKlaim = Utils.findRequiredViewAsType(source, R.id.statusKlaim, "field 'statusKlaim'", TextView.class);
    target.tglKlaim = Utils.findRequiredViewAsType(source, R.id.tglKlaim, "field 'tglKlaim'", TextView.class);
    target.diklaimOleh = Utils.findRequiredViewAsType(source, R.id.diklaimOleh, "field 'diklaimOleh'", TextView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgClaim, "field 'imgView'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.lessMore = Utils.findRequiredViewAsType(source, R.id.lessMore, "field 'lessMore'", ImageButton.class);
    target.layoutMore = Utils.findRequiredViewAsType(source, R.id.layoutMore, "field 'layoutMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterClaim.ViewHolder target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled after the target reference is dropped, so the binder itself keeps no view
    // alive.
    target.numberClaim = null;
    target.namaReward = null;
    target.poinDibutuhkan = null;
    target.poinDipotong = null;
    target.statusKlaim = null;
    target.tglKlaim = null;
    target.diklaimOleh = null;
    target.imgView = null;
    target.cardView = null;
    target.lessMore = null;
    target.layoutMore = null;
  }
}
