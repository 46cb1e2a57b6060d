/*
 * Binds the four row views of a SentMessageHolder and later unbinds them. The constructor finds
 * them by id under the root view and writes them into the holder's fields, and unbind sets them
 * back to null.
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

public class AdapterDetailTiket$SentMessageHolder_ViewBinding implements Unbinder {
  private AdapterDetailTiket.SentMessageHolder target;

  @UiThread
  public AdapterDetailTiket$SentMessageHolder_ViewBinding(AdapterDetailTiket.SentMessageHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the quoted field name
    // in the message.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text_message_body, "field 'messageText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.text_message_time, "field 'timeText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.text_message_name, "field 'nameText'", TextView.class);
    target.forFiles = Utils.findRequiredViewAsType(source, R.id.forFiles, "field 'forFiles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDetailTiket.SentMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind hits the null check above
    // and throws instead of running twice.
    this.target = null;

    target.messageText = null;
    target.timeText = null;
    target.nameText = null;
    target.forFiles = null;
  }
}
