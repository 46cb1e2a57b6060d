/*
 * Connects AkunFragment's view fields to the views of its inflated layout and later releases them.
 * The constructor finds each view by id in the source view, casts it to the field's type and
 * stores it in the fragment field. findRequiredViewAsType fails when an id is missing or has the
 * wrong type, and the quoted field name is used in that error. unbind clears the stored fragment
 * and sets every one of those fields back to null, and it may be called only once.
 */
package com.seltezo.packages.Views.Main.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * Refers to the bound fragment from construction until unbind; a null value means the bindings
 * have already been cleared.
 */
public class AkunFragment_ViewBinding implements Unbinder {
  private AkunFragment target;

  /**
   * Must run on the UI thread with the fragment's inflated root, because every lookup searches
   * that view tree.
   */
  @UiThread
  public AkunFragment_ViewBinding(AkunFragment target, View source) {
    this.target = target;

    // Each line maps one layout id to one fragment field. If a field or an id is renamed, the
    // matching line here must change with it.
    target.imageUserSmall = Utils.findRequiredViewAsType(source, R.id.imageUserSmall, "field 'imageUserSmall'", ImageView.class);
    target.txtSaldo = Utils.findRequiredViewAsType(source, R.id.txtSaldo, "field 'txtSaldo'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.btnTopUp = Utils.findRequiredViewAsType(source, R.id.btnTopUp, "field 'btnTopUp'", Button.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btnLogout, "field 'btnLogout'", Button.class);
    target.btnUser = Utils.findRequiredViewAsType(source, R.id.btnUser, "field 'btnUser'", Button.class);
    // The id and field names differ here (btnPoin id to btnPoint field), as they also do for
    // aboutUs, progressbarSaldo and textVersion, so these pairs must be matched by hand.
    target.btnPoint = Utils.findRequiredViewAsType(source, R.id.btnPoin, "field 'btnPoint'", Button.class);
    target.btnAboutUs = Utils.findRequiredViewAsType(source, R.id.aboutUs, "field 'btnAboutUs'", Button.class);
    target.btnGantiKataSandi = Utils.findRequiredViewAsType(source, R.id.btnGantiKataSandi, "field 'btnGantiKataSandi'", Button.class);
    target.btnDetailSaldo = Utils.findRequiredViewAsType(source, R.id.btnDetailSaldo, "field 'btnDetailSaldo'", Button.class);
    target.btnNoRekening = Utils.findRequiredViewAsType(source, R.id.btnNoRekening, "field 'btnNoRekening'", Button.class);
    target.btnStore = Utils.findRequiredViewAsType(source, R.id.btnStore, "field 'btnStore'", Button.class);
    target.progressBarSaldo = Utils.findRequiredViewAsType(source, R.id.progressbarSaldo, "field 'progressBarSaldo'", ProgressBar.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    target.resellerKey = Utils.findRequiredViewAsType(source, R.id.resellerKey, "field 'resellerKey'", TextView.class);
    target.cardRating = Utils.findRequiredViewAsType(source, R.id.cardRating, "field 'cardRating'", CardView.class);
    target.jumlahOrder = Utils.findRequiredViewAsType(source, R.id.jumlahOrder, "field 'jumlahOrder'", TextView.class);
    target.nilaiOrder = Utils.findRequiredViewAsType(source, R.id.nilaiOrder, "field 'nilaiOrder'", TextView.class);
    target.imgReputasi = Utils.findRequiredViewAsType(source, R.id.imgReputasi, "field 'imgReputasi'", ImageView.class);
    target.group_telegram = Utils.findRequiredViewAsType(source, R.id.group_telegram, "field 'group_telegram'", CardView.class);
    target.card_cs = Utils.findRequiredViewAsType(source, R.id.card_cs, "field 'card_cs'", CardView.class);
    target.titleReputasi = Utils.findRequiredViewAsType(source, R.id.titleReputasi, "field 'titleReputasi'", TextView.class);
    target.singkatanReputasi = Utils.findRequiredViewAsType(source, R.id.singkatanReputasi, "field 'singkatanReputasi'", TextView.class);
    target.btnSelengkapnya = Utils.findRequiredViewAsType(source, R.id.btnSelengkapnya, "field 'btnSelengkapnya'", Button.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.textVersion, "field 'txtVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AkunFragment target = this.target;
    // A second call throws instead of silently clearing an empty binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even if a later line fails, a
    // repeated unbind is still refused.
    this.target = null;

    // After these assignments the fragment's view fields are null again, as they were before
    // binding, and no longer hold the old view tree.
    target.imageUserSmall = null;
    target.txtSaldo = null;
    target.txtDate = null;
    target.btnTopUp = null;
    target.btnLogout = null;
    target.btnUser = null;
    target.btnPoint = null;
    target.btnAboutUs = null;
    target.btnGantiKataSandi = null;
    target.btnDetailSaldo = null;
    target.btnNoRekening = null;
    target.btnStore = null;
    target.progressBarSaldo = null;
    target.swipe = null;
    target.titleToolbar = null;
    target.resellerKey = null;
    target.cardRating = null;
    target.jumlahOrder = null;
    target.nilaiOrder = null;
    target.imgReputasi = null;
    target.group_telegram = null;
    target.card_cs = null;
    target.titleReputasi = null;
    target.singkatanReputasi = null;
    target.btnSelengkapnya = null;
    target.txtVersion = null;
  }
}
