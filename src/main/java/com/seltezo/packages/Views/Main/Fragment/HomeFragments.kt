/*
 * Builds the shop's home screen: once the view exists it reads login state, the user's email and
 * the device token from DataRefrence, sets up four RecyclerViews, then starts three Retrofit
 * requests (slider, dashboard, recent brands) whose callbacks fill the image slider, the balance
 * and points texts, the stored reputation tier and the brand list. The host activity must be a
 * FragmentActivity that also implements OnCartUpdate and OnOrderCount; onAttach keeps those
 * references, and onViewCreated asks the host to refresh cart and order counts. The inflated view
 * is kept in a field, and getView is overridden to return it, so every lookup goes through that
 * field. Clicks open other activities, and some buttons send users who are not logged in to the
 * login screen.
 */
package com.seltezo.packages.Views.Main.Fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.florent37.fiftyshadesof.FiftyShadesOf
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.seltezo.packages.Adapters.AdapterProdukSelecton
import com.seltezo.packages.Adapters.AdapterSliderHome
import com.seltezo.packages.Adapters.AdapterSliderView
import com.seltezo.packages.Adapters.BrandHomeAdapter
import com.seltezo.packages.Adapters.ProdukHomeAdapter
import com.seltezo.packages.Config.App
import com.seltezo.packages.Helpers.Rest
import com.seltezo.packages.Helpers.Root
import com.seltezo.packages.Interfaces.OnCartUpdate
import com.seltezo.packages.Interfaces.OnOrderCount
import com.seltezo.packages.Libraries.DataRefrence
import com.seltezo.packages.Libraries.SheetMenuAll
import com.seltezo.packages.Libraries.SliderLayout
import com.seltezo.packages.Libraries.SliderView
import com.seltezo.packages.Models.BrandRecient.ResponseBrandRecent
import com.seltezo.packages.Models.Dashboard.ResponseDashboard
import com.seltezo.packages.Models.SliderPreLogin.ResponseSliderPreLogin
import com.seltezo.packages.Models.SliderPreLogin.ResultItem
import com.seltezo.packages.R
import com.seltezo.packages.Views.Auth.LoginActivity
import com.seltezo.packages.Views.Main.BrandActivity
import com.seltezo.packages.Views.Main.PromoActivity
import com.seltezo.packages.Views.Poin.PoinActivity
import com.seltezo.packages.Views.Produk.CekOngkirActivity
import com.seltezo.packages.Views.Produk.KategoriListActivity
import com.seltezo.packages.Views.Produk.ListProdukActivity
import com.seltezo.packages.Views.Produk.WishlistActivity
import com.seltezo.packages.Views.Saldo.ListSaldoActivity
import com.seltezo.packages.Views.Tiket.TiketActivity
import com.smarteist.autoimageslider.IndicatorAnimations
import com.thefinestartist.finestwebview.FinestWebView

import java.text.NumberFormat
import java.util.Locale

import org.apache.commons.validator.routines.UrlValidator

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registers itself as the SwipeRefreshLayout listener in onViewCreated; the click handler covers
 * the button ids listed in onClick.
 */
class HomeFragments : Fragment(), ProdukHomeAdapter.OnUpdateListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initHome, before any request is sent, because the response callbacks use it for
     * the base URL and error messages.
     */
    private lateinit var app: App
    /**
     * The host activity, set in onAttach; its fragment manager shows the bottom sheet and it hosts
     * the web view that slider links open.
     */
    private lateinit var fragcontext: FragmentActivity
    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws instead of
     * returning null.
     */
    private lateinit var view: View
    private lateinit var produkAdapter: ProdukHomeAdapter
    private lateinit var produkSelection: AdapterProdukSelecton
    private lateinit var brandAdapter: BrandHomeAdapter
    private lateinit var sheetMenuAll: SheetMenuAll
    private lateinit var sliderHome: AdapterSliderHome
    private var isLoading: Boolean = false
    /**
     * Passed to SheetMenuAll under the "google_drive" argument key each time the fourth card is
     * tapped.
     */
    private var linkGoogleDrive: String = ""

    private var isLogin = false
    private var TOTAL_PAGES = 0
    /**
     * Slider items in display order. The click listeners read this list by index when tapped, so
     * it must stay aligned with the slider's views; getSlider clears both together.
     */
    private var itemList: List<ResultItem> = emptyList()
    private lateinit var email: String
    /**
     * Device token, sent with the slider and dashboard requests.
     */
    private lateinit var token: String
    /**
     * Set in onAttach from the host activity and called once in onViewCreated.
     */
    private lateinit var onOrderCount: OnOrderCount


    /**
     * Must run after onCreateView has set the view field. The login flag, email and token are read
     * before the requests are started, because getSlider and setDashboardData send them and the
     * callbacks use app.
     */
    private fun initHome() {
        app = App(activity)
        val refrenc = DataRefrence.instance(activity);
        //DATA ISLOGIN
        isLogin = refrenc.isLoggeIn()
        val refrencUser = DataRefrence.instance(activity)
        val dataUser = refrencUser.dataUser
        val user = dataUser.user
        email = user.email
        //DEVICE TOKEN
        val refrenceToken = DataRefrence.instance(activity)
        token = refrenceToken.deviceToken
        TOTAL_PAGES = 50
        // Only logged-in users see the balance and points section; the dashboard request is still
        // sent either way.
        if (!isLogin) {
            view!!.findViewById<ConstraintLayout>(R.id.sectionSaldoPoin).setVisibility(View.GONE)
        } else {
            view!!.findViewById<ConstraintLayout>(R.id.sectionSaldoPoin).setVisibility(View.VISIBLE)
        }
        // The brand and product rows scroll sideways.
        view!!.findViewById<RecyclerView>(R.id.adapterBrand).setHasFixedSize(true)
        view.findViewById<RecyclerView>(R.id.adapterBrand).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        view.findViewById<RecyclerView>(R.id.adapterProduk).setHasFixedSize(true)
        view.findViewById<RecyclerView>(R.id.adapterProduk).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        // The selection list is vertical with nested scrolling turned off, so it does not handle
        // nested scroll events itself.
        view.findViewById<RecyclerView>(R.id.adapterProdukSelection).setHasFixedSize(true)
        view.findViewById<RecyclerView>(R.id.adapterProdukSelection).isNestedScrollingEnabled =
            false
        view.findViewById<RecyclerView>(R.id.adapterProdukSelection).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        view.findViewById<RecyclerView>(R.id.adapterMarketingKIT).setHasFixedSize(true)
        view.findViewById<RecyclerView>(R.id.adapterMarketingKIT).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        //LoadData
        setShadeOF()
        // The slider's progress bar is passed in so that each callback path can hide it when the
        // request ends.
        getSlider(view!!.findViewById(R.id.progressBarSliderHome))
        setDashboardData()
        setBrandHome()
        // Indicator uses the worm animation and the slider auto-advances every 5 seconds.
        view.findViewById<SliderLayout>(R.id.imageSlider).setIndicatorAnimation(IndicatorAnimations.WORM)
        view.findViewById<SliderLayout>(R.id.imageSlider).setScrollTimeInSec(5)
    }

    /**
     * Stores the inflated layout in the field as well as returning it, because the overridden
     * getView reads that field.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_home, container, false)
        return view
    }

    /**
     * The parameter shadows the field, but both refer to the layout returned by onCreateView. The
     * host callbacks were set in onAttach, which runs before this method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)
        initHome()
        callbackCart.cartUpdate()
        onOrderCount.orderUpdate()
    }

    /**
     * Request codes 202 and 203 trigger a cart refresh on RESULT_OK; a cancel only prints a log
     * line, and any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 202) {
            if (resultCode == Activity.RESULT_OK) {
                callbackCart.cartUpdate()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                println("RESULT CANCELLED")
            }
        } else if (requestCode == 203) {
            if (resultCode == Activity.RESULT_OK) {
                callbackCart.cartUpdate()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                println("RESULT CANCELLED")
            }
        }
    }

    private lateinit var callbackCart: OnCartUpdate

    /**
     * Casts the host to all three required types; a failed cast is rethrown with a message naming
     * the context, so attaching to an incompatible activity fails at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callbackCart = context as OnCartUpdate
            fragcontext = context as FragmentActivity
            onOrderCount = context as OnOrderCount
        } catch (e: ClassCastException) {
            throw ClassCastException("${context}must implement FragmentUpdateCard")
        }

    }

    /**
     * Returns the lateinit field; calling this before onCreateView throws rather than returning
     * null.
     */
    override fun getView(): View? {
        return view
    }

    /**
     * Routes by view id. The first and third cards, the wishlist button and the ticket button open
     * LoginActivity when the user is not logged in; all other targets open without a login check.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cardBtnOne -> {
                if (isLogin) {
                    startActivity(Intent(activity, CekOngkirActivity::class.java))
                } else {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
            R.id.cardBtnTwo -> {
                // The "fromHome" extra set to "home" tells the category list it was opened from
                // here.
                var intentWithData =
                    Intent(context, KategoriListActivity::class.java)
                intentWithData.putExtra("fromHome", "home")
                startActivity(intentWithData)
            }
            R.id.cardBtnThree -> {
                if (isLogin) {
                    startActivity(Intent(activity, PromoActivity::class.java))
                } else {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }

            }
            // Builds a new SheetMenuAll on each tap and passes the drive link in its arguments
            // before showing it.
            R.id.cardBtnFour -> {
                val supportFragmentManager = fragcontext.supportFragmentManager
                val bundle = Bundle()
                bundle.putString("google_drive", linkGoogleDrive)
                sheetMenuAll = SheetMenuAll()
                sheetMenuAll.setArguments(bundle)
                sheetMenuAll.show(supportFragmentManager, "bottom sheet")
            }
            R.id.btnSearch -> {
                startActivity(Intent(activity, ListProdukActivity::class.java))
            }
            R.id.btnSearchIcon -> {
                startActivity(Intent(activity, ListProdukActivity::class.java))
            }
            R.id.cardPoin -> {
                startActivity(Intent(activity, PoinActivity::class.java))
            }
            R.id.btnWishliht -> {
                if (isLogin) {
                    startActivity(Intent(activity, WishlistActivity::class.java))
                } else {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
            R.id.linearLayout -> {
                startActivity(Intent(activity, ListSaldoActivity::class.java))
            }
            R.id.btnTiket -> {
                if (isLogin) {
                    startActivity(Intent(activity, TiketActivity::class.java))
                } else {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
            R.id.lihatAllBrand -> {
                startActivity(Intent(activity, BrandActivity::class.java))
            }
            R.id.lihatAllProduk -> {
                startActivity(Intent(activity, ListProdukActivity::class.java))
            }
        }
    }

    //SHADE OF COLOR
    private fun setShadeOF() {
        // Shows a loading shade over the brand list and the slider, and stops it after 3000 ms
        // whether or not data has arrived. The Handler uses the current thread's Looper, here the
        // main thread.
        val shadesOf = FiftyShadesOf.with(activity)
            .on(
                view!!.findViewById<RecyclerView>(R.id.adapterBrand),
                view!!.findViewById<SliderLayout>(R.id.imageSlider)
            )
            .fadein(true)
            .start()
        Handler().postDelayed({ shadesOf.stop() }, 3000.toLong())
    }

    //SLIDER
    private fun setSlider(size: Int) {
        for (i in 0 until size) {
            val sliderView = AdapterSliderView(activity)
            sliderView.setImageUrl(app.baseURL() + itemList[i].image.toString())
            sliderView.setOnSliderClickListener(object : SliderView.OnSliderClickListener {
                override fun onSliderClick(imageSlider: SliderView) {
                    if (itemList[i].link!!.length > 0) {
                        if (UrlValidator().isValid(itemList[i].link)) {
                            FinestWebView.Builder(fragcontext).show(itemList[i].link.toString())
                        } else {
                            val intent =
                                Intent(Intent.ACTION_MAIN)
                            intent.setClassName(
                                "com.seltezo.packages", itemList[i].link!!
                            )
                            startActivity(intent)
                        }
                    }
                }
            })
            sliderView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
            // This local name shadows the view field only inside the loop; the lookup on its right
            // side still uses the field.
            val view =
                view!!.findViewById<View>(R.id.imageSlider) as SliderLayout
            view.addSliderView(sliderView)
        }
    }

    /**
     * Sends a body of type=2, status=1, from="mobile" with the device token. Before the call is
     * queued, any earlier slider views and items are cleared so that a repeated call does not
     * stack duplicates. The isInitialized check avoids touching sliderHome before it is assigned.
     */
    private fun getSlider(progessBar: ProgressBar) {
        val service = Rest().getClient().create(Root::class.java)
        val json = JsonObject()
        json.addProperty("type", 2)
        json.addProperty("status", 1)
        json.addProperty("from", "mobile")
        val call = service.getSliderPreLogin(json, token)
        if (!itemList.isEmpty()) {
            view!!.findViewById<SliderLayout>(R.id.imageSlider).clearSliderViews()
            itemList = emptyList()
        }
        if (this::sliderHome.isInitialized && sliderHome.getCount() > 0) {
            view!!.findViewById<LinearLayout>(R.id.SliderDotsHome).removeAllViews();
            sliderHome.setClear()
            progessBar.visibility = View.GONE
        }
        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // views directly.
        call.enqueue(object : Callback<ResponseSliderPreLogin> {
            override fun onResponse(
                call: Call<ResponseSliderPreLogin>,
                response: Response<ResponseSliderPreLogin>
            ) {
                val login = response.body()
                if (response.isSuccessful()) {
                    // Each result is copied into a new ResultItem and appended; `itemList + item`
                    // builds a new list each time. The list was emptied before the call, so it
                    // ends up holding only this response's items.
                    for (resultItem in login!!.detail!!.result) {
                        val item =
                            ResultItem()
                        item.setImage(resultItem.image)
                        item.setLink(resultItem.link)
                        itemList = itemList + item
                    }
                    // Builds the slider once, after every item is in the list.
                    setSlider(itemList.size)
                } else {
                    app.setMessageErro(response)
                }
                // On success and on error responses alike, the progress bar is hidden and the
                // swipe spinner is stopped; onFailure does the same.
                progessBar.visibility = View.GONE
                view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            }

            override fun onFailure(call: Call<ResponseSliderPreLogin>, t: Throwable) {
                Toast.makeText(activity, app.errorMessage(t), Toast.LENGTH_SHORT).show()
                progessBar.visibility = View.GONE
                view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            }
        })
    }

    /**
     * Posts the user's email with the device token. Only successful responses update the screen;
     * error responses are ignored here, unlike in getSlider.
     */
    private fun setDashboardData() {
        val service = Rest().getClient().create(Root::class.java)
        val jsonObject = JsonObject()
        jsonObject.addProperty("email", email)
        val call = service.getDatadashboard(jsonObject, token)
        call.enqueue(object : Callback<ResponseDashboard> {
            override fun onResponse(
                call: Call<ResponseDashboard>,
                response: Response<ResponseDashboard>
            ) {
                val dashboard = response.body()
                // Uses the Indonesian locale currency format. For example, amount 150000 minus
                // used 50000 shows 100000 in rupiah style.
                val formatRibuan = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
                if (response.isSuccessful) {
                    val saldoSubtraction =
                        ((dashboard!!.detail!!.saldo!!.amount) - (dashboard!!.detail!!.saldo!!.used))
                    view!!.findViewById<TextView>(R.id.txtSaldo)
                        .setText(formatRibuan.format(saldoSubtraction)) //amount saldo
                    view!!.findViewById<TextView>(R.id.txtPoin).setText(
                        (dashboard!!.detail!!.poin!!.amount).toString()
                    ) //amount poin

                    //MENGHITUNG HASIL BELANJA USER
                    val hasilReputation =
                        ((dashboard!!.detail!!.invoice!!.price - dashboard!!.detail!!.retur!!.amount) + dashboard!!.detail!!.invoice!!.farePrice)
                    // Inclusive bands map the spend total to tiers 1–10, and the result is stored
                    // through DataRefrence. Continuing the example, 10,500,000 falls in
                    // 10,000,001–50,000,000, so tier 2 is stored. Any value below 1,000,000,
                    // including a negative one, stores 0, and anything above 1,000,000,000 stores
                    // 10.
                    if (1000000 <= hasilReputation && 10000000 >= hasilReputation) {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(1)
                    } else if (10000001 <= hasilReputation && 50000000 >= hasilReputation) {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(2)
                    } else if (50000001 <= hasilReputation && 100000000 >= hasilReputation) {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(3)
                    } else if (100000001 <= hasilReputation && 150000000 >= hasilReputation) {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(4)
                    } else if (150000001 <= hasilReputation && 200000000 >= hasilReputation) {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(5)
                    } else if (200000001 <= hasilReputation && 250000000 >= hasilReputation) {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(6)
                    } else if (250000001 <= hasilReputation && 300000000 >= hasilReputation) {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(7)
                    } else if (300000001 <= hasilReputation && 500000000 >= hasilReputation) {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(8)
                    } else if (500000001 <= hasilReputation && 1000000000 >= hasilReputation) {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(9)
                    } else if (1000000001 <= hasilReputation) {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(10)
                    } else {
                        val dataReputasi = DataRefrence.instance(activity)
                        dataReputasi.setReputationUser(0)
                    }
                }
            }

            // Shows the failure message in a long toast; t is declared nullable and is asserted
            // non-null here.
            override fun onFailure(call: Call<ResponseDashboard>, t: Throwable?) {
                Toast.makeText(activity, t!!.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    //UPDATE BRAND HOME
    private fun setBrandHome() {
        val service = Rest().getClient().create(Root::class.java)
        val json = JsonObject()
        val call = service.getBrandRecent(json)
        call.enqueue(object : Callback<ResponseBrandRecent> {
            override fun onResponse(
                call: Call<ResponseBrandRecent>,
                response: Response<ResponseBrandRecent>
            ) {
                val recent = response.body()
                if (response.isSuccessful) {
                    brandAdapter = BrandHomeAdapter(activity, recent!!.detail!!.result)
                    view!!.findViewById<RecyclerView>(R.id.adapterBrand)
                        .setAdapter(brandAdapter)

                }
                // The brand loading spinner is hidden on success and on error responses, and the
                // failure callback hides it too.
                view!!.findViewById<SpinKitView>(R.id.loadingBrand).setVisibility(View.GONE)

            }

            override fun onFailure(call: Call<ResponseBrandRecent>, t: Throwable?) {
                view!!.findViewById<SpinKitView>(R.id.loadingBrand).setVisibility(View.GONE)
            }
        })
    }

    /**
     * Called when the user pulls to refresh. It starts no request; the refreshing indicator is
     * cleared only inside getSlider's callbacks.
     */
    override fun onRefresh() {
    }

    /**
     * Update callback from ProdukHomeAdapter.OnUpdateListener; it takes no action here.
     */
    override fun onUpdate() {}

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragments {
            return HomeFragments()
        }
    }
}
