/*
 * Binds ShareActivity's view fields to views under a root and clears them again. The one-argument
 * constructor uses the window's decor view as the root. The two-argument constructor looks up each
 * field by resource ID through Utils.findRequiredViewAsType, which fails when a view is absent or
 * of another type. unbind nulls every field and the stored target.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private ShareActivity target;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the error raised when the lookup fails.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.action_up_btn, "field 'btnBack'", ImageButton.class);
    target.btnWhatsappshare = Utils.findRequiredViewAsType(source, R.id.btnWhatsappshare, "field 'btnWhatsappshare'", ImageButton.class);
    target.btnLineShare = Utils.findRequiredViewAsType(source, R.id.btnLineShare, "field 'btnLineShare'", ImageButton.class);
    target.btnInstagramShare = Utils.findRequiredViewAsType(source, R.id.btnInstagramShare, "field 'btnInstagramShare'", ImageButton.class);
    target.btnTwitterShare = Utils.findRequiredViewAsType(source, R.id.btnTwitterShare, "field 'btnTwitterShare'", ImageButton.class);
    target.btnFacebookShare = Utils.findRequiredViewAsType(source, R.id.btnFacebookShare, "field 'btnFacebookShare'", ImageButton.class);
    target.btnWhatsappshareBusiness = Utils.findRequiredViewAsType(source, R.id.btnWhatsappshareBusiness, "field 'btnWhatsappshareBusiness'", ImageButton.class);
    target.btnTelegram = Utils.findRequiredViewAsType(source, R.id.btnTelegram, "field 'btnTelegram'", ImageButton.class);
    target.nameProduk = Utils.findRequiredViewAsType(source, R.id.nameProduk, "field 'nameProduk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnWhatsappshare = null;
    target.btnLineShare = null;
    target.btnInstagramShare = null;
    target.btnTwitterShare = null;
    target.btnFacebookShare = null;
    target.btnWhatsappshareBusiness = null;
    target.btnTelegram = null;
    target.nameProduk = null;
  }
}
