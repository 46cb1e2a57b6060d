/*
 * Connects TransaksiFragment's title, tab strip, pager and toolbar fields to views in its layout,
 * failing at bind time if any id is absent or has another type. unbind nulls the fields after
 * clearing the fragment reference.
 */
package com.seltezo.packages.Views.Main.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.seltezo.packages.R;

public class TransaksiFragment_ViewBinding implements Unbinder {
  private TransaksiFragment target;

  @UiThread
  public TransaksiFragment_ViewBinding(TransaksiFragment target, View source) {
    this.target = target;

    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The pager must be bound before the fragment's inisialize sets its adapter, and
    // ButterKnife.bind in onCreateView runs first to ensure that.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransaksiFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;
  }
}
