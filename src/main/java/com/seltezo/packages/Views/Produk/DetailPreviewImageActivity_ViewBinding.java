/*
 * Binds the toolbar and pager of DetailPreviewImageActivity, and clears them on unbind. Lookups go
 * through the window's decor view unless another root view is passed.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * Copies the image preview views onto the activity fields; every id is required.
 */
public class DetailPreviewImageActivity_ViewBinding implements Unbinder {
  private DetailPreviewImageActivity target;

  @UiThread
  public DetailPreviewImageActivity_ViewBinding(DetailPreviewImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPreviewImageActivity_ViewBinding(DetailPreviewImageActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the expected class, naming the field in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPreviewImageActivity target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.toolbar = null;
    target.viewPager = null;
  }
}
