/*
 * Binds the single attachment ImageButton of an AdapterAttachFileTiket.ViewHolder by id on
 * construction and nulls it in unbind, which may run only once.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterAttachFileTiket$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAttachFileTiket.ViewHolder target;

  @UiThread
  public AdapterAttachFileTiket$ViewHolder_ViewBinding(AdapterAttachFileTiket.ViewHolder target, View source) {
    this.target = target;

    target.btnAttacFile = Utils.findRequiredViewAsType(source, R.id.btnAttacFile, "field 'btnAttacFile'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAttachFileTiket.ViewHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAttacFile = null;
  }
}
