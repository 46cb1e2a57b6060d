/*
 * Wires DetailPanduanActivity's annotated view fields. The constructors look up each view by id
 * under a root view, check its type and assign it to the target, and unbind nulls the same fields
 * once. The single-argument form uses the window's decor view as root, so it only finds the views
 * after setContentView has installed the layout.
 */
package com.seltezo.packages.Views.Panduan;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailPanduanActivity_ViewBinding implements Unbinder {
  private DetailPanduanActivity target;

  @UiThread
  public DetailPanduanActivity_ViewBinding(DetailPanduanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPanduanActivity_ViewBinding(DetailPanduanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class, so
    // binding fails at once on a mismatched layout.
    target.constraintLayout = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tglAndCreator = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.tglAndCreator, "field 'tglAndCreator'", TextView.class);
    target.deks = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.desk, "field 'deks'", TextView.class);
    target.kategori = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.kategori, "field 'kategori'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPanduanActivity target = this.target;
    // A second unbind throws. target is cleared first so that later calls detect it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.title = null;
    target.tglAndCreator = null;
    target.deks = null;
    target.kategori = null;
    target.toolbar = null;
    target.webView = null;
  }
}
