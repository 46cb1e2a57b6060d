/*
 * Attaches SliderActivity's six view fields to views looked up by id under a root view, and unbind
 * sets them all back to null. The one-argument constructor searches the window's decor view, so it
 * only works after the content view is set. Each lookup throws if the id is missing or the view is
 * not of the expected type. A binding can be cleared once, and a second unbind throws.
 */
package com.seltezo.packages.Views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class SliderActivity_ViewBinding implements Unbinder {
  private SliderActivity target;

  @UiThread
  public SliderActivity_ViewBinding(SliderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SliderActivity_ViewBinding(SliderActivity target, View source) {
    this.target = target;

    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", ConstraintLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The field named layout receives the SliderDots view, the row that setAdapterSlider fills
    // with indicator dots.
    target.layout = Utils.findRequiredViewAsType(source, R.id.SliderDots, "field 'layout'", LinearLayout.class);
    // btnMasuk is bound to the btnLogin id, not to an id matching its own name.
    target.btnMasuk = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnMasuk'", Button.class);
    target.btnDaftar = Utils.findRequiredViewAsType(source, R.id.btnDaftar, "field 'btnDaftar'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SliderActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated call fails here instead
    // of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.viewPager = null;
    target.layout = null;
    target.btnMasuk = null;
    target.btnDaftar = null;
    target.progressBar = null;
  }
}
