/*
 * Loads one page of online academy videos from the server and shows them as tappable rows. The
 * fragment reads its "type" argument from newInstance to build the request. A swipe, the first
 * view creation and a retry after a failed call all lead to getOlShopAcademy. That method posts
 * the user's email and a page size, then fills the list or shows an empty or error state through
 * the shared App helper. The inner adapter binds each JSON item to a row and opens
 * DetailOlShopActivity with that item's url and title.
 */
package com.seltezo.packages.Views.OlAcademy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The online academy videos of one type (argument "type", "0" for all types); a tap plays the
 * video in DetailOlShopActivity.
 */
public class OlShopAcademyFragment extends Fragment {

    @BindView(R.id.recyclerViewOlShop)
    RecyclerView recyclerViewOlShop;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;
    /**
     * Built anew in each onCreateView from the current activity and fetchLayout, so it is null
     * until the view exists.
     */
    App globalConfig;

    /**
     * The only place that sets the "type" argument, which getOlShopAcademy reads without a null
     * check, so the fragment should be created through here; pass "0" to list every type.
     */
    public static OlShopAcademyFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OlShopAcademyFragment fragment = new OlShopAcademyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ol_shop_academy, container, false);
        // Binding must come before any use of the three bound views below, which stay null until
        // then.
        ButterKnife.bind(this, view);
        globalConfig = new App(getActivity(), fetchLayout);
        recyclerViewOlShop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Pull-to-refresh re-runs the same request, with the same type filter, as the first load
        // on the next line.
        swipeRefreshLayout.setOnRefreshListener(this::getOlShopAcademy);
        getOlShopAcademy();
        return view;
    }

    @SuppressLint("InvalidR2Usage")
    private void getOlShopAcademy() {
        // A fresh client and Root proxy are made on every load, including refreshes and retries.
        Root root = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();
        // Reads the saved user, so a user must be stored in DataRefrence before this fragment
        // loads.
        params.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
        params.addProperty("rpp", 50);
        String type = getArguments().getString("type");
        // The type is added as a JSON string, so type 2 goes out as "type":"2", and the "0" tab
        // sends no type key at all.
        if (!"0".equals(type)) params.addProperty("type", type);

        // The spinner is turned on before the call and off again in both callbacks.
        swipeRefreshLayout.setRefreshing(true);
        root.getOlShopAcademy(params, DataRefrence.instance(getActivity()).getDeviceToken()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Once the fragment is detached there is no context and getResources would throw,
                // so a late reply is dropped before any view or resource is touched.
                if (getContext() == null) return;
                if (response.isSuccessful()) {
                    // Expects the body to have the shape {"detail":{"result":[...]}}, with each
                    // array element an object that the adapter reads.
                    JsonArray result = response.body().get("detail").getAsJsonObject().get("result").getAsJsonArray();
                    // A new adapter replaces the old one, so a refresh swaps the rows rather than
                    // adding to them.
                    recyclerViewOlShop.setAdapter(new AdapterOlShop(result));
                    if (result.size() > 0) {
                        fetchLayout.setVisibility(View.GONE);
                    } else {
                        // An empty result array shows the empty-data state instead of hiding the
                        // status area.
                        globalConfig.EmptyData("Data tidak ditemukan", null, getResources().getDrawable(R.drawable.ic_action_empty_data), "all");
                    }
                } else {
                    // Any non-2xx status is handed to the App helper, which builds the message
                    // from the response.
                    globalConfig.setMessageErro(response);
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Here the spinner is stopped before the detach check, unlike onResponse, where
                // the check comes first.
                swipeRefreshLayout.setRefreshing(false);
                if (getContext() == null) return;
                globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // Registers this same load as the retry action behind the connection-error state.
                globalConfig.setRefresh(() -> getOlShopAcademy());
            }
        });
    }

    /**
     * Rows of the academy list: each item's "image" (a path under the base URL) and "title"; its
     * "url" is the video played on tap.
     */
    class AdapterOlShop extends RecyclerView.Adapter<AdapterOlShop.ViewHolder> {
        /**
         * The whole result array of one load; the adapter reads items from it by position and
         * never changes it.
         */
        private JsonArray list;

        AdapterOlShop(JsonArray list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ol_shop_academy, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JsonObject item = list.get(position).getAsJsonObject();
            holder.title.setText(item.get("title").getAsString());
            // The item's image is a path relative to the server base, so "a.jpg" becomes baseURL()
            // followed by "a.jpg".
            App.loadImageView(getActivity(), globalConfig.baseURL() + item.get("image").getAsString(), holder.image, true);
            // The listener captures this position's item, so a recycled holder gets a new listener
            // on every bind.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), DetailOlShopActivity.class);
                // The player reads these two extras: url is the page it loads and title becomes
                // its screen title.
                intent.putExtra("url", item.get("url").getAsString());
                intent.putExtra("title", item.get("title").getAsString());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            TextView title;

            /**
             * Looks up the two views once per holder, so a bind only sets their content.
             */
            ViewHolder(View view) {
                super(view);
                image = view.findViewById(R.id.imgOlShop);
                title = view.findViewById(R.id.titleOlShop);
            }
        }
    }
}
