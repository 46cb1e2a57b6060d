/*
 * Finds the activity's tab strip, pager, toolbar, parent layout and confirm button by id and
 * stores them in its fields. unbind releases the same views and may run only once. If any view is
 * missing or of another class, the constructor throws, and no Unbinder is returned.
 */
package com.seltezo.packages.Views.Transaksi;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.seltezo.packages.R;

public class DetailPembelianActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the sign that the bindings are already gone.
   */
  private DetailPembelianActivity target;

  @UiThread
  public DetailPembelianActivity_ViewBinding(DetailPembelianActivity target) {
    // Looks up views under the window's decor view, which holds the activity's content only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPembelianActivity_ViewBinding(DetailPembelianActivity target, View source) {
    this.target = target;

    // The field names differ from the ids here: tabLayout reads result_tabs and viewPager reads
    // viewpager_results. Go by the id argument when tracing a view.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.result_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_results, "field 'viewPager'", ViewPager.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutBtnConfirm = Utils.findRequiredViewAsType(source, R.id.layoutBtnConfirm, "field 'layoutBtnConfirm'", LinearLayout.class);
    // btnConfirm sits under its own layoutBtnConfirm container, and both are bound separately.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPembelianActivity target = this.target;
    // Rejects a second unbind with IllegalStateException rather than ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.layoutParent = null;
    target.toolbar = null;
    target.layoutBtnConfirm = null;
    target.btnConfirm = null;
  }
}
