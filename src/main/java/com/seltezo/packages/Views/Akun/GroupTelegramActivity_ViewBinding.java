/*
 * Binding runs on the UI thread: the one-argument constructor takes the window's decor view as its
 * root, and the two-argument one finds each required id there, failing on a missing view or a type
 * mismatch.
 */
package com.seltezo.packages.Views.Akun;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * ButterKnife binder that assigns the view fields of GroupTelegramActivity from its layout.
 */
public class GroupTelegramActivity_ViewBinding implements Unbinder {
  private GroupTelegramActivity target;

  @UiThread
  public GroupTelegramActivity_ViewBinding(GroupTelegramActivity target) {
    // Uses the whole window's views, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupTelegramActivity_ViewBinding(GroupTelegramActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTelegramActivity target = this.target;
    // A second unbind throws rather than silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.listView = null;
  }
}
