/*
 * Shows a paged, filterable list of orders for the signed-in user's email. On creation it binds
 * the views, fetches the first result set and the status list, and links search, pull-to-refresh
 * and status selection to getOrder, which rebuilds the adapter from a fresh response. A scroll
 * listener asks pageOrderListener for the next page when the last row shows, using the CurrentPage
 * text and TOTAL_PAGES as shared paging state and isLoading to stop overlapping requests. A result
 * from a screen started with request code 100 replaces one row in place, and a 401 response sends
 * the user to LoginActivity.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.seltezo.packages.Adapters.AdapterOrder;
import com.seltezo.packages.Adapters.AdapterStatusOrder;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Models.Order.ResponseOrder;
import com.seltezo.packages.Models.Order.ResultItem;
import com.seltezo.packages.Models.Order.Status;
import com.seltezo.packages.Models.StatusOrder.DetailItem;
import com.seltezo.packages.Models.StatusOrder.ResponseStatusOrder;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.LoginActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PembelianFragment extends Fragment {

    /**
     * These fields are filled by ButterKnife.bind in onCreateView and set back to null by the
     * binding's unbind.
     */
    @BindView(R.id.reycleViewOrder) RecyclerView recyclerViewOrder;
    @BindView(R.id.swipeOrder) SwipeRefreshLayout swipeOrder;
    /**
     * Its trimmed text is the search filter for both getOrder and the next-page requests, so typed
     * text affects later pages as well.
     */
    @BindView(R.id.searchOrder) EditText searchTextView;
    /**
     * This text is also paging state: the scroll listener parses it with Integer.parseInt to pick
     * the next page, so it must hold a plain number.
     */
    @BindView(R.id.CurrentPage) TextView CurrentPage;
    /**
     * When its text is "Semua", no status filter is sent. Otherwise getIDSpin supplies the status
     * id.
     */
    @BindView(R.id.statusOrder) EditSpinner edtSpinner;
    /**
     * Passed to App for the empty and error views, and hidden again when a non-empty result
     * arrives.
     */
    @BindView(R.id.fertchLayout) LinearLayout fertchLayout;

    private AdapterOrder adapterOrder;
    private AdapterStatusOrder adapterStatusOrder;
    /**
     * The rows on screen. getOrder replaces this list, pageOrderListener appends to it, and
     * onActivityResult swaps one element by position.
     */
    private List<ResultItem> resultItems = new ArrayList<>();
    App app;

    private int previousTotal = 0;
    /**
     * Refreshed from the layout manager on every scroll event.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItems;
    /**
     * Set once a next-page request is queued. Cleared when a page response or failure arrives, and
     * when getOrder gets a non-empty result.
     */
    private boolean isLoading = false;
    /**
     * The last page number from the response metadata. It stays 0 until a response with rows
     * arrives, so no next page is requested before then.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views must be bound before inisiliasaiView runs, because it reads them right away.
        View view = inflater.inflate(R.layout.fragment_pembelian, container,false);
        ButterKnife.bind(this,view);
        inisiliasaiView();
        final LinearLayoutManager linearLayoutManager;
        // Row changes don't alter the RecyclerView's own size, so it can skip a full relayout.
        recyclerViewOrder.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        recyclerViewOrder.setLayoutManager(linearLayoutManager);


        recyclerViewOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading) {
                    // Bottom check, for example: 10 items, 6 on screen, first visible at 4, so 6 +
                    // 4 = 10 >= 10 and the end is reached.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when nothing is laid out, and
                        // this guard skips that case.
                        if (pastVisibleItems >= 0) {
                            // For example, with CurrentPage "2" and TOTAL_PAGES 5, page 3 is
                            // requested. With "5" and 5, the else branch runs.
                            Integer pageNext = Integer.parseInt(CurrentPage.getText().toString());
                            if (pageNext < TOTAL_PAGES) {
                                Integer next = pageNext + 1;
                                // Builds the same status filter as getOrder, so the next page
                                // matches the filter already shown.
                                String idStatus = edtSpinner.getText().toString().equals("Semua") ? null : String.valueOf(edtSpinner.getIDSpin());
                                pageOrderListener(next, searchTextView.getText().toString().trim(),idStatus);
                                // Set after enqueue. Retrofit on Android delivers the callback on
                                // the main thread, so no response can clear it before this line
                                // runs.
                                isLoading = true;
                            } else {
                                // On the last page, the adapter's loading flag is set the same way
                                // the response handlers set it when the current page is at least
                                // TOTAL_PAGES.
                                adapterOrder.loading = true;
                            }
                        }
                    }
                }
            }
        });
        return view;
    }

    /**
     * Builds the App helper around fertchLayout, starts the order and status requests, and wires
     * search and pull-to-refresh. Both of those only rerun getOrder.
     */
    @SuppressLint("InvalidR2Usage")
    public void inisiliasaiView(){
        app = new App(getActivity(), fertchLayout);
        getOrder();
        setStatusOrder();
        setTextSearch();
        swipeOrder.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // A refresh sends no page number and uses the current search and status filters.
        swipeOrder.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() { getOrder(); }
        });
    }

    private void setTextSearch(){
        // A matching editor action listener on the search field triggers the same refetch.
        if(searchTextView!=null){
            searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Writes the trimmed text back so the field shows exactly what getOrder sends.
                    // Returning false leaves the event to the default editor handling.
                    searchTextView.setText(v.getText().toString().trim());
                    getOrder();
                    hideKeyboard(v);
                    return false;
                }
            });
        }
    }

    private void hideKeyboard(View view) {
        InputMethodManager mgr = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showKeyboard(View view) {
        // On API 10 and lower, a view that already has focus is cleared first, so that
        // requestFocus below changes focus before showSoftInput is called.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            if (view.hasFocus()) {
                view.clearFocus();
            }
        }
        view.requestFocus();
        InputMethodManager mgr = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(view, 0);
    }

    /**
     * Sends the email, the optional search and status filters, and rpp 10, with no page field. A
     * non-empty response replaces resultItems, the paging state and the adapter.
     */
    private void getOrder(){
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);
        JsonObject object = new JsonObject();
        try {
            // If anything in this chain is null, the catch at the end swallows the
            // NullPointerException and no request is sent.
            object.addProperty("email", DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());
            if (searchTextView != null) {
                if (!searchTextView.getText().toString().trim().isEmpty())
                    object.addProperty("search",
                            searchTextView.getText().toString().trim());
            }

            // "Semua" is the synthetic entry added in setStatusOrder, so that choice sends no
            // status field.
            if (!"Semua".equals(edtSpinner.getText().toString().trim())) {
                object.addProperty("status",
                        String.valueOf(edtSpinner.getIDSpin()));
            }
            String tokenDevice = DataRefrence.instance(getActivity()).getDeviceToken();
            object.addProperty("rpp",10);
            Call<ResponseOrder> call = root.getOrder(object,tokenDevice);
            // The spinner is started only once the call is about to be queued. Every callback
            // branch stops it again.
            swipeOrder.setRefreshing(true);
            call.enqueue(new Callback<ResponseOrder>() {
                @SuppressLint("InvalidR2Usage")
                @Override
                public void onResponse(Call<ResponseOrder> call, Response<ResponseOrder> response) {
                    // Ignores the response if the fragment is no longer attached to an activity.
                    if (getActivity() == null) return;
                    ResponseOrder responseOrder = response.body();
                    if(response.isSuccessful()){
                        if(responseOrder.getDetail().getResult().size() > 0){
                            resultItems= responseOrder.getDetail().getResult();
                            TOTAL_PAGES = responseOrder.getDetail().getMetadata().getLastPage();
                            CurrentPage.setText(String.valueOf(responseOrder.getDetail().getMetadata().getCurrentPage()));
                            currentPage = responseOrder.getDetail().getMetadata().getCurrentPage();
                            isLoading = false;
                            swipeOrder.setRefreshing(false);
                            // A new adapter is set each time, so the list starts again from the
                            // top.
                            setAdapterOrder(resultItems);
                            // For example, current page 3 with a last page of 3 gives true, and 2
                            // of 3 gives false.
                            adapterOrder.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                            fertchLayout.setVisibility(View.GONE);
                        }else{
                            // The empty view is shown through App, and an empty adapter is still
                            // set so old rows disappear.
                            app.EmptyData("Data tidak ditemukan", null,
                                    getResources().getDrawable(R.drawable.ic_action_empty_data), "orderlist");
                            resultItems = responseOrder.getDetail().getResult();
                            setAdapterOrder(resultItems);
                        }
                    }else{
                        // A 401 clears stored data with closeActionAll, opens LoginActivity with
                        // flag "main", and finishes this activity and its task affinity. The error
                        // message below is still shown.
                        if(response.code() == 401){
                            DataRefrence.instance(getActivity()).closeActionAll();
                            Intent i = new Intent(getActivity(), LoginActivity.class);
                            i.putExtra("flag", "main");
                            startActivity(i);
                            if (getActivity() != null) {
                                getActivity().finish();
                                getActivity().finishAffinity();
                            }

                        }
                        app.setMessageErro(response);
                    }
                    swipeOrder.setRefreshing(false);

                }

                @SuppressLint("InvalidR2Usage")
                @Override
                public void onFailure(Call<ResponseOrder> call, Throwable t) {
                    // Stops the spinner before the context check, so it never keeps spinning. The
                    // retry action then calls getOrder again.
                    swipeOrder.setRefreshing(false);
                    if (getContext() == null) return;
                    app.connectionFailed(app.errorMessage(t), app.deskerrorMessage(t),
                            getResources().getDrawable(R.drawable.ic_action_connection_error));
                    app.setRefresh(() -> {
                        getOrder();
                    });
                }
            });

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one page with the given filters and appends its rows. For example, next 3 with
     * status "2" sends page 3 and status "2". A next of 0 omits the page field, and null search or
     * status omits those fields.
     */
    private void pageOrderListener(int next, String search, String status){
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);
        JsonObject object = new JsonObject();
        if(search != null){
            object.addProperty("search",search);
        }

        object.addProperty("email", DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());
        if(next != 0){
            object.addProperty("page",next);
        }

        if(status != null){
            object.addProperty("status",status);
        }

        String tokenDevice = DataRefrence.instance(getActivity()).getDeviceToken();
        Call<ResponseOrder> call = root.getOrder(object,tokenDevice);
        object.addProperty("rpp",10);
        call.enqueue(new Callback<ResponseOrder>() {
            @Override
            public void onResponse(Call<ResponseOrder> call, Response<ResponseOrder> response) {
                ResponseOrder responseOrder = response.body();
                if(response.isSuccessful()){
                    // The new rows are appended to the shared list, so onActivityResult positions
                    // still index the whole list.
                    resultItems.addAll(responseOrder.getDetail().getResult());
                    adapterOrder.addOrder(resultItems);
                    TOTAL_PAGES = responseOrder.getDetail().getMetadata().getLastPage();
                    currentPage = responseOrder.getDetail().getMetadata().getCurrentPage();
                    CurrentPage.setText(String.valueOf(responseOrder.getDetail().getMetadata().getCurrentPage()));
                    // Same rule as in getOrder: the adapter's loading flag is true once the
                    // current page is at least TOTAL_PAGES.
                    adapterOrder.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                }else{
                    app.setMessageErro(response);
                }
                // Cleared on every response, and in onFailure, so a failed page can be asked for
                // again; a non-empty first page in getOrder clears it too.
                isLoading = false;
            }

            @Override
            public void onFailure(Call<ResponseOrder> call, Throwable t) {
                // Clears isLoading before the context check, so a later scroll can request the
                // same page again.
                swipeOrder.setRefreshing(false);
                isLoading = false;
                if (getContext() == null) return;
                Toast.makeText(getContext(), app.errorMessage(t),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the status choices and puts a synthetic "Semua" entry with id 0 at index 0. On failure
     * nothing happens, and the spinner gets no adapter.
     */
    private void setStatusOrder(){
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);
        String deviceToken = DataRefrence.instance(getActivity()).getDeviceToken();
        Call<ResponseStatusOrder> call = root.getStatusOrder();
        call.enqueue(new Callback<ResponseStatusOrder>() {
            @Override
            public void onResponse(Call<ResponseStatusOrder> call, Response<ResponseStatusOrder> response) {
                ResponseStatusOrder responseStatusOrder = response.body();
                if(response.isSuccessful()){

                    List<DetailItem> itemStatus = new ArrayList<>();

                    // Its name is the exact text that getOrder and the scroll listener compare
                    // against to drop the status filter.
                    DetailItem detailItem = new DetailItem();
                    detailItem.setId(0);
                    detailItem.setInitialName("Semua");
                    detailItem.setName("Semua");

                    itemStatus.add(detailItem);

                    itemStatus.addAll(responseStatusOrder.getDetail());

                    setAdapterStatusOrder(itemStatus);
                }
            }

            @Override
            public void onFailure(Call<ResponseStatusOrder> call, Throwable t) {

            }
        });
    }

    private void setAdapterStatusOrder(List<DetailItem> detail){
        adapterStatusOrder = new AdapterStatusOrder(getActivity(), detail);
        edtSpinner.setAdapter(adapterStatusOrder);
        edtSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position is stored; getIDSpin maps it to that row's status id. Index 0
                // is the "Semua" entry, and the rest are offset by one from the server list.
                edtSpinner.setIDSpin(position);
                // Each choice refetches from scratch with the new status filter and the current
                // search text.
                getOrder();
            }
        });
    }

    /**
     * Called by both branches of getOrder's success handling, each time with the list just taken
     * from the response.
     */
    private void setAdapterOrder(List<ResultItem> resultItems) {
        adapterOrder = new AdapterOrder(getActivity(),resultItems);
        recyclerViewOrder.setAdapter(adapterOrder);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 with RESULT_OK changes data. The extras must include "items" as
        // JSON for a ResultItem, plus "color", "status" and "position".
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                int nextPrice;
                Status status = new Status();
                Bundle bundle = data.getExtras();
                String isi = bundle.getString("items");
                Type type = new TypeToken<ResultItem>(){}.getType();
                ResultItem resultItem = new Gson().fromJson(isi, type);

                status.setColor(data.getStringExtra("color"));
                status.setName(data.getStringExtra("status"));

                resultItem.setStatus(status);
                // For example, fare total 5000 and total price 20000 give an invoice total of
                // 25000. The price total becomes the total base price.
                nextPrice = resultItem.getFareTotal() + resultItem.getTotalPrice();
                resultItem.setPriceTotal(resultItem.getTotalBasePrice());
                resultItem.setInvoicePriceTotal(nextPrice);
                int position =data.getIntExtra("position", 0);
                // The position defaults to 0, and a position outside resultItems makes set throw
                // IndexOutOfBoundsException.
                resultItems.set(position, resultItem);
                adapterOrder.notifyItemChanged(position);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                System.out.println( "RESULT CANCELLED");
            }
        }
    }
}
