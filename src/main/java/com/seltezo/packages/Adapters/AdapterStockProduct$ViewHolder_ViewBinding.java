/*
 * Fills the six view fields of a stock-product row holder from the inflated row: title, brand,
 * product image, the stock WebView, code and card. Each lookup is required, so a layout missing
 * any of these ids stops construction with an exception naming the field. unbind nulls every field
 * and the stored target, which makes a repeated unbind throw instead of passing quietly.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterStockProduct$ViewHolder_ViewBinding implements Unbinder {
  private AdapterStockProduct.ViewHolder target;

  @UiThread
  public AdapterStockProduct$ViewHolder_ViewBinding(AdapterStockProduct.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'title'", TextView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webViewProductStock, "field 'webView'", WebView.class);
    target.kode = Utils.findRequiredViewAsType(source, R.id.kode, "field 'kode'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterStockProduct.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any second call stops at the null check above.
    this.target = null;

    target.title = null;
    target.brand = null;
    target.imgProduk = null;
    target.webView = null;
    target.kode = null;
    target.cardView = null;
  }
}
