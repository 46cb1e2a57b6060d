/*
 * Attaches LauncActivity's txtVersion field to its view by id, and unbind clears it again. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set.
 */
package com.seltezo.packages.Views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class LauncActivity_ViewBinding implements Unbinder {
  private LauncActivity target;

  @UiThread
  public LauncActivity_ViewBinding(LauncActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LauncActivity_ViewBinding(LauncActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a TextView.
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txtVersion, "field 'txtVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LauncActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVersion = null;
  }
}
