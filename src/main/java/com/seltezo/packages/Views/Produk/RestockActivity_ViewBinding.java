/*
 * Binds the five views of RestockActivity's layout to its fields by id, casting each view to the
 * field's type, and sets those fields back to null on unbind.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * Copies the restock list views onto the activity fields; every id is required.
 */
public class RestockActivity_ViewBinding implements Unbinder {
  private RestockActivity target;

  @UiThread
  public RestockActivity_ViewBinding(RestockActivity target) {
    // The one-argument form looks up the views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestockActivity_ViewBinding(RestockActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of a different type, fails here with the
    // quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestockActivity target = this.target;
    // unbind works only once; a second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity.
    this.target = null;

    target.toolbar = null;
    target.swipe = null;
    target.recyclerView = null;
    target.CurrentPage = null;
    target.fetchLayout = null;
  }
}
