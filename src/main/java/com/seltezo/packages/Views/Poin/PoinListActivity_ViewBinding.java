/*
 * ButterKnife view binding for PoinListActivity: a constructor looks up each required view by id
 * and stores it in the activity's fields, and unbind sets those fields back to null so the
 * activity no longer holds its views.
 */
package com.seltezo.packages.Views.Poin;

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

public class PoinListActivity_ViewBinding implements Unbinder {
  private PoinListActivity target;

  @UiThread
  public PoinListActivity_ViewBinding(PoinListActivity target) {
    // When no source view is given, the lookups search the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoinListActivity_ViewBinding(PoinListActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is not found or the view has another type, and it names
    // the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reycleViewPoin = Utils.findRequiredViewAsType(source, R.id.reycleViewPoin, "field 'reycleViewPoin'", RecyclerView.class);
    target.swipePoin = Utils.findRequiredViewAsType(source, R.id.swipePoin, "field 'swipePoin'", SwipeRefreshLayout.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchTextView, "field 'searchTextView'", EditText.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoinListActivity target = this.target;
    // Unbinding works only once; a second call throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.reycleViewPoin = null;
    target.swipePoin = null;
    target.CurrentPage = null;
    target.searchTextView = null;
    target.fetchLayout = null;
  }
}
