/*
 * Fills ListSaldoActivity's view fields by finding each id under a root view and casting it to the
 * field's type. unbind sets all of those fields back to null. The layout must already be set when
 * an instance is built, and unbind may run only once.
 */
package com.seltezo.packages.Views.Saldo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class ListSaldoActivity_ViewBinding implements Unbinder {
  private ListSaldoActivity target;

  @UiThread
  public ListSaldoActivity_ViewBinding(ListSaldoActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListSaldoActivity_ViewBinding(ListSaldoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails with an error that
    // names the field, so the layout must hold all nine views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", ConstraintLayout.class);
    target.recyclerViewSaldo = Utils.findRequiredViewAsType(source, R.id.reycleViewSaldo, "field 'recyclerViewSaldo'", RecyclerView.class);
    target.swipeSaldo = Utils.findRequiredViewAsType(source, R.id.swipeSaldo, "field 'swipeSaldo'", SwipeRefreshLayout.class);
    target.btnTopup = Utils.findRequiredViewAsType(source, R.id.btnTopUp, "field 'btnTopup'", Button.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'searchTextView'", EditText.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.txtCurrentPage, "field 'CurrentPage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.PageTotal = Utils.findRequiredViewAsType(source, R.id.txtPageTotal, "field 'PageTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListSaldoActivity target = this.target;
    // After the first unbind, target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolbar = null;
    target.bottomLayout = null;
    target.recyclerViewSaldo = null;
    target.swipeSaldo = null;
    target.btnTopup = null;
    target.searchTextView = null;
    target.CurrentPage = null;
    target.progressBar = null;
    target.PageTotal = null;
  }
}
