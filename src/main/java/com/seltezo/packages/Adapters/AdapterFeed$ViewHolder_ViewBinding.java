/*
 * Wires each view field of AdapterFeed.ViewHolder to its child in a feed row and later releases
 * them. The constructor looks up each id under source with ButterKnife's required lookup, which
 * also checks the view's class, so a missing or mistyped view fails as soon as the holder is built
 * rather than at first use. unbind may run once per binding: it takes the held target, drops this
 * binding's reference, then nulls all eighteen fields so the row's views are no longer held by the
 * holder.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterFeed$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFeed.ViewHolder target;

  @UiThread
  public AdapterFeed$ViewHolder_ViewBinding(AdapterFeed.ViewHolder target, View source) {
    this.target = target;

    target.feedImg = Utils.findRequiredViewAsType(source, R.id.feedImg, "field 'feedImg'", ImageView.class);
    target.feedName = Utils.findRequiredViewAsType(source, R.id.feedName, "field 'feedName'", TextView.class);
    target.feedBrand = Utils.findRequiredViewAsType(source, R.id.feedBrand, "field 'feedBrand'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The slideDots field reads the SliderDots id; the two names differ, so renaming either one
    // means updating this pair by hand.
    target.slideDots = Utils.findRequiredViewAsType(source, R.id.SliderDots, "field 'slideDots'", LinearLayout.class);
    target.feedMore = Utils.findRequiredViewAsType(source, R.id.feedMore, "field 'feedMore'", Button.class);
    target.feedDesk = Utils.findRequiredViewAsType(source, R.id.feedDesk, "field 'feedDesk'", TextView.class);
    target.feedTgl = Utils.findRequiredViewAsType(source, R.id.feedTgl, "field 'feedTgl'", TextView.class);
    target.counter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counter'", TextView.class);
    target.numberDinamis = Utils.findRequiredViewAsType(source, R.id.numberDinamis, "field 'numberDinamis'", TextView.class);
    target.btnKomentar = Utils.findRequiredViewAsType(source, R.id.btnKomentar, "field 'btnKomentar'", CardView.class);
    target.btnLike = Utils.findRequiredViewAsType(source, R.id.btnLike, "field 'btnLike'", CardView.class);
    // The clicked field reads the clikced id as the layout spells it; the adapter keeps each row's
    // like state as text in this view.
    target.clicked = Utils.findRequiredViewAsType(source, R.id.clikced, "field 'clicked'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.txtLike = Utils.findRequiredViewAsType(source, R.id.txtLike, "field 'txtLike'", TextView.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.imgLike, "field 'imgLike'", ImageView.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.imgComment, "field 'imgComment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFeed.ViewHolder target = this.target;
    // A null target means unbind has already run, and throwing stops a second call from passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here; a field added to the holder needs a line
    // in both places.
    target.feedImg = null;
    target.feedName = null;
    target.feedBrand = null;
    target.viewPager = null;
    target.slideDots = null;
    target.feedMore = null;
    target.feedDesk = null;
    target.feedTgl = null;
    target.counter = null;
    target.numberDinamis = null;
    target.btnKomentar = null;
    target.btnLike = null;
    target.clicked = null;
    target.cardView = null;
    target.txtLike = null;
    target.imgLike = null;
    target.txtComment = null;
    target.imgComment = null;
  }
}
