/*
 * Connects the activity's title text, web view and toolbar fields to views in its layout, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * it needs setContentView to have run first. Unbind clears the target reference before the fields,
 * so calling it a second time throws.
 */
package com.seltezo.packages.Views.Page;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class DetailPengumumanActivity_ViewBinding implements Unbinder {
  private DetailPengumumanActivity target;

  @UiThread
  public DetailPengumumanActivity_ViewBinding(DetailPengumumanActivity target) {
    // The decor view holds the whole inflated content, which is why binding after setContentView
    // finds all three ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPengumumanActivity_ViewBinding(DetailPengumumanActivity target, View source) {
    this.target = target;

    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPengumumanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlePage = null;
    target.webView = null;
    target.toolbar = null;
  }
}
