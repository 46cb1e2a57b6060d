/*
 * Binds the one attachment ImageButton of an AdapterAttachFileTiketReceive.ViewHolder by id when
 * it is built and releases it in unbind, which is allowed a single time.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterAttachFileTiketReceive$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAttachFileTiketReceive.ViewHolder target;

  @UiThread
  public AdapterAttachFileTiketReceive$ViewHolder_ViewBinding(AdapterAttachFileTiketReceive.ViewHolder target,
      View source) {
    this.target = target;

    target.btnAttacFile = Utils.findRequiredViewAsType(source, R.id.btnAttacFile, "field 'btnAttacFile'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAttachFileTiketReceive.ViewHolder target = this.target;
    // Once unbind has run, target is null, so any further call ends in IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAttacFile = null;
  }
}
