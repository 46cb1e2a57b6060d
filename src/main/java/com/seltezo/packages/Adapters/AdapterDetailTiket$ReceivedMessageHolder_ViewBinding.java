/*
 * Connects a ReceivedMessageHolder to the views inside its row layout and later disconnects them.
 * The constructor finds four views by id under the given root view and stores them in the holder's
 * fields. unbind clears those fields and this binding's own reference, and it may run only once.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterDetailTiket$ReceivedMessageHolder_ViewBinding implements Unbinder {
  private AdapterDetailTiket.ReceivedMessageHolder target;

  @UiThread
  public AdapterDetailTiket$ReceivedMessageHolder_ViewBinding(AdapterDetailTiket.ReceivedMessageHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. The
    // quoted text names the field in that error.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text_message_body, "field 'messageText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.text_message_time, "field 'timeText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.text_message_name, "field 'nameText'", TextView.class);
    target.forFiles = Utils.findRequiredViewAsType(source, R.id.forFiles, "field 'forFiles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDetailTiket.ReceivedMessageHolder target = this.target;
    // A second unbind finds the reference already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
    target.timeText = null;
    target.nameText = null;
    target.forFiles = null;
  }
}
