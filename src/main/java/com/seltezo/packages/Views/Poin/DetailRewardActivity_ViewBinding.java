/*
 * Finds the nine views of DetailRewardActivity by id, assigns them to its fields, and clears those
 * fields in unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set. Unbind works once, then throws.
 */
package com.seltezo.packages.Views.Poin;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class DetailRewardActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind fail.
   */
  private DetailRewardActivity target;

  @UiThread
  public DetailRewardActivity_ViewBinding(DetailRewardActivity target) {
    // The decor view covers the whole window, including the toolbar and the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailRewardActivity_ViewBinding(DetailRewardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all nine ids with these view classes.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", ConstraintLayout.class);
    target.titleReward = Utils.findRequiredViewAsType(source, R.id.titleReward, "field 'titleReward'", TextView.class);
    target.statusReward = Utils.findRequiredViewAsType(source, R.id.statusReward, "field 'statusReward'", TextView.class);
    // Here the field and the id share the name poinDibutuhkan, unlike on the claim screen, where
    // this field binds R.id.needPoin.
    target.poinDibutuhkan = Utils.findRequiredViewAsType(source, R.id.poinDibutuhkan, "field 'poinDibutuhkan'", TextView.class);
    target.imgReward = Utils.findRequiredViewAsType(source, R.id.imgReward, "field 'imgReward'", ImageView.class);
    target.btnTukar = Utils.findRequiredViewAsType(source, R.id.btnTukar, "field 'btnTukar'", Button.class);
    // The description HTML is loaded into this WebView once the detail request succeeds.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.linearDetailReward = Utils.findRequiredViewAsType(source, R.id.linearDetailReward, "field 'linearDetailReward'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call stops at the check above.
    this.target = null;

    // Nulling the fields leaves the activity holding no references into the released view tree.
    target.toolbar = null;
    target.bottomLayout = null;
    target.titleReward = null;
    target.statusReward = null;
    target.poinDibutuhkan = null;
    target.imgReward = null;
    target.btnTukar = null;
    target.webView = null;
    target.linearDetailReward = null;
  }
}
