/*
 * Fills the view fields of a wishlist row holder from its inflated layout, and clears them again
 * on unbind. The constructor looks up each field by its layout id and fails if a view is absent or
 * has another type. Unbind must then be called exactly once; after it, the holder's fields are
 * null and a second call throws.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterProdukWishlist$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. Unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AdapterProdukWishlist.CustomViewHolder target;

  /**
   * Runs on the main thread. The source is the row's root view, and every id below is searched for
   * inside it.
   */
  @UiThread
  public AdapterProdukWishlist$CustomViewHolder_ViewBinding(AdapterProdukWishlist.CustomViewHolder target,
      View source) {
    this.target = target;

    // Each lookup takes a layout id, a description used in the error message, and the expected
    // class. A missing view or a view of another class raises an exception here, so a layout
    // change that drops or retypes any of these ids breaks row creation.
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.titleProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduk'", TextView.class);
    target.basePrice = Utils.findRequiredViewAsType(source, R.id.basePrice, "field 'basePrice'", TextView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.realPrice, "field 'realPrice'", TextView.class);
    // Here and in several lines below, the field and id names differ: persenPrice reads
    // persenProduk, point reads poin, addToCart reads addTocart, labelPromo reads textPromo. The
    // layout ids are what count.
    target.persenPrice = Utils.findRequiredViewAsType(source, R.id.persenProduk, "field 'persenPrice'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.poin, "field 'point'", TextView.class);
    target.addToCart = Utils.findRequiredViewAsType(source, R.id.addTocart, "field 'addToCart'", Button.class);
    target.labelPromo = Utils.findRequiredViewAsType(source, R.id.textPromo, "field 'labelPromo'", TextView.class);
    target.txtBrand = Utils.findRequiredViewAsType(source, R.id.txtBrand, "field 'txtBrand'", TextView.class);
    target.removeWishlist = Utils.findRequiredViewAsType(source, R.id.removeWishlist, "field 'removeWishlist'", ImageButton.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.cashbackProduk = Utils.findRequiredViewAsType(source, R.id.cashbackProduk, "field 'cashbackProduk'", TextView.class);
    target.videoCam = Utils.findRequiredViewAsType(source, R.id.videoCam, "field 'videoCam'", ImageView.class);
    target.countStock = Utils.findRequiredViewAsType(source, R.id.stockCount, "field 'countStock'", TextView.class);
    target.layoutvideoCam = Utils.findRequiredViewAsType(source, R.id.layoutVideoCam, "field 'layoutvideoCam'", RelativeLayout.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.gDrive = Utils.findRequiredViewAsType(source, R.id.gDrive, "field 'gDrive'", ImageView.class);
    target.variant = Utils.findRequiredViewAsType(source, R.id.variant, "field 'variant'", TextView.class);
    target.premium = Utils.findRequiredViewAsType(source, R.id.premium, "field 'premium'", TextView.class);
    target.release = Utils.findRequiredViewAsType(source, R.id.release, "field 'release'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterProdukWishlist.CustomViewHolder target = this.target;
    // The field is copied to a local first, so the check and the clearing use the same reference.
    // A second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is dropped so the holder no longer keeps the inflated row views
    // reachable.
    target.imgProduk = null;
    target.titleProduk = null;
    target.basePrice = null;
    target.realPrice = null;
    target.persenPrice = null;
    target.point = null;
    target.addToCart = null;
    target.labelPromo = null;
    target.txtBrand = null;
    target.removeWishlist = null;
    target.cardView = null;
    target.cashbackProduk = null;
    target.videoCam = null;
    target.countStock = null;
    target.layoutvideoCam = null;
    target.pic = null;
    target.gDrive = null;
    target.variant = null;
    target.premium = null;
    target.release = null;
    target.type = null;
  }
}
