/*
 * Connects each annotated view field of PoinActivity to its view in the layout and later releases
 * those references. The constructor looks up each id under a root view, by default the window's
 * decor view, and casts the result to the field's type. Utils.findRequiredViewAsType throws when a
 * view is missing or has another type, and its message names the field. unbind clears the same
 * fields and works once per binding. adapterReward, app, loadingGeneral and the paging fields are
 * left alone.
 */
package com.seltezo.packages.Views.Poin;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltezo.packages.R;

public class PoinActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as a sign that it has already run.
   */
  private PoinActivity target;

  @UiThread
  public PoinActivity_ViewBinding(PoinActivity target) {
    // The decor view is the window's root, so every view inflated by setContentView can be found
    // under it; this constructor therefore only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoinActivity_ViewBinding(PoinActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reycleViewReward = Utils.findRequiredViewAsType(source, R.id.reycleViewReward, "field 'reycleViewReward'", RecyclerView.class);
    target.swipeReward = Utils.findRequiredViewAsType(source, R.id.swipeReward, "field 'swipeReward'", SwipeRefreshLayout.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.Search, "field 'searchTextView'", EditText.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
    target.cardPoinDigunakan = Utils.findRequiredViewAsType(source, R.id.cardPoinDigunakan, "field 'cardPoinDigunakan'", CardView.class);
    // The field cardPoinSisa is read from id cartPoinSisa; the description string carries the
    // field name, so an error names the Java field and not the id.
    target.cardPoinSisa = Utils.findRequiredViewAsType(source, R.id.cartPoinSisa, "field 'cardPoinSisa'", CardView.class);
    target.cardPointBottom = Utils.findRequiredViewAsType(source, R.id.cardPoinBottom, "field 'cardPointBottom'", CardView.class);
    target.cardSisaPoinBottom = Utils.findRequiredViewAsType(source, R.id.cardSisaPoinBottom, "field 'cardSisaPoinBottom'", CardView.class);
    target.sisaPoin = Utils.findRequiredViewAsType(source, R.id.sisaPoin, "field 'sisaPoin'", TextView.class);
    target.digunakanPoin = Utils.findRequiredViewAsType(source, R.id.poinDigunakan, "field 'digunakanPoin'", TextView.class);
    target.sisaPoinBottom = Utils.findRequiredViewAsType(source, R.id.sisaPoinBottom, "field 'sisaPoinBottom'", TextView.class);
    target.digunakanPoinBottom = Utils.findRequiredViewAsType(source, R.id.digunakanPoinBottom, "field 'digunakanPoinBottom'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", ConstraintLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapseToolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoinActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets its view be collected while the activity object lives on; any later
    // use of these fields throws NullPointerException.
    target.toolbar = null;
    target.reycleViewReward = null;
    target.swipeReward = null;
    target.searchTextView = null;
    target.CurrentPage = null;
    target.fetchLayout = null;
    target.cardPoinDigunakan = null;
    target.cardPoinSisa = null;
    target.cardPointBottom = null;
    target.cardSisaPoinBottom = null;
    target.sisaPoin = null;
    target.digunakanPoin = null;
    target.sisaPoinBottom = null;
    target.digunakanPoinBottom = null;
    target.layoutBottom = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
  }
}
