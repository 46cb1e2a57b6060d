/*
 * Binds each view field of a SearchProdukAdapter.CustomViewHolder to its view in a product card,
 * and later clears those fields again. The constructor looks up every field by its resource id
 * under the given source view and stores it on the holder. Several ids differ from the field
 * names, such as persenProduk for persenPrice and poin for point. unbind sets all the fields back
 * to null and drops the holder reference, so it may run only once per binding.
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

import com.seltezo.packages.R;

/**
 * Implements ButterKnife's Unbinder so that all the view references it fills can be released
 * together; one instance serves one holder.
 */
public class SearchProdukAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private SearchProdukAdapter.CustomViewHolder target;

  /**
   * Must run on the main thread. findRequiredViewAsType throws IllegalStateException, naming the
   * field, if an id is missing from source or its view has another class, so the layout must
   * contain all twenty ids.
   */
  @UiThread
  public SearchProdukAdapter$CustomViewHolder_ViewBinding(SearchProdukAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.titleProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduk'", TextView.class);
    target.basePrice = Utils.findRequiredViewAsType(source, R.id.basePrice, "field 'basePrice'", TextView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.realPrice, "field 'realPrice'", TextView.class);
    target.persenPrice = Utils.findRequiredViewAsType(source, R.id.persenProduk, "field 'persenPrice'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.poin, "field 'point'", TextView.class);
    target.labelPromo = Utils.findRequiredViewAsType(source, R.id.textPromo, "field 'labelPromo'", TextView.class);
    target.addToCart = Utils.findRequiredViewAsType(source, R.id.addTocart, "field 'addToCart'", Button.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.countStock = Utils.findRequiredViewAsType(source, R.id.stockCount, "field 'countStock'", TextView.class);
    target.txtBrand = Utils.findRequiredViewAsType(source, R.id.txtBrand, "field 'txtBrand'", TextView.class);
    target.cashbackProduk = Utils.findRequiredViewAsType(source, R.id.cashbackProduk, "field 'cashbackProduk'", TextView.class);
    target.videoCam = Utils.findRequiredViewAsType(source, R.id.videoCam, "field 'videoCam'", ImageView.class);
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
    SearchProdukAdapter.CustomViewHolder target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer holds the holder.
    this.target = null;

    target.imgProduk = null;
    target.titleProduk = null;
    target.basePrice = null;
    target.realPrice = null;
    target.persenPrice = null;
    target.point = null;
    target.labelPromo = null;
    target.addToCart = null;
    target.cardView = null;
    target.countStock = null;
    target.txtBrand = null;
    target.cashbackProduk = null;
    target.videoCam = null;
    target.layoutvideoCam = null;
    target.pic = null;
    target.gDrive = null;
    target.variant = null;
    target.premium = null;
    target.release = null;
    target.type = null;
  }
}
