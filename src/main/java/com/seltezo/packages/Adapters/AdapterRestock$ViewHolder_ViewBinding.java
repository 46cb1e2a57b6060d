/*
 * When built, finds the restock card's views by id in the inflated row and stores each in its
 * holder field; unbind nulls all of them and drops the holder reference. Some field names differ
 * from their ids.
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

public class AdapterRestock$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRestock.ViewHolder target;

  @UiThread
  public AdapterRestock$ViewHolder_ViewBinding(AdapterRestock.ViewHolder target, View source) {
    this.target = target;

    // title comes from the kode view and webView from webViewProductStock; findRequiredViewAsType
    // throws if an id is absent.
    target.title = Utils.findRequiredViewAsType(source, R.id.kode, "field 'title'", TextView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webViewProductStock, "field 'webView'", WebView.class);
    target.edisi = Utils.findRequiredViewAsType(source, R.id.edisi, "field 'edisi'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRestock.ViewHolder target = this.target;
    // Any second unbind call throws here, since the first one cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.brand = null;
    target.imgProduk = null;
    target.webView = null;
    target.edisi = null;
    target.cardView = null;
  }
}
