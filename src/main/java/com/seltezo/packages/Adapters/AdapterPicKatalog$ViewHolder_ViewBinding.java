/*
 * Binds the btnPic image button of an AdapterPicKatalog.ViewHolder from its row view when the
 * holder is built, and nulls it on unbind. A second unbind throws because target is already
 * cleared.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterPicKatalog$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPicKatalog.ViewHolder target;

  @UiThread
  public AdapterPicKatalog$ViewHolder_ViewBinding(AdapterPicKatalog.ViewHolder target,
      View source) {
    this.target = target;

    // Fails when the row layout has no btnPic view or that view is not an ImageButton.
    target.btnPic = Utils.findRequiredViewAsType(source, R.id.btnPic, "field 'btnPic'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPicKatalog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPic = null;
  }
}
