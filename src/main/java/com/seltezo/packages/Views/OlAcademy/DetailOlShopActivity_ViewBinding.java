package com.seltezo.packages.Views.OlAcademy;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * ButterKnife binder that assigns the view fields of DetailOlShopActivity from its layout.
 */
public class DetailOlShopActivity_ViewBinding implements Unbinder {
  private DetailOlShopActivity target;

  @UiThread
  public DetailOlShopActivity_ViewBinding(DetailOlShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailOlShopActivity_ViewBinding(DetailOlShopActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailOlShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
