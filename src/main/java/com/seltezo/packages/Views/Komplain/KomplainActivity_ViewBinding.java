/*
 * Assigns each of the seven bound view fields of KomplainActivity by looking up its id in a root
 * view, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root, so it can only find the views after setContentView. Each lookup uses
 * findRequiredViewAsType with the field name as its description, which fails if a view is missing
 * or has the wrong type. unbind works once: it nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.seltezo.packages.Views.Komplain;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seltezo.packages.R;

public class KomplainActivity_ViewBinding implements Unbinder {
  private KomplainActivity target;

  @UiThread
  public KomplainActivity_ViewBinding(KomplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KomplainActivity_ViewBinding(KomplainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewKomplain = Utils.findRequiredViewAsType(source, R.id.recyclerViewKomplain, "field 'recyclerViewKomplain'", RecyclerView.class);
    target.swipeKomplain = Utils.findRequiredViewAsType(source, R.id.swipeKomplain, "field 'swipeKomplain'", SwipeRefreshLayout.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'searchTextView'", EditText.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.Currentpage, "field 'CurrentPage'", TextView.class);
    target.btnaddKomplain = Utils.findRequiredViewAsType(source, R.id.btnaddKomplain, "field 'btnaddKomplain'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KomplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the check above.
    this.target = null;

    target.toolbar = null;
    target.recyclerViewKomplain = null;
    target.swipeKomplain = null;
    target.fetchLayout = null;
    target.searchTextView = null;
    target.CurrentPage = null;
    target.btnaddKomplain = null;
  }
}
