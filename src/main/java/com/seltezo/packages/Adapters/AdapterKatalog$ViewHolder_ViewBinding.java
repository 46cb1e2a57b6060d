/*
 * Copies the seven views of a Katalog row into the matching AdapterKatalog.ViewHolder fields and
 * clears them again. The constructor resolves each view by resource id and expected class. unbind
 * nulls those same fields so the holder stops referencing the row, and the stored target works as
 * a flag that a binding is still live.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterKatalog$ViewHolder_ViewBinding implements Unbinder {
  private AdapterKatalog.ViewHolder target;

  @UiThread
  public AdapterKatalog$ViewHolder_ViewBinding(AdapterKatalog.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is of another
    // class; the quoted text names the field in that error message.
    target.titleKatalog = Utils.findRequiredViewAsType(source, R.id.titleKatalog, "field 'titleKatalog'", TextView.class);
    target.kategoriKatalog = Utils.findRequiredViewAsType(source, R.id.kategoriKatalog, "field 'kategoriKatalog'", TextView.class);
    target.btnDownloadZip = Utils.findRequiredViewAsType(source, R.id.btnDowloadZip, "field 'btnDownloadZip'", CardView.class);
    target.btnDownloadExcel = Utils.findRequiredViewAsType(source, R.id.btnDownloadExcel, "field 'btnDownloadExcel'", CardView.class);
    target.masaBerlaku = Utils.findRequiredViewAsType(source, R.id.masaBerlakuKatalog, "field 'masaBerlaku'", TextView.class);
    target.imgKatalog = Utils.findRequiredViewAsType(source, R.id.imgKatalog, "field 'imgKatalog'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterKatalog.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleKatalog = null;
    target.kategoriKatalog = null;
    target.btnDownloadZip = null;
    target.btnDownloadExcel = null;
    target.masaBerlaku = null;
    target.imgKatalog = null;
    target.cardView = null;
  }
}
