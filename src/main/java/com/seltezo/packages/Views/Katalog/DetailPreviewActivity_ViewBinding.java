/*
 * Looks up DetailPreviewActivity's toolbar and view pager under the given root view and stores
 * them in its fields. Both fields are set back to null on unbind.
 */
package com.seltezo.packages.Views.Katalog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * ButterKnife binder that assigns the view fields of DetailPreviewActivity from its layout.
 */
public class DetailPreviewActivity_ViewBinding implements Unbinder {
  private DetailPreviewActivity target;

  @UiThread
  public DetailPreviewActivity_ViewBinding(DetailPreviewActivity target) {
    // The decor view is the search root, so this constructor works only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPreviewActivity_ViewBinding(DetailPreviewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPreviewActivity target = this.target;
    // Throws on a second unbind, since the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
  }
}
