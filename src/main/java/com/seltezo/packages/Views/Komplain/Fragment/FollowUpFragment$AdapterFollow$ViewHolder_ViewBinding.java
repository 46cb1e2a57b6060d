/*
 * Connects one follow-up row's three text views to the holder's fields when the row is created,
 * and clears them again on unbind.
 */
package com.seltezo.packages.Views.Komplain.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class FollowUpFragment$AdapterFollow$ViewHolder_ViewBinding implements Unbinder {
  private FollowUpFragment.AdapterFollow.ViewHolder target;

  @UiThread
  public FollowUpFragment$AdapterFollow$ViewHolder_ViewBinding(
      FollowUpFragment.AdapterFollow.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or if the view is not a TextView, so the
    // holder never gets a null field here.
    target.userFollowup = Utils.findRequiredViewAsType(source, R.id.userFollowup, "field 'userFollowup'", TextView.class);
    target.tglFollowup = Utils.findRequiredViewAsType(source, R.id.tglFollowup, "field 'tglFollowup'", TextView.class);
    target.followUp = Utils.findRequiredViewAsType(source, R.id.followUp, "field 'followUp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpFragment.AdapterFollow.ViewHolder target = this.target;
    // A second unbind call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userFollowup = null;
    target.tglFollowup = null;
    target.followUp = null;
  }
}
