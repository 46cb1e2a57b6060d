/*
 * Attaches the eleven views of an AdapterListDetaimItemOrder row to its holder by id, casting each
 * to its declared widget type, and releases them again in unbind. A lookup fails with an exception
 * when an id is missing from the row or holds a different widget type, so the layout and these
 * fields must change together. The binding keeps its target only until unbind, which clears it
 * first and throws on a second call.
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

public class AdapterListDetaimItemOrder$ViewHolder_ViewBinding implements Unbinder {
  private AdapterListDetaimItemOrder.ViewHolder target;

  @UiThread
  public AdapterListDetaimItemOrder$ViewHolder_ViewBinding(AdapterListDetaimItemOrder.ViewHolder target,
      View source) {
    this.target = target;

    target.hargaProduk = Utils.findRequiredViewAsType(source, R.id.hargaProduk, "field 'hargaProduk'", TextView.class);
    target.titleProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduk'", TextView.class);
    // poinT is bound as a Button, not a TextView, so the poin view in the layout must be a Button
    // or a subclass of it.
    target.poinT = Utils.findRequiredViewAsType(source, R.id.poin, "field 'poinT'", Button.class);
    target.beratTimbangan = Utils.findRequiredViewAsType(source, R.id.beratTimbangan, "field 'beratTimbangan'", TextView.class);
    target.beratVolume = Utils.findRequiredViewAsType(source, R.id.beratVolume, "field 'beratVolume'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    // ukuran and cardViewClik use the ids textView14 and card_view, which do not match their field
    // names.
    target.ukuran = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'ukuran'", TextView.class);
    target.cardViewClik = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewClik'", CardView.class);
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.btnBatal = Utils.findRequiredViewAsType(source, R.id.btnBatal, "field 'btnBatal'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListDetaimItemOrder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hargaProduk = null;
    target.titleProduk = null;
    target.poinT = null;
    target.beratTimbangan = null;
    target.beratVolume = null;
    target.status = null;
    target.quantity = null;
    target.ukuran = null;
    target.cardViewClik = null;
    target.imgProduk = null;
    target.btnBatal = null;
  }
}
