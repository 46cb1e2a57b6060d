/*
 * Connects a KatalaogHomeAdapter.ViewHolder to its layout: the constructor finds the ImageButton
 * with id imgKatalog under the given root and stores it in the holder's imageView, and unbind
 * clears that field again. Binding runs on the UI thread, and unbind works only once.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class KatalaogHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KatalaogHomeAdapter.ViewHolder target;

  @UiThread
  public KatalaogHomeAdapter$ViewHolder_ViewBinding(KatalaogHomeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming field 'imageView', when no view with that id exists or it is not an
    // ImageButton.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgKatalog, "field 'imageView'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KatalaogHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
