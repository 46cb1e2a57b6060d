/*
 * Fills ListMarketingkitActivity's toolbar, search field, tab layout and view pager from views
 * found under the root view. All four fields are set back to null on unbind.
 */
package com.seltezo.packages.Views.MarketingKIT;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.seltezo.packages.R;

/**
 * ButterKnife binder that assigns the view fields of ListMarketingkitActivity from its layout.
 */
public class ListMarketingkitActivity_ViewBinding implements Unbinder {
  private ListMarketingkitActivity target;

  @UiThread
  public ListMarketingkitActivity_ViewBinding(ListMarketingkitActivity target) {
    // The root is the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListMarketingkitActivity_ViewBinding(ListMarketingkitActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The field searchText maps to the id edt_search, and tabLayout maps to tab_layout. Renaming
    // either side breaks the lookup at runtime.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'searchText'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListMarketingkitActivity target = this.target;
    // Prevents a second unbind, which throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchText = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
