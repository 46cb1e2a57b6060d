/*
 * Connects FeedCommentActivity's annotated view fields to its layout and releases them again. The
 * two-argument constructor looks each field's id up in the given root view, checks its type and
 * assigns it to the activity; the one-argument form uses the window's decor view, so
 * setContentView must already have run. unbind nulls every field and drops the activity reference,
 * and a second call throws IllegalStateException.
 */
package com.seltezo.packages.Views.Feed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class FeedCommentActivity_ViewBinding implements Unbinder {
  private FeedCommentActivity target;

  @UiThread
  public FeedCommentActivity_ViewBinding(FeedCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedCommentActivity_ViewBinding(FeedCommentActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // has another type, so a layout missing any of these ids fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imageUser'", ImageView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", EditText.class);
    target.btnKirim = Utils.findRequiredViewAsType(source, R.id.btnKirim, "field 'btnKirim'", Button.class);
    target.imgCreator = Utils.findRequiredViewAsType(source, R.id.imgCreator, "field 'imgCreator'", ImageView.class);
    target.txtDeskFeed = Utils.findRequiredViewAsType(source, R.id.txtDeskFeed, "field 'txtDeskFeed'", TextView.class);
    target.tglCreate = Utils.findRequiredViewAsType(source, R.id.tglCreate, "field 'tglCreate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedCommentActivity target = this.target;
    // The target is cleared right after this check, so a repeated unbind fails here instead of
    // nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageUser = null;
    target.edtMessage = null;
    target.btnKirim = null;
    target.imgCreator = null;
    target.txtDeskFeed = null;
    target.tglCreate = null;
    target.recyclerView = null;
    target.swipe = null;
  }
}
