/*
 * Assigns DetailMarketingKitActivity's only bound view, the toolbar, from the root view, and sets
 * it back to null on unbind.
 */
package com.seltezo.packages.Views.MarketingKIT;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * ButterKnife binder that assigns the view fields of DetailMarketingKitActivity from its layout.
 */
public class DetailMarketingKitActivity_ViewBinding implements Unbinder {
  private DetailMarketingKitActivity target;

  @UiThread
  public DetailMarketingKitActivity_ViewBinding(DetailMarketingKitActivity target) {
    // Starts the lookup at the decor view, so this must be called only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailMarketingKitActivity_ViewBinding(DetailMarketingKitActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is absent or the view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailMarketingKitActivity target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
