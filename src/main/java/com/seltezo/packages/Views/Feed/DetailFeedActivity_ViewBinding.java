/*
 * Looks up eleven required views and stores each in the matching field of DetailFeedActivity, then
 * on unbind sets those same fields back to null so the activity no longer holds the views. The
 * one-argument constructor passes the window's decor view to the two-argument one, so binding has
 * to happen after the activity's content view is set. Binding and unbinding come in pairs: the
 * first unbind clears the target reference, and a second unbind throws.
 */
package com.seltezo.packages.Views.Feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * ButterKnife binder that assigns the view fields of DetailFeedActivity from its layout.
 */
public class DetailFeedActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value here means the bindings are already cleared.
   */
  private DetailFeedActivity target;

  @UiThread
  public DetailFeedActivity_ViewBinding(DetailFeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailFeedActivity_ViewBinding(DetailFeedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is not in the layout
    // or the view is of another type. Every id listed here must therefore exist in the activity's
    // layout with the declared view class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgCreator = Utils.findRequiredViewAsType(source, R.id.imgCreator, "field 'imgCreator'", ImageView.class);
    target.feedName = Utils.findRequiredViewAsType(source, R.id.feedName, "field 'feedName'", TextView.class);
    target.feedBrand = Utils.findRequiredViewAsType(source, R.id.feedBrand, "field 'feedBrand'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.feedDesk = Utils.findRequiredViewAsType(source, R.id.feedDesk, "field 'feedDesk'", TextView.class);
    target.feedTgl = Utils.findRequiredViewAsType(source, R.id.feedTgl, "field 'feedTgl'", TextView.class);
    target.btnLike = Utils.findRequiredViewAsType(source, R.id.btnLike, "field 'btnLike'", LinearLayout.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.imgLike, "field 'imgLike'", ImageView.class);
    target.txtLike = Utils.findRequiredViewAsType(source, R.id.txtLike, "field 'txtLike'", TextView.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailFeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgCreator = null;
    target.feedName = null;
    target.feedBrand = null;
    target.viewPager = null;
    target.feedDesk = null;
    target.feedTgl = null;
    target.btnLike = null;
    target.imgLike = null;
    target.txtLike = null;
    target.txtComment = null;
  }
}
