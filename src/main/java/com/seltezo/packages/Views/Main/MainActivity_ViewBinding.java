/*
 * Fills five view fields of MainActivity from its layout and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one takes any
 * root view and does the lookups. unbind works once: it nulls the stored target first, so a second
 * call throws IllegalStateException.
 */
package com.seltezo.packages.Views.Main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seltezo.packages.Libraries.BottomNavigation;
import com.seltezo.packages.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and it quotes the field description in its message.
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.btnMenubuttom, "field 'bottomNavigation'", BottomNavigation.class);
    target.bottomLinear = Utils.findRequiredViewAsType(source, R.id.bottomLinear, "field 'bottomLinear'", LinearLayout.class);
    target.bottomNavigationViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'bottomNavigationViewPager'", AHBottomNavigationViewPager.class);
    target.fabKeranjang = Utils.findRequiredViewAsType(source, R.id.fabKeranjang, "field 'fabKeranjang'", FloatingActionButton.class);
    target.txtCounter = Utils.findRequiredViewAsType(source, R.id.badgeImgButton, "field 'txtCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, which is what makes a repeated unbind
    // fail.
    this.target = null;

    target.bottomNavigation = null;
    target.bottomLinear = null;
    target.bottomNavigationViewPager = null;
    target.fabKeranjang = null;
    target.txtCounter = null;
  }
}
