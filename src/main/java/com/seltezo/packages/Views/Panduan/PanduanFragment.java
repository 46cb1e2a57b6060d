/*
 * Fragment at the root of PanduanActivity. It posts the user's email, receives a list of
 * DetailItem entries and shows them in a RecyclerView through AdapterPanduanMain. A swipe gesture
 * repeats the same request, and the refresh spinner serves as its loading indicator. The adapter
 * calls back through OnUpdateView, and the fragment turns those ids into a DetailPanduanFragment
 * or a KategoriPanduanFragment that the host activity shows.
 */
package com.seltezo.packages.Views.Panduan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterPanduanMain;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.PanduanMain.DetailItem;
import com.seltezo.packages.Models.PanduanMain.ResponsePanduanMain;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PanduanFragment extends Fragment implements AdapterPanduanMain.OnUpdateView {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys that newInstance writes and onCreate reads back; PanduanActivity creates this
     * fragment with its no-argument constructor, so both values stay null there.
     */
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    /**
     * Bound in onCreateView before inisialisasiView, whose first request already turns on
     * swipePanduan.
     */
    @BindView(R.id.recyclerViewPanduan) RecyclerView recyclerViewPanduan;
    @BindView(R.id.swipePanduan) SwipeRefreshLayout swipePanduan;
    @BindView(R.id.CurrentPage) TextView CurrentPage;
    /**
     * Replaced with a new adapter on every successful load.
     */
    AdapterPanduanMain adapterPanduanMain;

    public PanduanFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PanduanFragment.
     */
    public static PanduanFragment newInstance(String param1, String param2) {
        PanduanFragment fragment = new PanduanFragment();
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_panduan, container, false);
        ButterKnife.bind(this, view);
        // Must follow bind, since it touches swipePanduan and recyclerViewPanduan.
        inisialisasiView();
        return view;
    }

    /**
     * This is the root screen, so both breadcrumb parts are hidden; the host must be
     * PanduanActivity for the casts to work.
     */
    private void inisialisasiView() {
        ((PanduanActivity)getActivity()).breadDetailGone();
        ((PanduanActivity)getActivity()).breadCateggoryGon();
        // Requested before the layout manager is set; the enqueued callback runs later on the main
        // thread, after this method has finished, so setAdapter finds the manager in place.
        getPanduan();
        swipePanduan.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipePanduan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPanduan();
            }
        });
        recyclerViewPanduan.setHasFixedSize(false);
        RecyclerView.LayoutManager mLayoutManagerLatest = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        recyclerViewPanduan.setLayoutManager(mLayoutManagerLatest);
    }

    private void getPanduan(){
        Root api = new Rest().getClient().create(Root.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());

        Call<ResponsePanduanMain> call = api.getPanduanMain(jsonObject, DataRefrence.instance(getActivity()).getDeviceToken());
        App app = new App(getActivity());
        // The spinner turns on for each request and off in both callbacks, including requests
        // started by a pull-to-refresh.
        swipePanduan.setRefreshing(true);
        call.enqueue(new Callback<ResponsePanduanMain>() {
            @Override
            public void onResponse(Call<ResponsePanduanMain> call, final Response<ResponsePanduanMain> response) {
                ResponsePanduanMain responseData = response.body();
                if (response.isSuccessful()) {
                    // The detail list from the body feeds a fresh adapter through setAdapter.
                    setAdapter(responseData.getDetail());
                }
                else {
                    // Error responses leave the previous adapter and its rows in place.
                    app.setMessageErro(response);
                }
                swipePanduan.setRefreshing(false);
            }
            @Override
            public void onFailure(Call<ResponsePanduanMain> call, Throwable t) {
                swipePanduan.setRefreshing(false);
                // Toast needs a context, so a detached fragment only stops the spinner.
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setAdapter(List<DetailItem> modelPanduan){
        adapterPanduanMain = new AdapterPanduanMain(getActivity(), modelPanduan);
        // The fragment registers itself, so taps in the adapter land in onUpdate and
        // onUpdateKategori.
        adapterPanduanMain.setOnUpdateListener(this);
        recyclerViewPanduan.setAdapter(adapterPanduanMain);
    }

    /**
     * An id of 5 opens DetailPanduanFragment with "5" as its first argument, pushed onto the back
     * stack through showFragment.
     */
    @Override
    public void onUpdate(Long id) {
        ((PanduanActivity)getActivity()).showFragment(R.id.container_fragment, DetailPanduanFragment.newInstance(id.toString(), ""));
    }

    /**
     * The id becomes KategoriPanduanFragment's argument, which that fragment parses as an int, so
     * it must fit in int range.
     */
    @Override
    public void onUpdateKategori(Long id) {
        ((PanduanActivity)getActivity()).showFragment(R.id.container_fragment, KategoriPanduanFragment.newInstance(id.toString(), ""));
    }
}
