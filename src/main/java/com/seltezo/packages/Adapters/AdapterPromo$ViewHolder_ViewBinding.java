/*
 * Fills the seven view fields of a promo card holder from its inflated row and clears them again
 * on unbind. The constructor runs once per holder, from the holder's own bind call. Unbind may
 * follow at most once, since a second call finds the target already cleared and throws.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.Libraries.ExpandableTextView;
import com.seltezo.packages.R;

public class AdapterPromo$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPromo.ViewHolder target;

  @UiThread
  public AdapterPromo$ViewHolder_ViewBinding(AdapterPromo.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, when the layout lacks the id or the view
    // has another type, so a broken layout fails when the holder is created rather than while rows
    // are filled.
    target.deskPromo = Utils.findRequiredViewAsType(source, R.id.deskPromo, "field 'deskPromo'", ExpandableTextView.class);
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.imgPromo, "field 'imgPromo'", ImageView.class);
    target.titlePromo = Utils.findRequiredViewAsType(source, R.id.titlePromo, "field 'titlePromo'", TextView.class);
    target.dateValid = Utils.findRequiredViewAsType(source, R.id.dateValid, "field 'dateValid'", TextView.class);
    target.btnSelengkapnya = Utils.findRequiredViewAsType(source, R.id.btnSelengkapnya, "field 'btnSelengkapnya'", Button.class);
    target.layoutBtnSelengkapnya = Utils.findRequiredViewAsType(source, R.id.layoutBtnSelengkapnya, "field 'layoutBtnSelengkapnya'", RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPromo.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deskPromo = null;
    target.imgPromo = null;
    target.titlePromo = null;
    target.dateValid = null;
    target.btnSelengkapnya = null;
    target.layoutBtnSelengkapnya = null;
    target.cardView = null;
  }
}
