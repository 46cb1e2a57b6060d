/*
 * Binds the toolbar, tab strip and view pager of a DetailKomplainActivity to its fields by view
 * ID, and nulls them again in unbind(). Each lookup is required, so a missing view makes the
 * constructor throw.
 */
package com.seltezo.packages.Views.Komplain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.seltezo.packages.R;

public class DetailKomplainActivity_ViewBinding implements Unbinder {
  private DetailKomplainActivity target;

  @UiThread
  public DetailKomplainActivity_ViewBinding(DetailKomplainActivity target) {
    // The one-argument form searches from the window's decor view, so it must run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailKomplainActivity_ViewBinding(DetailKomplainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailKomplainActivity target = this.target;
    // A second unbind() throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
