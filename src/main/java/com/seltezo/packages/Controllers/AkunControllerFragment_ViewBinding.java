/*
 * Fills AkunControllerFragment's btnLogout from a root view and clears it again on unbind. The
 * lookup throws if the view with that id is missing or is not a Button.
 */
package com.seltezo.packages.Controllers;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AkunControllerFragment_ViewBinding implements Unbinder {
  private AkunControllerFragment target;

  @UiThread
  public AkunControllerFragment_ViewBinding(AkunControllerFragment target, View source) {
    this.target = target;

    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btnLogout, "field 'btnLogout'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AkunControllerFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogout = null;
  }
}
