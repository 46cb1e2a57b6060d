/*
 * ButterKnife view binding for AddItemActivity: a constructor looks up the seven required views by
 * id and assigns them to the activity's fields, and unbind sets them back to null so the activity
 * drops its view references.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.EditText;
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

public class AddItemActivity_ViewBinding implements Unbinder {
  private AddItemActivity target;

  @UiThread
  public AddItemActivity_ViewBinding(AddItemActivity target) {
    // When no source view is given, the lookups search the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddItemActivity_ViewBinding(AddItemActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not found or the view has another type, and it
    // names the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
    target.txtPageTotal = Utils.findRequiredViewAsType(source, R.id.txtPageTotal, "field 'txtPageTotal'", TextView.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchTextView, "field 'searchTextView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddItemActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.swipe = null;
    target.CurrentPage = null;
    target.fetchLayout = null;
    target.txtPageTotal = null;
    target.searchTextView = null;
  }
}
