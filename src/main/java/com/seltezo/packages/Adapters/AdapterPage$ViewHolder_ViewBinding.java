/*
 * Fills the btnPage field of an AdapterPage row holder from its row view, and on unbind drops both
 * the holder reference and the button so the binding no longer holds either.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterPage$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPage.ViewHolder target;

  @UiThread
  public AdapterPage$ViewHolder_ViewBinding(AdapterPage.ViewHolder target, View source) {
    this.target = target;

    target.btnPage = Utils.findRequiredViewAsType(source, R.id.btnPage, "field 'btnPage'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPage.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPage = null;
  }
}
