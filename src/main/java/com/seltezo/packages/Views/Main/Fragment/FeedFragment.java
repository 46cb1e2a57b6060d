/*
 * Shows a paged feed list loaded through the Retrofit `Root` API and lets the user pull to refresh
 * it. `getFeed` loads the first page and swaps in a new adapter; it runs when the view is created
 * and on each swipe refresh. A scroll listener calls `onPagingFeed` for the next page, which
 * appends its items to the current adapter. The paging state is shared across these calls: the
 * `CurrentPage` text holds the page number, `TOTAL_PAGES` holds the last page, and `isLoading`
 * blocks overlapping page requests. The host activity must be a `FragmentActivity` that implements
 * `OnCartUpdate` and `OnOrderCount`, because `onAttach` casts it to both before `onCreateView`
 * calls them.
 */
package com.seltezo.packages.Views.Main.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterFeed;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Interfaces.OnCartUpdate;
import com.seltezo.packages.Interfaces.OnOrderCount;
import com.seltezo.packages.Interfaces.Refresh;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Feed.ResponseFeed;
import com.seltezo.packages.Models.Feed.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.LoginActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedFragment extends Fragment {


    /**
     * The fields bound here are set by `ButterKnife.bind` in `onCreateView` and are null before
     * that call; the id name `reycleViewFeed` is spelled as it stands in the layout.
     */
    @BindView(R.id.reycleViewFeed)
    RecyclerView recyclerViewFeed;
    @BindView(R.id.swipeFeed)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.titleToolbar)
    TextView titleToolbar;
    @BindView(R.id.layFetching)
    LinearLayout fetchLayout;
    /**
     * Holds the current page number as text: the scroll listener reads it back with
     * `Integer.parseInt`, so its text must be a decimal integer whenever paging is checked.
     */
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;
    /**
     * Replaced by a fresh adapter on every first-page response; page responses append to it
     * instead.
     */
    AdapterFeed adapterFeed;
    /**
     * Built in `onCreateView` around `fetchLayout` and used for the empty, error and
     * connection-failure displays.
     */
    App globalConfig;
    private FragmentActivity myContext;
    Intent intentString;
    /**
     * Both callbacks are taken from the host in `onAttach` and each is called once in
     * `onCreateView`.
     */
    OnCartUpdate callBackCart;
    OnOrderCount onOrderCountl;

    private int previousTotal = 0;
    /**
     * True while a page request is in flight. It blocks further page requests until that request
     * completes, whatever the outcome, or a non-empty first page in getFeed clears it.
     */
    private boolean isLoading = false;
    /**
     * Refreshed from the layout manager on every scroll event before the end-of-list test.
     */
    private int visibleItemCount, totalItemCount, pastVisibleItems;
    /**
     * Last page number from the response metadata. It stays 0 until a non-empty first page
     * arrives, so `pageNumber < TOTAL_PAGES` cannot hold and no page is requested before then.
     */
    private int TOTAL_PAGES = 0;


    public static FeedFragment newInstance() {
        Bundle args = new Bundle();
        FeedFragment fragment = new FeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes `false` for attach-to-root because the fragment manager adds the returned view to
        // `container` itself.
        View view = inflater.inflate(R.layout.fragment_feed, container, false);
        ButterKnife.bind(this, view);
        globalConfig = new App(getActivity(), fetchLayout);
        titleToolbar.setText("Feed");
        // Must come after binding, since it uses the bound views and starts the first load.
        inisialisasiView();
        // Relies on `onAttach` having already cast the host into these callback fields.
        callBackCart.cartUpdate();
        onOrderCountl.orderUpdate();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any of the three casts can fail here, and the rethrown message is the same whichever one
        // failed.
        try {
            callBackCart = (OnCartUpdate) context;
            myContext = (FragmentActivity) context;
            onOrderCountl = (OnOrderCount) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement FragmentUpdateCart");
        }
    }

    private void setLoadingFeedaging() {
        // Tells `RecyclerView` that adapter changes do not change its own size, so it can skip
        // relayout of the parent.
        recyclerViewFeed.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewFeed.setLayoutManager(linearLayoutManager);
        recyclerViewFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: 5 children shown, the first visible at position 15, and 20 items in
                // total gives 5 + 15 >= 20, so the end has been reached.
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems =  linearLayoutManager.findFirstVisibleItemPosition();

                // Request the next page once the end of the list is reached
                if (!isLoading) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // `findFirstVisibleItemPosition` returns -1 when nothing is laid out, and
                        // this guard skips paging in that case.
                        if (pastVisibleItems >= 0){
                            Integer pageNumber = Integer.parseInt(CurrentPage.getText().toString());
                            // Example: on page 2 with `TOTAL_PAGES` at 3, page 3 is requested;
                            // once on page 3 of 3, only the adapter flag is set.
                            if (pageNumber < TOTAL_PAGES) {
                                Integer next_pageNumber = pageNumber + 1;
                                onPagingFeed(next_pageNumber);
                                // Setting the flag after `enqueue` is enough, because Retrofit
                                // delivers callbacks on the main thread, which cannot run before
                                // this scroll callback returns.
                                isLoading = true;
                            } else {
                                // Uses the same adapter flag that the responses set when the
                                // current page is at or past the last page.
                                adapterFeed.loading = true;
                            }
                        }
                    }
                }
            }

        });
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView() {
        // Sets up the layout manager and scroll listener before the first `getFeed`, so the
        // adapter it installs is laid out and paged.
        setLoadingFeedaging();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFeed();
                // `getFeed` has already switched the spinner on, so this repeats that state.
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
            getFeed();
    }


    /**
     * Requests the first page: the body carries only `"status": 3` and no `"page"`, unlike
     * `onPagingFeed`.
     */
    private void getFeed() {
        Root api_interfaces = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", 3);
        Call<ResponseFeed> callbackPartner = api_interfaces.getFeed(jsonObject);
        swipeRefreshLayout.setRefreshing(true);
        callbackPartner.enqueue(new Callback<ResponseFeed>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseFeed> call, Response<ResponseFeed> response) {
                // Drops the response once the fragment is detached, before any view or resource is
                // touched; the spinner is then left as is.
                if (getActivity() == null) return;
                // The body is only read inside the success branch, since Retrofit gives a null
                // body for unsuccessful responses.
                ResponseFeed responses = response.body();
                if (response.isSuccessful()) {
                    // Example for a non-empty page: metadata current 1 and last 3 gives
                    // `CurrentPage` "1", `TOTAL_PAGES` 3 and adapter flag false; with last 1 the
                    // flag would be true.
                    if (responses.getDetail().getResult().size() > 0) {
                        TOTAL_PAGES = responses.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(responses.getDetail().getMetadata().getCurrentPage()));
                        isLoading = false;
                        setAdapterFeed(responses.getDetail().getResult());
                        fetchLayout.setVisibility(View.GONE);
                        adapterFeed.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;

                    } else {
                        // An empty result still replaces the adapter, which clears earlier items
                        // before the empty-state display is shown.
                        setAdapterFeed(responses.getDetail().getResult());
                        globalConfig.EmptyData("Data tidak ditemukan",null, getActivity().getResources().getDrawable(R.drawable.ic_action_empty_data), "all");
                    }
                } else {
                    // On 401 it calls `DataRefrence.closeActionAll`, opens `LoginActivity` with
                    // flag "main" and finishes this activity and its task affinity; the error
                    // message below still runs.
                    if (response.code() == 401) {
                        DataRefrence.instance(getActivity()).closeActionAll();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("flag", "main");
                        startActivity(intent);
                        if (getActivity() != null) {
                            getActivity().finish();
                            getActivity().finishAffinity();
                        }
                    }
                    globalConfig.setMessageErro(response);
                }
                // Runs for every response while attached, so the spinner stops on both success and
                // error.
                swipeRefreshLayout.setRefreshing(false);
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponseFeed> call, Throwable t) {
                // Stops the spinner before the attachment check, so it stops even when the
                // fragment has gone.
                swipeRefreshLayout.setRefreshing(false);
                if (getContext() == null) return;
               globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t),
                       getResources().getDrawable(R.drawable.ic_action_connection_error));
               // Registers a retry with `globalConfig` that reruns the first-page load.
               globalConfig.setRefresh(new Refresh() {
                   @Override
                   public void onRefresh() {
                           getFeed();
                   }
               });
            }
        });
    }

    /**
     * Fetches `pageNumber` with the same body plus `"page"` and appends the result; unlike
     * `getFeed`, it has no empty-result branch.
     */
    private void onPagingFeed(Integer pageNumber) {
        Root api_interface = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", 3);
        jsonObject.addProperty("page", pageNumber);
        Call<ResponseFeed> call_history = api_interface.getFeed(jsonObject);
        call_history.enqueue(new Callback<ResponseFeed>() {
            @Override
            public void onResponse(Call<ResponseFeed> call, Response<ResponseFeed> response) {
                ResponseFeed responses = response.body();
                if (response.isSuccessful()) {
                    // Page state is taken from the server metadata rather than from `pageNumber`,
                    // so `CurrentPage` shows whatever page the server reports.
                    TOTAL_PAGES = responses.getDetail().getMetadata().getLastPage();
                    CurrentPage.setText(String.valueOf(responses.getDetail().getMetadata().getCurrentPage()));
                    adapterFeed.addAlls(responses.getDetail().getResult());
                    adapterFeed.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                }
                else {
                    globalConfig.setMessageErro(response);
                }
                // Cleared after every page response, and in onFailure, so a failed page can be
                // asked for again; a non-empty first page in getFeed clears it too.
                isLoading = false;
            }

            @Override
            public void onFailure(Call<ResponseFeed> call, Throwable t) {
                // Cleared before the detachment check, so the flag resets even if the view is
                // gone.
                isLoading = false;
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds a new adapter instead of updating the old one, so items from earlier pages are
     * dropped.
     */
    private void setAdapterFeed(List<ResultItem> feedList) {
        adapterFeed = new AdapterFeed(feedList, getActivity());
        recyclerViewFeed.setAdapter(adapterFeed);
    }


}
