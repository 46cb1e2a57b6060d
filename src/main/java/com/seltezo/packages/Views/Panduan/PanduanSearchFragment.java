/*
 * Runs a guide search and lists its results inside PanduanActivity. The search text comes in as
 * the first fragment argument and is read in onCreate. onCreateView then posts it, with the user's
 * email and device token, through Root.getPanduanSearch while a loading dialog is shown. A
 * non-empty result becomes the RecyclerView adapter; an empty one reveals fetchLayout with a
 * message quoting the search text. Tapping an item calls onUpdateSearch, which swaps the container
 * to DetailPanduanFragment for that id. The host activity is cast to PanduanActivity throughout,
 * so it must be one.
 */
package com.seltezo.packages.Views.Panduan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterPanduanSearch;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.PanduanSearch.DetailItem;
import com.seltezo.packages.Models.PanduanSearch.ResponsePanduanSearch;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PanduanSearchFragment extends Fragment implements AdapterPanduanSearch.OnUpdateView {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * mParam1 holds the search text sent to the server; both stay null when the fragment was
     * created without arguments.
     */
    private String mParam1, mParam2;
    AdapterPanduanSearch adapterPanduanSearch;
    @BindView(R.id.recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.hasilPencarian)
    TextView hasilPencarian;
    @BindView(R.id.fetch_layout)
    LinearLayout fetchLayout;
    @BindView(R.id.nullPost)
    TextView textAlert;

    /**
     * Putting the values in the arguments Bundle rather than fields lets Android restore them when
     * it recreates the fragment.
     */
    public static PanduanSearchFragment newInstance(String param1, String param2) {

        PanduanSearchFragment fragment = new PanduanSearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_panduan_search, container, false);
        // Binding must run before any bound field is touched; setting the layout manager and the
        // callbacks below use them.
        ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ((PanduanActivity) getActivity()).breadDetailGone();
        ((PanduanActivity) getActivity()).breadCateggoryGon();
        recyclerView.setLayoutManager(linearLayoutManager);
        // The search runs on every onCreateView, so returning to this fragment from the back stack
        // searches again.
        getSearch(mParam1);
        return view;
    }


    /**
     * Builds a JSON body {email, search}, sends it with the device token, and shows a dialog until
     * the call answers; the callbacks run on the main thread, so they may touch views directly.
     */
    public void getSearch(final String param) {
        Root api = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", (DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail()));
        jsonObject.addProperty("search", param);
        Call<ResponsePanduanSearch> call = api.getPanduanSearch(jsonObject, DataRefrence.instance(getActivity()).getDeviceToken());
        final LoadingGeneral dialog = new LoadingGeneral(getContext(), false);
        dialog.show();

        final App app = new App(getActivity());
        call.enqueue(new Callback<ResponsePanduanSearch>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponsePanduanSearch> call, Response<ResponsePanduanSearch> response) {
                // The response can arrive after the fragment is detached; then getActivity() is
                // null, so only the dialog is closed and the views are left alone.
                if (getActivity() == null) { dialog.dismiss(); return; }
                ResponsePanduanSearch panduanSearch = response.body();
                if (response.isSuccessful()) {
                    // Any non-empty list replaces the adapter and hides fetchLayout; for example,
                    // zero items instead shows fetchLayout with the search text in the alert.
                    if (panduanSearch.getDetail().size() > 0) {
                        setAdapter(panduanSearch.getDetail());
                        ((PanduanActivity) getActivity()).breadDetailGone();
                        ((PanduanActivity) getActivity()).breadCateggoryGon();
                        fetchLayout.setVisibility(View.GONE);
                    } else {
                        fetchLayout.setVisibility(View.VISIBLE);
                        textAlert.setText("Tidak ada artikel ditemukan dengan pencarian \"" + param + "\"");
                    }
                } else {
                    // An HTTP error is passed to App for display, and the list keeps whatever
                    // adapter it had before.
                    app.setMessageErro(response);
                    ((PanduanActivity) getActivity()).breadDetailGone();
                    ((PanduanActivity) getActivity()).breadCateggoryGon();
                }
                // The heading is set after every response, success or error, so it always names
                // the last search sent.
                hasilPencarian.setText("Hasil pencarian \"" + param + "\"");
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponsePanduanSearch> call, Throwable t) {
                // The dialog is dismissed before the detachment check so it is closed even when
                // the fragment is gone.
                dialog.dismiss();
                if (getActivity() == null) return;
                ((PanduanActivity) getActivity()).breadDetailGone();
                ((PanduanActivity) getActivity()).breadCateggoryGon();
                Toast.makeText(getActivity(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * A new adapter is built for each result list, and this fragment is registered as its listener
     * so taps reach onUpdateSearch.
     */
    private void setAdapter(List<DetailItem> listdata) {
        adapterPanduanSearch = new AdapterPanduanSearch(getActivity(), listdata);
        adapterPanduanSearch.setOnUpdateListener(this);
        recyclerView.setAdapter(adapterPanduanSearch);
    }

    /**
     * The item id is passed to DetailPanduanFragment as a decimal string with an empty second
     * argument.
     */
    @Override
    public void onUpdateSearch(Long id) {
        ((PanduanActivity) getActivity()).showFragment(R.id.container_fragment, DetailPanduanFragment.newInstance(String.valueOf(id), ""));
    }
}
