/*
 * Links every view field of `HomeFragment` to a view of its inflated layout, checking each by id
 * and class, and clears every one of those fields in `unbind`. The constructor runs on the UI
 * thread with `source` as the root of that layout, and it fails at the first id that is absent or
 * whose view has another class. Several field names differ from their ids. When a layout id is
 * renamed, the `R.id` reference here is what has to follow, not the field name.
 */
package com.seltezo.packages.Views.Main.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.seltezo.packages.Libraries.SliderLayout;
import com.seltezo.packages.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Held until `unbind` and set to null there, which is how a second unbind is detected.
     */
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.viewPagerSliderHome = Utils.findRequiredViewAsType(source, R.id.viewPagerSliderHome, "field 'viewPagerSliderHome'", ViewPager.class);
        target.adapterProdukSelection = Utils.findRequiredViewAsType(source, R.id.adapterProdukSelection, "field 'adapterProdukSelection'", RecyclerView.class);
        target.sliderDots = Utils.findRequiredViewAsType(source, R.id.sliderDots, "field 'sliderDots'", LinearLayout.class);
        target.progressBarSliderHome = Utils.findRequiredViewAsType(source, R.id.progressBarSliderHome, "field 'progressBarSliderHome'", ProgressBar.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
        // The view must be the project's own `SliderLayout`, since the lookup checks the class
        // before casting.
        target.imageSlider = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'imageSlider'", SliderLayout.class);
        target.recyclerViewBrand = Utils.findRequiredViewAsType(source, R.id.recyclerViewBrand, "field 'recyclerViewBrand'", RecyclerView.class);
        target.recyclerViewProduk = Utils.findRequiredViewAsType(source, R.id.recyclerViewProduk, "field 'recyclerViewProduk'", RecyclerView.class);
        target.recyclerViewMarketingKIT = Utils.findRequiredViewAsType(source, R.id.recyclerViewMarketingKIT, "field 'recyclerViewMarketingKIT'", RecyclerView.class);
        target.recyclerViewKatalog = Utils.findRequiredViewAsType(source, R.id.recyclerViewKatalog, "field 'recyclerViewKatalog'", RecyclerView.class);
        // The four lookups starting here expect `SpinKitView` from the spinkit library, so the
        // layout must declare that class for each id.
        target.loadingBrand = Utils.findRequiredViewAsType(source, R.id.loadingBrand, "field 'loadingBrand'", SpinKitView.class);
        target.loadingProduk = Utils.findRequiredViewAsType(source, R.id.loadingProduk, "field 'loadingProduk'", SpinKitView.class);
        // The id `loadingMarketingKit` differs in case from the field `loadingMarketingKIT`, and
        // ids are matched exactly.
        target.loadingMarketingKIT = Utils.findRequiredViewAsType(source, R.id.loadingMarketingKit, "field 'loadingMarketingKIT'", SpinKitView.class);
        target.loadingProdukSelection = Utils.findRequiredViewAsType(source, R.id.loadingProdukSelection, "field 'loadingProdukSelection'", SpinKitView.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", Button.class);
        // The field `nestedScrollView` is bound to the shorter id `nestedScroll`.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScrollView'", NestedScrollView.class);
        // The ids `cardBtnOne` to `cardBtnFour` fill the fields `cardViewMenuOne` to
        // `cardViewMenuFour` in the same order.
        target.cardViewMenuOne = Utils.findRequiredViewAsType(source, R.id.cardBtnOne, "field 'cardViewMenuOne'", CardView.class);
        target.cardViewMenuTwo = Utils.findRequiredViewAsType(source, R.id.cardBtnTwo, "field 'cardViewMenuTwo'", CardView.class);
        target.cardViewMenuThree = Utils.findRequiredViewAsType(source, R.id.cardBtnThree, "field 'cardViewMenuThree'", CardView.class);
        target.cardViewMenuFour = Utils.findRequiredViewAsType(source, R.id.cardBtnFour, "field 'cardViewMenuFour'", CardView.class);
        // The field `cardSaldo` comes from the id `linearLayout` yet is typed `CardView`, so the
        // view under that id must be a `CardView`.
        target.cardSaldo = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'cardSaldo'", CardView.class);
        target.cardPoin = Utils.findRequiredViewAsType(source, R.id.cardPoin, "field 'cardPoin'", CardView.class);
        // The field `sectionSaldoPoin` comes from the id `cardSaldoPoin` and is expected to be a
        // `ConstraintLayout`.
        target.sectionSaldoPoin = Utils.findRequiredViewAsType(source, R.id.cardSaldoPoin, "field 'sectionSaldoPoin'", ConstraintLayout.class);
        target.txtPoin = Utils.findRequiredViewAsType(source, R.id.txtPoin, "field 'txtPoin'", TextView.class);
        target.txtSaldo = Utils.findRequiredViewAsType(source, R.id.txtSaldo, "field 'txtSaldo'", TextView.class);
        // The id `btnWishliht` is spelled as it stands and differs from the field name
        // `btnWishlist`.
        target.btnWishlist = Utils.findRequiredViewAsType(source, R.id.btnWishliht, "field 'btnWishlist'", ImageButton.class);
        target.btnSearchIcon = Utils.findRequiredViewAsType(source, R.id.btnSearchIcon, "field 'btnSearchIcon'", ImageButton.class);
        target.btnTiket = Utils.findRequiredViewAsType(source, R.id.btnTiket, "field 'btnTiket'", ImageButton.class);
        target.lihatAllProduk = Utils.findRequiredViewAsType(source, R.id.lihatAllProduk, "field 'lihatAllProduk'", Button.class);
        target.lihatAllBrand = Utils.findRequiredViewAsType(source, R.id.lihatAllBrand, "field 'lihatAllBrand'", Button.class);
        // The field `lihatAllMarketing` is bound to the id `lihatAllMarketingKit`.
        target.lihatAllMarketing = Utils.findRequiredViewAsType(source, R.id.lihatAllMarketingKit, "field 'lihatAllMarketing'", Button.class);
        target.lihatAllProdukPasarkan = Utils.findRequiredViewAsType(source, R.id.lihatAllProdukPasarkan, "field 'lihatAllProdukPasarkan'", Button.class);
        // The field `layoutParent` comes from the id `linearLayoutParent`.
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.linearLayoutParent, "field 'layoutParent'", LinearLayout.class);
        target.sectionSelection = Utils.findRequiredViewAsType(source, R.id.sectionSelection, "field 'sectionSelection'", LinearLayout.class);
        target.sectionMarketingKIT = Utils.findRequiredViewAsType(source, R.id.sectionMarketingKIT, "field 'sectionMarketingKIT'", LinearLayout.class);
        target.layoutHomeProduk = Utils.findRequiredViewAsType(source, R.id.layoutHomeProduk, "field 'layoutHomeProduk'", LinearLayout.class);
        // `FeedFragment`'s binding also looks up `CurrentPage`; each lookup searches only its own
        // `source`, so the two views stay apart.
        target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
        // Despite its name, `txtMessagePasarkan` is checked as a `LinearLayout`, so that is the
        // class the layout must give it.
        target.txtMessagePasarkan = Utils.findRequiredViewAsType(source, R.id.txtMessagePasarkan, "field 'txtMessagePasarkan'", LinearLayout.class);
        target.sectionProdukPasarkan = Utils.findRequiredViewAsType(source, R.id.sectionProdukPasarkan, "field 'sectionProdukPasarkan'", LinearLayout.class);
        target.loadingProdukPasarkan = Utils.findRequiredViewAsType(source, R.id.loadingProdukPasarkan, "field 'loadingProdukPasarkan'", SpinKitView.class);
        target.adapterProdukPasarkan = Utils.findRequiredViewAsType(source, R.id.adapterProdukPasarkan, "field 'adapterProdukPasarkan'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local first, so the fields can still be cleared after
        // `this.target` is nulled.
        HomeFragment target = this.target;
        // Throws on a second unbind, since `this.target` is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each of the forty-one fields drops the fragment's references to the old views;
        // any read after this returns null until a new binding is made.
        target.viewPagerSliderHome = null;
        target.adapterProdukSelection = null;
        target.sliderDots = null;
        target.progressBarSliderHome = null;
        target.swipe = null;
        target.imageSlider = null;
        target.recyclerViewBrand = null;
        target.recyclerViewProduk = null;
        target.recyclerViewMarketingKIT = null;
        target.recyclerViewKatalog = null;
        target.loadingBrand = null;
        target.loadingProduk = null;
        target.loadingMarketingKIT = null;
        target.loadingProdukSelection = null;
        target.btnSearch = null;
        target.nestedScrollView = null;
        target.cardViewMenuOne = null;
        target.cardViewMenuTwo = null;
        target.cardViewMenuThree = null;
        target.cardViewMenuFour = null;
        target.cardSaldo = null;
        target.cardPoin = null;
        target.sectionSaldoPoin = null;
        target.txtPoin = null;
        target.txtSaldo = null;
        target.btnWishlist = null;
        target.btnSearchIcon = null;
        target.btnTiket = null;
        target.lihatAllProduk = null;
        target.lihatAllBrand = null;
        target.lihatAllMarketing = null;
        target.lihatAllProdukPasarkan = null;
        target.layoutParent = null;
        target.sectionSelection = null;
        target.sectionMarketingKIT = null;
        target.layoutHomeProduk = null;
        target.CurrentPage = null;
        target.txtMessagePasarkan = null;
        target.sectionProdukPasarkan = null;
        target.loadingProdukPasarkan = null;
        target.adapterProdukPasarkan = null;
    }
}
