/*
 * Connects each view field of a product grid row holder to the matching view inside that row, and
 * later clears those fields again. The constructor looks up twenty views by resource id within the
 * source view and casts each to its declared type. unbind nulls the same twenty fields and can
 * succeed only once per binding object.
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

public class SearchProdukExclusiveAdapter$CustomViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; unbind sets this to null, which is how a repeated unbind is
     * detected.
     */
    private SearchProdukExclusiveAdapter.CustomViewHolder target;

    /**
     * ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding and calls
     * this constructor with the holder and its item view; any id missing from source, or holding
     * another view type, makes findRequiredViewAsType throw, with the quoted field name in the
     * error text.
     */
    @UiThread
    public SearchProdukExclusiveAdapter$CustomViewHolder_ViewBinding(SearchProdukExclusiveAdapter.CustomViewHolder target, View source) {
        this.target = target;

        target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
        target.titleProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduk'", TextView.class);
        target.basePrice = Utils.findRequiredViewAsType(source, R.id.basePrice, "field 'basePrice'", TextView.class);
        target.realPrice = Utils.findRequiredViewAsType(source, R.id.realPrice, "field 'realPrice'", TextView.class);
        // Field and id names differ from here on: persenPrice comes from persenProduk, point from
        // poin, labelPromo from textPromo, addToCart from addTocart, cardView from card_view,
        // countStock from stockCount and layoutvideoCam from layoutVideoCam.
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
        SearchProdukExclusiveAdapter.CustomViewHolder target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields; the local copy is what the lines below use to reach the
        // holder.
        this.target = null;

        // Nulling every bound field drops the holder's references to the row's views.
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
