/*
 * Assigns the progressBar of an AdapterPanduanMain loading-row holder from its view, and clears it
 * again when the binding is released.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterPanduanMain$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterPanduanMain.ProgressLoad target;

  @UiThread
  public AdapterPanduanMain$ProgressLoad_ViewBinding(AdapterPanduanMain.ProgressLoad target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPanduanMain.ProgressLoad target = this.target;
    // unbind is single-use: after the first call target is null, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
