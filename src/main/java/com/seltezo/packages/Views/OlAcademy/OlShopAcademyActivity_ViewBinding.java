/*
 * Binds the toolbar, tab layout and pager of OlShopAcademyActivity by id, and clears them again.
 * The one-argument constructor searches the activity's window decor view. unbind nulls the fields
 * and may run only once.
 */
package com.seltezo.packages.Views.OlAcademy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.seltezo.packages.R;

/**
 * ButterKnife binder that assigns the view fields of OlShopAcademyActivity from its layout.
 */
public class OlShopAcademyActivity_ViewBinding implements Unbinder {
  private OlShopAcademyActivity target;

  @UiThread
  public OlShopAcademyActivity_ViewBinding(OlShopAcademyActivity target) {
    // Views are looked up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OlShopAcademyActivity_ViewBinding(OlShopAcademyActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws here instead of leaving a null field. The
    // string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OlShopAcademyActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
