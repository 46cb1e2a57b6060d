/*
 * Wires the follow-up screen's list and swipe layout into the fragment's fields, and sets them to
 * null on unbind so the fragment no longer holds them.
 */
package com.seltezo.packages.Views.Komplain.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class FollowUpFragment_ViewBinding implements Unbinder {
  private FollowUpFragment target;

  @UiThread
  public FollowUpFragment_ViewBinding(FollowUpFragment target, View source) {
    this.target = target;

    target.recyclerViewFollow = Utils.findRequiredViewAsType(source, R.id.recyclerViewFollow, "field 'recyclerViewFollow'", RecyclerView.class);
    // The swipeFollow id is stored in the field named swipeKomplain; renaming either side must
    // keep this pair matched.
    target.swipeKomplain = Utils.findRequiredViewAsType(source, R.id.swipeFollow, "field 'swipeKomplain'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpFragment target = this.target;
    // Throws on a second unbind, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewFollow = null;
    target.swipeKomplain = null;
  }
}
