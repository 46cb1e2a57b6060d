/*
 * Attaches the four views of an AdapterFeedComment.ViewHolder row. The constructor looks each one
 * up by id in the inflated row and stores it in the holder, and unbind drops them again. The
 * txtDesk field is bound to the txtDeskFeed id.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterFeedComment$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFeedComment.ViewHolder target;

  @UiThread
  public AdapterFeedComment$ViewHolder_ViewBinding(AdapterFeedComment.ViewHolder target, View source) {
    this.target = target;

    target.imgCreator = Utils.findRequiredViewAsType(source, R.id.imgCreator, "field 'imgCreator'", ImageView.class);
    target.txtDesk = Utils.findRequiredViewAsType(source, R.id.txtDeskFeed, "field 'txtDesk'", TextView.class);
    target.tglCreate = Utils.findRequiredViewAsType(source, R.id.tglCreate, "field 'tglCreate'", TextView.class);
    // A missing id or a view of another class makes the lookup throw, naming the field in the
    // message.
    target.btnHapus = Utils.findRequiredViewAsType(source, R.id.btnHapus, "field 'btnHapus'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFeedComment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.imgCreator = null;
    target.txtDesk = null;
    target.tglCreate = null;
    target.btnHapus = null;
  }
}
