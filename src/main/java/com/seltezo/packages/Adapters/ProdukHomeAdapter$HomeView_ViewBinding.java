/*
 * Connects each view field of ProdukHomeAdapter.HomeView to its child view inside a row, and
 * releases those references on unbind. The constructor looks up every id in the source view with
 * Utils.findRequiredViewAsType, which fails with an exception if a view is missing or has another
 * type. That means a layout change that drops or retypes an id fails when the row is bound rather
 * than later. unbind works once per instance: it nulls the stored target first, so a second call
 * throws IllegalStateException.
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

public class ProdukHomeAdapter$HomeView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled by the constructor; null after unbind, which marks the
   * bindings as cleared.
   */
  private ProdukHomeAdapter.HomeView target;

  @UiThread
  public ProdukHomeAdapter$HomeView_ViewBinding(ProdukHomeAdapter.HomeView target, View source) {
    this.target = target;

    // The quoted string names the field in the lookup error message. Ids and field names differ in
    // places (persenPrice reads persenProduk, point reads poin, type reads typeReputasi), so keep
    // this list in step with the @BindView ids on HomeView.
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.titleProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduk'", TextView.class);
    target.basePrice = Utils.findRequiredViewAsType(source, R.id.basePrice, "field 'basePrice'", TextView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.realPrice, "field 'realPrice'", TextView.class);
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
    target.type = Utils.findRequiredViewAsType(source, R.id.typeReputasi, "field 'type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable for clearing after this.target is nulled, and the
    // null test is what rejects a second unbind.
    ProdukHomeAdapter.HomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the holder from keeping the row's views reachable once
    // bindings are cleared.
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
  }
}
