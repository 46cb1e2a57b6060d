/*
 * Shows a paged list of orders fetched from a REST endpoint for the signed-in user's email with
 * status 4. The first page loads when the view is created, on swipe refresh, on retry, and when
 * request 200 returns RESULT_OK; each load replaces the adapter. A scroll listener then asks for
 * the next page through pageOrderListener, which appends rows to the same adapter. The listener
 * and both callbacks share three pieces of state: the page number held as text in CurrentPage,
 * TOTAL_PAGES, and isLoading. The host activity must implement OnOrderCount, and an optional
 * KonfirmOrder receives the item count of the first page.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.seltezo.packages.Adapters.AdapterKonfirmOrder;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Interfaces.KonfirmOrder;
import com.seltezo.packages.Interfaces.OnOrderCount;
import com.seltezo.packages.Interfaces.Refresh;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.KonfirmasiOrder.ResponseKonfirmasiOrder;
import com.seltezo.packages.Models.KonfirmasiOrder.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Main.MainActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TagihanFragment extends Fragment {

    private App app;
    /**
     * Written on every scroll event and read only inside that same callback.
     */
    private int pastVisibleItems, visibleItemCount, totalItemCount;
    private int previousTotal = 0;
    /**
     * Set while a next-page request is pending, so further scroll events do not send duplicate
     * requests for the same page.
     */
    private boolean isLoading = false;
    /**
     * Last page number from the response metadata. It stays 0 until a non-empty first page
     * arrives, so before that the check i < TOTAL_PAGES fails for any non-negative page.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = 0;

    AdapterKonfirmOrder adapterKonfirmOrder;
    @BindView(R.id.swipeKonfirm)
    SwipeRefreshLayout swipeKonfirm;
    @BindView(R.id.fetchLayout)
    LinearLayout fertchLayout;
    @BindView(R.id.reycleViewTagihan)
    RecyclerView recyclerViewOrder;
    /**
     * Also stores the current page number as text; the scroll listener and both success handlers
     * parse it with Integer.parseInt, so it must always hold an integer string.
     */
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;

    /**
     * Optional; it is set through setKonfirmOrder and null-checked before each use.
     */
    KonfirmOrder konfirmOrder;
    /**
     * Assigned in onAttach, which runs before onCreateView, so the call in onCreateView finds it
     * set.
     */
    OnOrderCount onOrderCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tagihan, container, false);
        // Must run before inisialisasiView, which reads the bound views.
        ButterKnife.bind(this,view);
        onOrderCount.orderUpdate();
        inisialisasiView();
        return view;
    }

    public void setKonfirmOrder(KonfirmOrder r){
        this.konfirmOrder = r;
    }

    @SuppressLint("InvalidR2Usage")
    public void inisialisasiView() {
        // The callbacks use app to show empty and error states inside fertchLayout, so it has to
        // exist before getOrder is first called.
        app = new App(getActivity(), fertchLayout);

        recyclerViewOrder.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerViewOrder.setLayoutManager(linearLayoutManager);
        recyclerViewOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Fires when the last item is on screen. For example, 5 visible children starting
                // at position 15 of 20 items gives 5 + 15 >= 20. The pastVisibleItems >= 0 check
                // rules out NO_POSITION (-1), which is returned while the list is empty.
                if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {
                    Integer i = Integer.parseInt(CurrentPage.getText().toString());
                    // Example: CurrentPage shows 2 and TOTAL_PAGES is 3, so page 3 is requested.
                    // Once page 3 is showing, scrolling takes the else branch instead.
                    if (i < TOTAL_PAGES) {
                        Integer n = i + 1;
                        pageOrderListener(n);
                        // Cleared when that page request completes, whatever the outcome, and by
                        // a non-empty first page in getOrder.
                        isLoading = true;

                    } else {
                        // Sets the same flag that the success handlers set once the current page
                        // reaches the last page.
                        adapterKonfirmOrder.loading = true;
                    }
                }
            }
        });

        // Loads the first page as soon as the list is configured.
        getOrder();
        swipeKonfirm.setColorSchemeColors(getResources().getColor(R.color.blackDop));
        swipeKonfirm.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getOrder();
                // A refresh reloads both the list and the host's order count.
                onOrderCount.orderUpdate();
            }
        });

    }

    @SuppressLint("InvalidR2Usage")
    private void getOrder() {
        final Root rest = new Rest().getClient().create(Root.class);
        JsonObject param = new JsonObject();
        param.addProperty("email", DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());
        // Uses the same filter as pageOrderListener. This request omits the page property, and the
        // response metadata reports which page came back.
        param.addProperty("status", 4);
        String deviceToken = DataRefrence.instance(getActivity()).getDeviceToken();
        // The spinner is cleared in both callbacks, except when onResponse returns early because
        // the fragment is detached.
        swipeKonfirm.setRefreshing(true);
        rest.getKonfirmOrder(param, deviceToken).enqueue(new Callback<ResponseKonfirmasiOrder>() {
            @Override
            public void onResponse(@NonNull Call<ResponseKonfirmasiOrder> call, @NonNull Response<ResponseKonfirmasiOrder> response) {
                if (getActivity() == null) return;
                final ResponseKonfirmasiOrder fragmentOrder = response.body();
                // Only a successful response's body is read; error responses are handled through
                // response.code() and setMessageErro.
                if (response.isSuccessful()) {
                    if (fragmentOrder.getDetail().getResult().size() > 0) {
                        // A new adapter replaces any pages that were appended before, so a refresh
                        // restarts paging from the page the server reports.
                        setAdapterOrder(fragmentOrder.getDetail().getResult());
                        if (konfirmOrder != null) {
                            konfirmOrder.counKonfirmOrder(fragmentOrder.getDetail().getResult().size());
                        }
                        TOTAL_PAGES = fragmentOrder.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(fragmentOrder.getDetail().getMetadata().getCurrentPage()));
                        isLoading = false;
                        // Example: lastPage 3 and currentPage 1 leave the flag false, so scrolling
                        // can fetch page 2.
                        adapterKonfirmOrder.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                        fertchLayout.setVisibility(View.GONE);
                    } else {
                        // The empty list is still set so that old rows disappear, and a count of 0
                        // is reported. TOTAL_PAGES and CurrentPage keep their previous values.
                        setAdapterOrder(fragmentOrder.getDetail().getResult());
                        if (konfirmOrder != null) {
                            konfirmOrder.counKonfirmOrder(fragmentOrder.getDetail().getResult().size());
                        }
                        app.EmptyData(
                                getString(R.string.notif_nothing_konfirm),
                                null,
                                getActivity().getResources().getDrawable(R.drawable.ic_action_connection_error),
                                "confirmlist"
                        );
                    }
                } else {
                    // On 401 the stored data is cleared through closeActionAll and MainActivity is
                    // started with flag "main". The error message is still passed to
                    // setMessageErro afterwards.
                    if (response.code() == 401) {
                        DataRefrence.instance(getActivity()).closeActionAll();
                        Intent intentLogin = new Intent(getActivity(), MainActivity.class);
                        intentLogin.putExtra("flag", "main");
                        startActivity(intentLogin);
                        if (getActivity() != null) {
                            getActivity().finish();
                            // finishAffinity also closes the activities below this one in the
                            // task.
                            getActivity().finishAffinity();
                        }
                    }
                    app.setMessageErro(response);
                }
                swipeKonfirm.setRefreshing(false);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseKonfirmasiOrder> call, @NonNull Throwable t) {
                // Cleared before the detach check, so the spinner stops even when the fragment is
                // gone.
                swipeKonfirm.setRefreshing(false);
                if (getContext() == null) return;
                app.connectionFailed(app.errorMessage(t), app.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // Retry reloads from the first page.
                app.setRefresh(new Refresh() {
                    @Override
                    public void onRefresh() {
                        getOrder();
                    }
                });
            }
        });

    }

    private void setAdapterOrder(List<ResultItem> items) {
        // Called with each first-page result, so every load discards the previous adapter and its
        // loading flag.
        adapterKonfirmOrder = new AdapterKonfirmOrder(getActivity(), items);
        recyclerViewOrder.setAdapter(adapterKonfirmOrder);
    }

    private void pageOrderListener(int page) {
        final Root rest = new Rest().getClient().create(Root.class);
        JsonObject param = new JsonObject();
        param.addProperty("email", DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());
        param.addProperty("status", 4);
        // The page property is the only difference from the request in getOrder.
        param.addProperty("page", page);
        rest.getKonfirmOrder(param, DataRefrence.instance(getActivity()).getDeviceToken()).enqueue(new Callback<ResponseKonfirmasiOrder>() {
            @Override
            public void onResponse(@NonNull Call<ResponseKonfirmasiOrder> call, @NonNull Response<ResponseKonfirmasiOrder> response) {
                ResponseKonfirmasiOrder orderPaginate = response.body();
                if (response.isSuccessful()) {
                    if (orderPaginate.getDetail().getResult().size() > 0) {
                        // Appends to the adapter that the first page created instead of replacing
                        // it.
                        adapterKonfirmOrder.addAlls(orderPaginate.getDetail().getResult());
                        TOTAL_PAGES = orderPaginate.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(orderPaginate.getDetail().getMetadata().getCurrentPage()));
                        // Example: page 3 of 3 sets the flag true, and later scroll events take
                        // the else branch instead of requesting more pages.
                        adapterKonfirmOrder.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                    }
                } else  {
                    app.setMessageErro(response);
                }
                // Cleared on every response, empty page included, and in onFailure.
                isLoading = false;
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(@NonNull Call<ResponseKonfirmasiOrder> call, @NonNull Throwable t) {
                isLoading = false;
                if (getContext() == null) return;
                app.connectionFailed(app.errorMessage(t), app.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                app.setRefresh(new Refresh() {
                    @Override
                    public void onRefresh() {
                        // Retry reloads from page one through getOrder, not the page that failed.
                        getOrder();
                    }
                });
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 200 with RESULT_OK triggers a reload; any other result is ignored.
        if (requestCode == 200) {
            if (Activity.RESULT_OK == resultCode) {
                getOrder();
                onOrderCount.orderUpdate();
            }
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Rethrown with a message if the host activity does not implement OnOrderCount.
            onOrderCount = (OnOrderCount) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentUpdateCart");
        }
    }
}
