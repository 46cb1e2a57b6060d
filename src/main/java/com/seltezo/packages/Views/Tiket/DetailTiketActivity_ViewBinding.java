/*
 * Binds the views of the activity's layout into its fields, then releases them. The constructor
 * finds each view by resource id under a root view and assigns it, stopping at the first view that
 * is missing or of the wrong type. unbind drops the activity and all bound views, and it may
 * succeed only once.
 */
package com.seltezo.packages.Views.Tiket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seltezo.packages.R;

public class DetailTiketActivity_ViewBinding implements Unbinder {
  /**
   * This is the only link to the activity, and it is set to null by unbind. A null here is how a
   * repeated unbind is detected.
   */
  private DetailTiketActivity target;

  @UiThread
  public DetailTiketActivity_ViewBinding(DetailTiketActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailTiketActivity_ViewBinding(DetailTiketActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the given class. The quoted field description appears in that message.
    target.recyclerViewDetailTiket = Utils.findRequiredViewAsType(source, R.id.reyclerview_message_list, "field 'recyclerViewDetailTiket'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnBalasan = Utils.findRequiredViewAsType(source, R.id.button_chatbox_send, "field 'btnBalasan'", FloatingActionButton.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", CoordinatorLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailTiketActivity target = this.target;
    // A second call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewDetailTiket = null;
    target.toolbar = null;
    target.btnBalasan = null;
    target.layoutParent = null;
    target.bottomLayout = null;
  }
}
