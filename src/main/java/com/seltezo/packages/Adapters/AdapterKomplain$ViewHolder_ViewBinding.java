/*
 * Attaches the eight views of a complaint row to the AdapterKomplain.ViewHolder fields and
 * detaches them again. The constructor resolves each view by resource id and required class, and
 * unbind nulls the same fields after clearing the stored target, which marks the binding as
 * released.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterKomplain$ViewHolder_ViewBinding implements Unbinder {
  private AdapterKomplain.ViewHolder target;

  @UiThread
  public AdapterKomplain$ViewHolder_ViewBinding(AdapterKomplain.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the row or its view has another class, naming the
    // field from the quoted text.
    target.numberKomplain = Utils.findRequiredViewAsType(source, R.id.numberKomplain, "field 'numberKomplain'", TextView.class);
    target.desk = Utils.findRequiredViewAsType(source, R.id.desk, "field 'desk'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.btnHapus = Utils.findRequiredViewAsType(source, R.id.btnHapus, "field 'btnHapus'", ImageButton.class);
    target.layoutDeskripsi = Utils.findRequiredViewAsType(source, R.id.layoutDeskripsi, "field 'layoutDeskripsi'", ConstraintLayout.class);
    target.lessMore = Utils.findRequiredViewAsType(source, R.id.lessMore, "field 'lessMore'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterKomplain.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so any later unbind hits the exception above instead of nulling
    // fields twice.
    this.target = null;

    target.numberKomplain = null;
    target.desk = null;
    target.status = null;
    target.btnHapus = null;
    target.layoutDeskripsi = null;
    target.lessMore = null;
    target.title = null;
    target.cardView = null;
  }
}
