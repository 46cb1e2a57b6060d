/*
 * Wires the views of the product detail screen into fields of DetailProdukActivity, then clears
 * those fields again. The one-argument constructor takes the activity's window decor view as the
 * root and hands off to the two-argument constructor. That constructor looks up each view by its
 * R.id and casts it to the field's declared type through Butter Knife's
 * Utils.findRequiredViewAsType. The binding keeps the activity in its own target field, and that
 * reference is the state the constructor and unbind share: unbind reads it, nulls it, then nulls
 * the same view fields the constructor set. Bind only after the activity's layout is in place, and
 * call unbind at most once per binding.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltezo.packages.R;

/**
 * Implements Unbinder so that whoever created the binding can later release the view references by
 * calling unbind; each instance serves exactly one activity instance.
 */
public class DetailProdukActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The two-argument constructor sets it and unbind sets it
   * back to null, and unbind treats null as the sign that the bindings were already cleared.
   */
  private DetailProdukActivity target;

  @UiThread
  public DetailProdukActivity_ViewBinding(DetailProdukActivity target) {
    // Uses the window's decor view as the search root, which contains the content view, so lookups
    // find views from the layout set on the activity; if that layout lacks the ids, the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same lookups can run against any view tree holding these ids,
   * not only the activity's window.
   */
  @UiThread
  public DetailProdukActivity_ViewBinding(DetailProdukActivity target, View source) {
    // Kept so that unbind can later reach the same activity whose fields are filled below.
    this.target = target;

    // Each call finds the view with this id under source, throws IllegalStateException naming the
    // quoted field if none exists, and casts it to the class given, failing with an exception
    // naming the field if the view is of another type. A layout edit that drops or retypes any of
    // these ids therefore breaks the screen at bind time, not later at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarProduk, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The lookup uses only the id, while the quoted string only labels error messages; here, as on
    // other lines (toolbar with toolbarProduk, btnAddToCart with btnAddtoCart), the field name and
    // the id differ, so search for both when renaming.
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapseActionView, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.priceGross = Utils.findRequiredViewAsType(source, R.id.priceGross, "field 'priceGross'", TextView.class);
    target.priceNett = Utils.findRequiredViewAsType(source, R.id.priceNett, "field 'priceNett'", TextView.class);
    target.diskon = Utils.findRequiredViewAsType(source, R.id.diskon, "field 'diskon'", TextView.class);
    // The quoted name and the field keep the spelling titleProduik while the id is titleProduk;
    // renaming the field means changing this assignment, its string and the matching line in
    // unbind together.
    target.titleProduik = Utils.findRequiredViewAsType(source, R.id.titleProduk, "field 'titleProduik'", TextView.class);
    target.sliderDotspanel = Utils.findRequiredViewAsType(source, R.id.SliderDots, "field 'sliderDotspanel'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.btnAddToCart = Utils.findRequiredViewAsType(source, R.id.btnAddtoCart, "field 'btnAddToCart'", Button.class);
    target.noUrut = Utils.findRequiredViewAsType(source, R.id.txtNoUrut, "field 'noUrut'", TextView.class);
    target.kode = Utils.findRequiredViewAsType(source, R.id.txtKode, "field 'kode'", TextView.class);
    target.kategori = Utils.findRequiredViewAsType(source, R.id.txtKategori, "field 'kategori'", TextView.class);
    target.timbangan = Utils.findRequiredViewAsType(source, R.id.txtTimbangan, "field 'timbangan'", TextView.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.txtVolume, "field 'volume'", TextView.class);
    target.bahan = Utils.findRequiredViewAsType(source, R.id.txtBahan, "field 'bahan'", TextView.class);
    // Views of many types are bound in one pass, and each lookup is independent of the others, so
    // the order of these assignments does not change the result.
    target.cekOngkir = Utils.findRequiredViewAsType(source, R.id.cekOngkir, "field 'cekOngkir'", CardView.class);
    target.btnWishlist = Utils.findRequiredViewAsType(source, R.id.btnWishlist, "field 'btnWishlist'", ImageButton.class);
    target.deskripsi = Utils.findRequiredViewAsType(source, R.id.txtDeskripsi, "field 'deskripsi'", TextView.class);
    target.tableStock = Utils.findRequiredViewAsType(source, R.id.tableStock, "field 'tableStock'", LinearLayout.class);
    target.returnAbble = Utils.findRequiredViewAsType(source, R.id.returnAbble, "field 'returnAbble'", TextView.class);
    target.webViewStock = Utils.findRequiredViewAsType(source, R.id.webViewStock, "field 'webViewStock'", WebView.class);
    target.layoutPromo = Utils.findRequiredViewAsType(source, R.id.layoutPromo, "field 'layoutPromo'", ConstraintLayout.class);
    target.priceRealPromo = Utils.findRequiredViewAsType(source, R.id.priceRealPromo, "field 'priceRealPromo'", TextView.class);
    target.pricePromo = Utils.findRequiredViewAsType(source, R.id.pricePromo, "field 'pricePromo'", TextView.class);
    target.discountPromo = Utils.findRequiredViewAsType(source, R.id.discountPromo, "field 'discountPromo'", TextView.class);
    target.cashbackProduk = Utils.findRequiredViewAsType(source, R.id.cashbackProduk, "field 'cashbackProduk'", TextView.class);
    target.txtBrand2 = Utils.findRequiredViewAsType(source, R.id.txtBrandV2, "field 'txtBrand2'", TextView.class);
    target.txtStock = Utils.findRequiredViewAsType(source, R.id.txtStock, "field 'txtStock'", TextView.class);
    target.txtPoin = Utils.findRequiredViewAsType(source, R.id.txtPoin, "field 'txtPoin'", TextView.class);
    target.produkLainya = Utils.findRequiredViewAsType(source, R.id.produkLainya, "field 'produkLainya'", RecyclerView.class);
    target.btnReportKosong = Utils.findRequiredViewAsType(source, R.id.reportBarangKosong, "field 'btnReportKosong'", ImageButton.class);
    target.layoutBtnAddToCart = Utils.findRequiredViewAsType(source, R.id.layAddToCart, "field 'layoutBtnAddToCart'", ConstraintLayout.class);
    // The class argument can be a type from a library outside the framework, here SpinKitView; the
    // check is an ordinary cast, so a subclass placed in the layout also passes.
    target.loadingProduk = Utils.findRequiredViewAsType(source, R.id.loadingProduk, "field 'loadingProduk'", SpinKitView.class);
    target.cardScreenShoot = Utils.findRequiredViewAsType(source, R.id.ambilScreenShot, "field 'cardScreenShoot'", CardView.class);
    target.cardCopyDesk = Utils.findRequiredViewAsType(source, R.id.cardCopyDesk, "field 'cardCopyDesk'", CardView.class);
    target.copySpesifikasi = Utils.findRequiredViewAsType(source, R.id.copySpesifikasi, "field 'copySpesifikasi'", Button.class);
    target.copyDeskripsi = Utils.findRequiredViewAsType(source, R.id.copyDeskripsi, "field 'copyDeskripsi'", Button.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.downloadGambar, "field 'btnDownload'", CardView.class);
    target.imgStatusProd = Utils.findRequiredViewAsType(source, R.id.imageStatusProd, "field 'imgStatusProd'", ImageView.class);
    target.prodNote = Utils.findRequiredViewAsType(source, R.id.prodNote, "field 'prodNote'", TextView.class);
    target.prodState = Utils.findRequiredViewAsType(source, R.id.prodState, "field 'prodState'", RelativeLayout.class);
    target.rateLayout = Utils.findRequiredViewAsType(source, R.id.rateLayout, "field 'rateLayout'", RelativeLayout.class);
    target.rateImage = Utils.findRequiredViewAsType(source, R.id.rateImage, "field 'rateImage'", ImageView.class);
    target.rateTitle = Utils.findRequiredViewAsType(source, R.id.rateTitle, "field 'rateTitle'", TextView.class);
    target.rateDeskripsi = Utils.findRequiredViewAsType(source, R.id.rateDeskripsi, "field 'rateDeskripsi'", TextView.class);
    target.lowestButton = Utils.findRequiredViewAsType(source, R.id.lowestButton, "field 'lowestButton'", CardView.class);
    target.layoutDetailProd = Utils.findRequiredViewAsType(source, R.id.layoutDetailProd, "field 'layoutDetailProd'", CoordinatorLayout.class);
    target.released = Utils.findRequiredViewAsType(source, R.id.released, "field 'released'", TextView.class);
    target.statusRelease = Utils.findRequiredViewAsType(source, R.id.statusRelease, "field 'statusRelease'", TextView.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", ImageButton.class);
    target.premium = Utils.findRequiredViewAsType(source, R.id.premium, "field 'premium'", TextView.class);
    target.googleDrive = Utils.findRequiredViewAsType(source, R.id.googleDrive, "field 'googleDrive'", CardView.class);
    target.layoutProdukVariant = Utils.findRequiredViewAsType(source, R.id.layoutProdukVariant, "field 'layoutProdukVariant'", LinearLayout.class);
    target.imgProdukVariant = Utils.findRequiredViewAsType(source, R.id.imgProdukVariant, "field 'imgProdukVariant'", ImageView.class);
    target.titleProdukVariant = Utils.findRequiredViewAsType(source, R.id.titleProdukVariant, "field 'titleProdukVariant'", TextView.class);
    target.deskProdukVariant = Utils.findRequiredViewAsType(source, R.id.deskProdukVariant, "field 'deskProdukVariant'", TextView.class);
    target.btnProdukVariant = Utils.findRequiredViewAsType(source, R.id.btnProdukVariant, "field 'btnProdukVariant'", Button.class);
    // Another case where the field name recprodukVariant and the id produkVariant differ; the id
    // is what the layout must declare.
    target.recprodukVariant = Utils.findRequiredViewAsType(source, R.id.produkVariant, "field 'recprodukVariant'", RecyclerView.class);
    target.loadProdukVariant = Utils.findRequiredViewAsType(source, R.id.loadingProdukVariant, "field 'loadProdukVariant'", SpinKitView.class);
    target.titleProdukVariantSub = Utils.findRequiredViewAsType(source, R.id.titleProdukVariantSub, "field 'titleProdukVariantSub'", TextView.class);
    target.reputasi = Utils.findRequiredViewAsType(source, R.id.reputasi, "field 'reputasi'", TextView.class);
    target.singkatanReputasi = Utils.findRequiredViewAsType(source, R.id.singkatanReputasi, "field 'singkatanReputasi'", TextView.class);
    target.btnHelpInfoReputasi = Utils.findRequiredViewAsType(source, R.id.btnHelpInfoReputasi, "field 'btnHelpInfoReputasi'", ImageButton.class);
    target.statusProduksi = Utils.findRequiredViewAsType(source, R.id.statusProduksi, "field 'statusProduksi'", TextView.class);
    target.masaRetur = Utils.findRequiredViewAsType(source, R.id.masaRetur, "field 'masaRetur'", TextView.class);
    target.btnHelpInfoMasaRetur = Utils.findRequiredViewAsType(source, R.id.btnHelpInfoMasaRetur, "field 'btnHelpInfoMasaRetur'", ImageButton.class);
    target.layoutMasaRetur = Utils.findRequiredViewAsType(source, R.id.layoutMasaRetur, "field 'layoutMasaRetur'", RelativeLayout.class);
    target.layoutMinimalReputasi = Utils.findRequiredViewAsType(source, R.id.layoutMinimalReputasi, "field 'layoutMinimalReputasi'", RelativeLayout.class);
    target.layoutStatusProduksi = Utils.findRequiredViewAsType(source, R.id.layoutStatusProduksi, "field 'layoutStatusProduksi'", RelativeLayout.class);
    target.layoutTanggalRelease = Utils.findRequiredViewAsType(source, R.id.layoutTanggalRelease, "field 'layoutTanggalRelease'", RelativeLayout.class);
    // Neighbouring container fields use different classes (LinearLayout here, RelativeLayout just
    // above); the class argument must match the element type in the layout or a superclass of it,
    // otherwise binding throws.
    target.layoutAlertReputation = Utils.findRequiredViewAsType(source, R.id.layoutAlertReputation, "field 'layoutAlertReputation'", LinearLayout.class);
    target.textAlert = Utils.findRequiredViewAsType(source, R.id.textAlert, "field 'textAlert'", TextView.class);
    target.reputasiMember = Utils.findRequiredViewAsType(source, R.id.reputasiMember, "field 'reputasiMember'", TextView.class);
    target.reputasiMemberCurrent = Utils.findRequiredViewAsType(source, R.id.reputasiMemberCurrent, "field 'reputasiMemberCurrent'", TextView.class);
    target.btnInfoLanjut = Utils.findRequiredViewAsType(source, R.id.btnInfoLanjut, "field 'btnInfoLanjut'", Button.class);
    // Last lookup; once the constructor returns, each field assigned above refers to a view from
    // source, and none of them is null.
    target.btnHelpStatusProduksi = Utils.findRequiredViewAsType(source, R.id.btnHelpStatusProduksi, "field 'btnHelpStatusProduksi'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local before clearing it, so the rest of the method can still reach
    // the activity after this.target is nulled.
    DetailProdukActivity target = this.target;
    // A second call finds null here and throws, so each binding can be unbound once; repeating the
    // call is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the binding drops its hold on the activity first and the
    // null check above catches any later call.
    this.target = null;

    // Nulls the same view fields, in the same order, that the two-argument constructor assigned; a
    // field added to or removed from the constructor needs its matching line here, or the activity
    // keeps that view after unbind.
    target.toolbar = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.priceGross = null;
    target.priceNett = null;
    target.diskon = null;
    target.titleProduik = null;
    target.sliderDotspanel = null;
    target.viewPager = null;
    target.btnAddToCart = null;
    target.noUrut = null;
    target.kode = null;
    target.kategori = null;
    target.timbangan = null;
    target.volume = null;
    target.bahan = null;
    target.cekOngkir = null;
    target.btnWishlist = null;
    target.deskripsi = null;
    target.tableStock = null;
    target.returnAbble = null;
    target.webViewStock = null;
    target.layoutPromo = null;
    target.priceRealPromo = null;
    target.pricePromo = null;
    target.discountPromo = null;
    target.cashbackProduk = null;
    target.txtBrand2 = null;
    target.txtStock = null;
    target.txtPoin = null;
    target.produkLainya = null;
    target.btnReportKosong = null;
    target.layoutBtnAddToCart = null;
    target.loadingProduk = null;
    target.cardScreenShoot = null;
    target.cardCopyDesk = null;
    target.copySpesifikasi = null;
    target.copyDeskripsi = null;
    target.btnDownload = null;
    target.imgStatusProd = null;
    target.prodNote = null;
    target.prodState = null;
    target.rateLayout = null;
    target.rateImage = null;
    target.rateTitle = null;
    target.rateDeskripsi = null;
    target.lowestButton = null;
    target.layoutDetailProd = null;
    target.released = null;
    target.statusRelease = null;
    target.btnVideo = null;
    target.premium = null;
    target.googleDrive = null;
    target.layoutProdukVariant = null;
    target.imgProdukVariant = null;
    target.titleProdukVariant = null;
    target.deskProdukVariant = null;
    target.btnProdukVariant = null;
    target.recprodukVariant = null;
    target.loadProdukVariant = null;
    target.titleProdukVariantSub = null;
    target.reputasi = null;
    target.singkatanReputasi = null;
    target.btnHelpInfoReputasi = null;
    target.statusProduksi = null;
    target.masaRetur = null;
    target.btnHelpInfoMasaRetur = null;
    target.layoutMasaRetur = null;
    target.layoutMinimalReputasi = null;
    target.layoutStatusProduksi = null;
    target.layoutTanggalRelease = null;
    target.layoutAlertReputation = null;
    target.textAlert = null;
    target.reputasiMember = null;
    target.reputasiMemberCurrent = null;
    target.btnInfoLanjut = null;
    // Final field cleared; after unbind returns, every view field listed here is null, so activity
    // code that reads them afterwards gets a NullPointerException instead of a stale view.
    target.btnHelpStatusProduksi = null;
  }
}
