/*
 * Shows a two-column grid of marketing kit items fetched from a remote service, with
 * pull-to-refresh, search and page-by-page loading as the user scrolls. load requests the first
 * page and builds a new adapter, so a refresh or a new search replaces the whole list; loadMore
 * then asks for page + 1 and appends to that adapter. The fields page, totalItem and isLoading
 * carry paging state between the two requests and the scroll listener. A type of "0" means no type
 * filter is sent.
 */
package com.seltezo.packages.Views.MarketingKIT

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.seltezo.packages.Adapters.AdapterMarketingKITLIst
import com.seltezo.packages.Config.App
import com.seltezo.packages.Helpers.Rest
import com.seltezo.packages.Helpers.Root
import com.seltezo.packages.Libraries.DataRefrence
import com.seltezo.packages.Models.MarketingKit.ResponseMarketingKit
import com.seltezo.packages.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bundle key for the type argument; this key string is separate from the "0" type value compared
 * in load and loadMore.
 */
private const val ARG_TYPE = "0"
private const val ARG_TITLE = "title"

/**
 * A simple [Fragment] subclass.
 * Use the [MarketingkitFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MarketingkitFragment : Fragment {
    private var type: String? = null
    private var title: String? = null
    /**
     * Last page number the server reported; loadMore requests the one after it.
     */
    private var page = 0
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * Total item count the server reported with the first page.
     */
    private var totalItem = 0

    private lateinit var adapter: AdapterMarketingKITLIst
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var view: View
    /**
     * Starts true so scrolling cannot trigger loadMore before the first page arrives; load clears
     * it only when that page has items.
     */
    private var isLoading = true
    private var handler = Handler()
    private lateinit var app: App
    private var email: String? = null
    private var token: String? = null
    private var searchText: String? = null

    /**
     * Reads the user's email and device token once, at construction; every request from this
     * fragment sends these same values.
     */
    constructor() {
        val dataUser = DataRefrence.instance(activity)
        email = dataUser.dataUser.user.email
        token = DataRefrence.instance(activity).deviceToken
        searchText = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString(ARG_TYPE)
            title = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        view = inflater.inflate(R.layout.fragment_marketingkit, container, false)
        initView()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Returns the inflated layout field, which lets requireView() in initView work while
     * onCreateView is still running.
     */
    override fun getView(): View? {

        return view
    }

    fun initView() {

        app = App(context, requireView().findViewById(R.id.fetchLayout))

        // Two columns; the span lookup below lets footer rows take both.
        gridLayoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.list).layoutManager = gridLayoutManager
        load()
        addScrollerListener()

        // A footer position spans spanCount (2) columns so the loading footer fills a whole row;
        // every other item takes 1.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (adapter.isPositionFooter(position)) {
                    return gridLayoutManager.spanCount
                }
                return 1
            }
        }

        // Pull-to-refresh restarts from the first page through load.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            load()
        }

    }

    private fun addScrollerListener() {
        view.findViewById<RecyclerView>(R.id.list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = gridLayoutManager.itemCount
                lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition()

                // Fires on every scroll event, not only near the end; isLoading is the only guard
                // against repeated page requests, and it is set to true before loadMore is sent,
                // so only one loadMore call is out at a time.
                if (!isLoading && totalItemCount <= totalItem) {
                    isLoading = true
                    loadMore()
                }
            }
        })
    }

    /**
     * Stores the query and reloads from the first page.
     */
    fun onSearching(string: String) {
        searchText = string
        load()
    }


    /**
     * Stores the query without sending a request; the next load or loadMore sends it.
     */
    fun setTextSearch(string: String) {
        searchText = string

    }

    private fun load() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
        val service = Rest().client.create(Root::class.java)
        val paramsObject = JsonObject()
        paramsObject.addProperty("email", email)
        // Asks for 50 items per page; no page number is sent, so this is always the first page.
        paramsObject.addProperty("rpp", 50)
        paramsObject.addProperty("search", searchText)
        // The type filter is added only for a type other than "0".
        if (type != "0") {
            paramsObject.addProperty("type", type)
        }

        val responseCall = service.getMarketingKIT(paramsObject, token)
        responseCall!!.enqueue(object : Callback<ResponseMarketingKit> {
            override fun onResponse(call: Call<ResponseMarketingKit>?, response: Response<ResponseMarketingKit>) {
                val m = response.body()
                if (response.isSuccessful) {
                    // A new adapter is built on every successful response, discarding any pages
                    // that loadMore appended.
                    adapter = AdapterMarketingKITLIst(m!!.detail.result, context)
                    if (m.detail.result.size > 0) {
                        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter
                        // The footer shows only while more pages remain: currentPage 1 with
                        // lastPage 4 shows it, 4 with 4 hides it.
                        adapter.setmWithFooter(m.detail.metadata.currentPage != m.detail.metadata.lastPage)
                        isLoading = false
                        page = m.detail.metadata.currentPage
                        totalItem = m.detail.metadata.total
                        requireView().findViewById<LinearLayout>(R.id.fetchLayout).visibility = LinearLayout.GONE
                    } else {
                        // isLoading is not cleared here, so scrolling an empty list never requests
                        // more pages.
                        app.EmptyData("Data tida ditemukan", null, ContextCompat.getDrawable(requireView().context, R.drawable.ic_action_empty_data), "marketingkitlist")
                        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter
                    }
                } else {
                    app.setMessageErro(response)
                }

                // The spinner stops on both successful and error responses.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            }

            override fun onFailure(call: Call<ResponseMarketingKit>?, t: Throwable?) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
                Toast.makeText(activity, app.errorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun loadMore() {
        val service = Rest().client.create(Root::class.java)
        val paramsObject = JsonObject()
        paramsObject.addProperty("email", email)
        // Requests the page after the last one loaded, e.g. page 2 after the first response
        // reported currentPage 1.
        paramsObject.addProperty("page", page + 1)
        paramsObject.addProperty("search", searchText)
        if (type != "0") {
            paramsObject.addProperty("type", type)
        }
        val call = service.getMarketingKIT(paramsObject, token)
        call!!.enqueue(object : Callback<ResponseMarketingKit> {
            override fun onResponse(call: Call<ResponseMarketingKit>?, response: Response<ResponseMarketingKit>) {
                val m = response.body()
                if (response.isSuccessful) {
                    adapter.addAll(m!!.detail.result)
                    // Stays true once the last page arrives, so the scroll listener stops asking:
                    // currentPage 3 with lastPage 3 leaves it true and removes the footer.
                    isLoading = m.detail.metadata.currentPage == m.detail.metadata.lastPage
                    adapter.setmWithFooter(m.detail.metadata.currentPage != m.detail.metadata.lastPage)

                    page = m.detail.metadata.currentPage
                } else {
                    // Clearing the flag lets the next scroll retry the same page, since page was
                    // not advanced.
                    isLoading = false
                }
            }

            override fun onFailure(call: Call<ResponseMarketingKit>, t: Throwable?) {
                // As with an error response, the next scroll retries the same page.
                isLoading = false
                Toast.makeText(activity, t!!.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    companion object {


        /**
         * Puts type and title into the arguments bundle, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(type: String?, title: String?) =
                MarketingkitFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TYPE, type)
                        putString(ARG_TITLE, title)
                    }
                }
    }
}
