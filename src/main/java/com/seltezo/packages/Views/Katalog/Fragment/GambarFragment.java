/*
 * Shows a catalog's pictures in a two-column grid with pull-to-refresh. When the view is created
 * it sets up the grid and its spacing, reads the catalog id from the hosting activity's intent and
 * requests the catalog detail; each pull repeats the same request. A successful answer replaces
 * the adapter with a new one built from the picture list, and both callbacks stop the refresh
 * spinner. It uses the same detail endpoint as the description screen, chosen by login state.
 */
package com.seltezo.packages.Views.Katalog.Fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterPicKatalog;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.KatalogDetail.ImageFilesItem;
import com.seltezo.packages.Models.KatalogDetail.ResponseDetailKatalog;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GambarFragment extends Fragment {

    @BindView(R.id.recyclerViewKatalog) RecyclerView recyclerViewKatalog;
    @BindView(R.id.swipeKatalogPic) SwipeRefreshLayout swipeKatalogPic;
    /**
     * A new adapter is created and stored here on every successful load.
     */
    private AdapterPicKatalog adapterPicKatalog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //set layout and butter knife
        View view = inflater.inflate(R.layout.fragment_gambar, container, false);
        ButterKnife.bind(this, view);

        //set adapter
        configurePicKatalog();

        return view;
    }

    @SuppressLint("InvalidR2Usage")
    private void configurePicKatalog() {
        // A fixed size tells RecyclerView that item changes do not resize the list itself, so it
        // can skip a full layout pass.
        recyclerViewKatalog.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        recyclerViewKatalog.setLayoutManager(layoutManager);

        // spanCount must match the 2 given to the GridLayoutManager above, or the decoration would
        // compute columns that differ from the real ones.
        int spanCount = 2; // 2 columns
        int spacing = dpToPx(4);
        boolean includeEdge = true;
        recyclerViewKatalog.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        recyclerViewKatalog.setItemAnimator(new DefaultItemAnimator());

        // The intent must hold a numeric "id" string, or parseInt throws. The refresh listener
        // reuses the same text, so every pull asks for the same catalog.
        String id = getActivity().getIntent().getExtras().getString("id");
        getPic(Integer.parseInt(id));

        swipeKatalogPic.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        swipeKatalogPic.setOnRefreshListener(() -> getPic(Integer.parseInt(id)));
    }

    /**
     * Gives grid cells even gaps by splitting each column's share of the spacing between its left
     * and right sides.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spacing = spacing;
            this.spanCount = spanCount;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // The column is derived from the adapter position, which assumes every item fills
            // exactly one span.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spacing 8 and two columns, column 0 gets left 8 and right 4, and column 1
                // gets left 4 and right 8, so the outer edges are 8 and the gap between cells is 4
                // + 4 = 8. Integer division can split the gap unevenly: spacing 9 gives 9/4 and
                // 5/9, which still leaves 9 between cells.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing, while every row gets bottom spacing, so
                // rows sit one spacing apart with the same spacing at the top and bottom edges.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges and with spacing 8, column 0 gets left 0 and right 4 and column 1
                // gets left 4 and right 0, so only the inner gap of 8 remains; every row except
                // the first gets top spacing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * applyDimension multiplies dp by the screen density, and rounding gives whole pixels; for
     * example, 4 dp at density 2.75 becomes 11 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    private void getPic(int id) {
        Root rest = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();
        params.addProperty("catalog", id);

        LoadingGeneral loadingGeneral = new LoadingGeneral(getContext(), false);
        App globalconfig = new App(getActivity());

        Call<ResponseDetailKatalog> responsedetailKatalogCall;
        if (DataRefrence.instance(getContext()).isLoggeIn()){
            params.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
            responsedetailKatalogCall = rest.getCatalogDetail(params,DataRefrence.instance(getActivity()).getDeviceToken());
        } else {
            responsedetailKatalogCall = rest.getCatalogDetailRest(params);
        }

        // The spinner is started in code so that the first load, which no pull triggered, also
        // shows it.
        swipeKatalogPic.setRefreshing(true);

        responsedetailKatalogCall.enqueue(new Callback<ResponseDetailKatalog>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseDetailKatalog> call, Response<ResponseDetailKatalog> response) {
                ResponseDetailKatalog responseDetailKatalog = response.body();
                if (response.isSuccessful()) {
                    // The catalog id goes to the adapter together with the picture list.
                    setAdapter(responseDetailKatalog.getDetail().getImageFiles(), id);
                } else {
                    globalconfig.setMessageErro(response);
                }

                // The spinner is stopped after either outcome so the user can pull again.
                swipeKatalogPic.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseDetailKatalog> call, Throwable t) {
                swipeKatalogPic.setRefreshing(false);
                if (getContext() == null) return;
                Toast.makeText(getContext(), globalconfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setAdapter(List<ImageFilesItem> detailCatalog, int id) {
        adapterPicKatalog = new AdapterPicKatalog(getActivity(), detailCatalog,id);
        recyclerViewKatalog.setAdapter(adapterPicKatalog);
    }
}
