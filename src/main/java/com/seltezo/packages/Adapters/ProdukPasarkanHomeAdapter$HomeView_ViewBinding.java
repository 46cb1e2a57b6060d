/*
 * Wires the row views of a HomeView holder to the views in its inflated row layout, and releases
 * them again. The constructor looks up each view in the given source by id, checks its type, and
 * stores it in the matching package-private field of the holder. unbind() then sets every one of
 * those fields to null and forgets the holder. The bind step must come first: a second unbind(),
 * or an unbind() after one has already run, throws.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class ProdukPasarkanHomeAdapter$HomeView_ViewBinding implements Unbinder {
  /**
   * Holds the holder between binding and unbinding; null marks a binding that has already been
   * cleared.
   */
  private ProdukPasarkanHomeAdapter.HomeView target;

  @UiThread
  public ProdukPasarkanHomeAdapter$HomeView_ViewBinding(ProdukPasarkanHomeAdapter.HomeView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view found is not of the given class, and the quoted field name appears in that message.
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.titleProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduk'", TextView.class);
    target.basePrice = Utils.findRequiredViewAsType(source, R.id.basePrice, "field 'basePrice'", TextView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.realPrice, "field 'realPrice'", TextView.class);
    // Several ids differ from their field names (persenProduk to persenPrice, poin to point,
    // textPromo to labelPromo, addTocart to addToCart, stockCount to countStock, label_type to
    // type). Any rename must match the @BindView ids in HomeView and the layout.
    target.persenPrice = Utils.findRequiredViewAsType(source, R.id.persenProduk, "field 'persenPrice'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.poin, "field 'point'", TextView.class);
    target.labelPromo = Utils.findRequiredViewAsType(source, R.id.textPromo, "field 'labelPromo'", TextView.class);
    target.addToCart = Utils.findRequiredViewAsType(source, R.id.addTocart, "field 'addToCart'", Button.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.cashbackProduk = Utils.findRequiredViewAsType(source, R.id.cashbackProduk, "field 'cashbackProduk'", TextView.class);
    target.countStock = Utils.findRequiredViewAsType(source, R.id.stockCount, "field 'countStock'", TextView.class);
    target.txtBrand = Utils.findRequiredViewAsType(source, R.id.txtBrand, "field 'txtBrand'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
    target.videoCam = Utils.findRequiredViewAsType(source, R.id.videoCam, "field 'videoCam'", ImageView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.gDrive = Utils.findRequiredViewAsType(source, R.id.gDrive, "field 'gDrive'", ImageView.class);
    target.variant = Utils.findRequiredViewAsType(source, R.id.variant, "field 'variant'", TextView.class);
    target.premium = Utils.findRequiredViewAsType(source, R.id.premium, "field 'premium'", TextView.class);
    target.release = Utils.findRequiredViewAsType(source, R.id.release, "field 'release'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.label_type, "field 'type'", TextView.class);
    target.txtSoldOrder = Utils.findRequiredViewAsType(source, R.id.txtSoldOrder, "field 'txtSoldOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProdukPasarkanHomeAdapter.HomeView target = this.target;
    // The target is read into a local and cleared before its fields are nulled, so this check
    // catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the holder no longer references the row's views once the bindings
    // are cleared.
    target.imgProduk = null;
    target.titleProduk = null;
    target.basePrice = null;
    target.realPrice = null;
    target.persenPrice = null;
    target.point = null;
    target.labelPromo = null;
    target.addToCart = null;
    target.cardView = null;
    target.cashbackProduk = null;
    target.countStock = null;
    target.txtBrand = null;
    target.layoutPrice = null;
    target.videoCam = null;
    target.pic = null;
    target.gDrive = null;
    target.variant = null;
    target.premium = null;
    target.release = null;
    target.type = null;
    target.txtSoldOrder = null;
  }
}
