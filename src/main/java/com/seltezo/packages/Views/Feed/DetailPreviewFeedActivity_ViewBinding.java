/*
 * Finds the toolbar and the web view under the given root view and assigns them to
 * DetailPreviewFeedActivity's fields. Both fields are set back to null on unbind.
 */
package com.seltezo.packages.Views.Feed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * ButterKnife binder that assigns the view fields of DetailPreviewFeedActivity from its layout.
 */
public class DetailPreviewFeedActivity_ViewBinding implements Unbinder {
  private DetailPreviewFeedActivity target;

  @UiThread
  public DetailPreviewFeedActivity_ViewBinding(DetailPreviewFeedActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPreviewFeedActivity_ViewBinding(DetailPreviewFeedActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPreviewFeedActivity target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
