/*
 * Binds DetailImgPreviewMarketingkitActivity's toolbar and view pager to the views with matching
 * ids under the root view. Both fields are set back to null on unbind.
 */
package com.seltezo.packages.Views.MarketingKIT;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * ButterKnife binder that assigns the view fields of DetailImgPreviewMarketingkitActivity from its layout.
 */
public class DetailImgPreviewMarketingkitActivity_ViewBinding implements Unbinder {
  private DetailImgPreviewMarketingkitActivity target;

  @UiThread
  public DetailImgPreviewMarketingkitActivity_ViewBinding(DetailImgPreviewMarketingkitActivity target) {
    // The lookup starts at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailImgPreviewMarketingkitActivity_ViewBinding(DetailImgPreviewMarketingkitActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // If the id is missing, or the view is not a ViewPager, findRequiredViewAsType throws and
    // names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailImgPreviewMarketingkitActivity target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
  }
}
