/*
 * Connects a FullScreenShootActivity's fields to views found by resource id under a root view, and
 * clears those fields again on unbind. The constructor fills every listed field at once, and
 * unbind nulls the same set. unbind may run only once per instance.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class FullScreenShootActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private FullScreenShootActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  @UiThread
  public FullScreenShootActivity_ViewBinding(FullScreenShootActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenShootActivity_ViewBinding(FullScreenShootActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the call throw, with
    // the given description naming the field. The layout and these fields must therefore stay in
    // step.
    target.titleProduk = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduk'", TextView.class);
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.spesifikasiProduk = Utils.findRequiredViewAsType(source, R.id.spesifikasiProduk, "field 'spesifikasiProduk'", TextView.class);
    // The field hargaProduk is filled from the view with id hargaJual; because the names differ,
    // renaming either side means changing this line too.
    target.hargaProduk = Utils.findRequiredViewAsType(source, R.id.hargaJual, "field 'hargaProduk'", TextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", RelativeLayout.class);
    target.diskon = Utils.findRequiredViewAsType(source, R.id.diskon, "field 'diskon'", TextView.class);
    target.layoutThreeImage = Utils.findRequiredViewAsType(source, R.id.layoutThreeImage, "field 'layoutThreeImage'", ConstraintLayout.class);
    target.imgProduk1 = Utils.findRequiredViewAsType(source, R.id.imgProduk1, "field 'imgProduk1'", ImageView.class);
    target.imgProduk2 = Utils.findRequiredViewAsType(source, R.id.imgProduk2, "field 'imgProduk2'", ImageView.class);
    target.imgProduk3 = Utils.findRequiredViewAsType(source, R.id.imgProduk3, "field 'imgProduk3'", ImageView.class);
    target.sliderDotspanel = Utils.findRequiredViewAsType(source, R.id.SliderDots, "field 'sliderDotspanel'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenShootActivity target = this.target;
    // Rejects a second unbind. The target reference is cleared before the fields, so any repeat
    // call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes the activity's references to every view bound above; nothing else on the activity is
    // touched.
    target.titleProduk = null;
    target.imgProduk = null;
    target.spesifikasiProduk = null;
    target.hargaProduk = null;
    target.layoutParent = null;
    target.diskon = null;
    target.layoutThreeImage = null;
    target.imgProduk1 = null;
    target.imgProduk2 = null;
    target.imgProduk3 = null;
    target.sliderDotspanel = null;
    target.viewPager = null;
  }
}
