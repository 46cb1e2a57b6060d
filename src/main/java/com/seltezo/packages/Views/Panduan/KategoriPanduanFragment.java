/*
 * Fragment that loads one category from the server and shows its items and the other categories in
 * two lists. onCreate reads the id string from the arguments, onCreateView binds the views and
 * calls getCategori with it, and getCategori posts the user's email and the category id, then
 * fills both lists and the activity's breadcrumb from the response. Tapping an item asks
 * PanduanActivity to open DetailPanduanFragment. Tapping another category calls getCategori again,
 * so the same fragment reloads in place without a new back stack entry. The fragment must sit
 * inside PanduanActivity, because the callbacks cast the host to it.
 */
package com.seltezo.packages.Views.Panduan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.PanduanList;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.PanduanCategory.ResponsePanduanCategory;
import com.seltezo.packages.Models.PanduanMain.ItemsItem;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KategoriPanduanFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    /**
     * Filled by ButterKnife.bind in onCreateView and null until then, so getCategori must not run
     * earlier.
     */
    @BindView(R.id.kategori) TextView kategori;
    @BindView(R.id.listPanduan) ListView listPanduan;
    @BindView(R.id.otherKategori) TextView otherKategori;
    @BindView(R.id.otherListPanduan) ListView otherListPanduan;
    @BindView(R.id.nestedScroll) NestedScrollView nestedScroll;

    public KategoriPanduanFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment KategoriPanduanFragment.
     */
    public static KategoriPanduanFragment newInstance(String param1, String param2) {
        // Callers pass the id as its decimal text, for example "12", because onCreateView parses
        // it back with Integer.parseInt.
        KategoriPanduanFragment fragment = new KategoriPanduanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam1 stays null, and the parse in onCreateView then throws
        // NumberFormatException.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_kategori_panduan, container, false);
        // Binding has to happen before getCategori, whose callback writes into the bound views.
        ButterKnife.bind(this, view);
        // mParam1 must parse as an int; text such as "12" loads category 12, while text outside
        // int range throws.
        getCategori(Integer.parseInt(mParam1));
        return view;
    }

    /**
     * Each call builds a new client, shows a loading dialog and enqueues one request; Retrofit
     * delivers the callback on the main thread, so it can touch views directly.
     */
    private void getCategori(int id){
        Root api = new Rest().getClient().create(Root.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
        // The id is sent as a string property, so id 12 goes out as "category": "12".
        jsonObject.addProperty("category", String.valueOf(id));

        Call<ResponsePanduanCategory> call = api.getPanduanCategory(jsonObject, DataRefrence.instance(getActivity()).getDeviceToken());
        LoadingGeneral loadingGeneral = new LoadingGeneral(getContext(), false);
        loadingGeneral.show();
        App app = new App(getActivity());
        call.enqueue(new Callback<ResponsePanduanCategory>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponsePanduanCategory> call, final Response<ResponsePanduanCategory> response) {
                // A detached fragment has no host to cast to PanduanActivity, so only the dialog
                // is dismissed and the response is dropped.
                if (getActivity() == null) { loadingGeneral.dismiss(); return; }
                ResponsePanduanCategory responseData = response.body();
                if (response.isSuccessful()) {
                    // Both calls bring the scroll view back to the top, so a reload from the
                    // other-category list starts at the new category's header.
                    nestedScroll.fullScroll(View.FOCUS_UP);
                    nestedScroll.smoothScrollTo(0, 0);
                    kategori.setText(responseData.getDetail().getCategory().getName());

                    // Only id and title are copied into fresh ItemsItem objects for the
                    // PanduanList adapter.
                    List<ItemsItem> itemsItemList = new ArrayList<>();
                    for (int i=0; i<responseData.getDetail().getItems().size(); i++){
                        ItemsItem itemsItem = new ItemsItem();
                        itemsItem.setId(responseData.getDetail().getItems().get(i).getId());
                        itemsItem.setTitle(responseData.getDetail().getItems().get(i).getTitle());

                        itemsItemList.add(itemsItem);
                    }
                    PanduanList panduanList = new PanduanList(getContext(), 0, itemsItemList);
                    listPanduan.setAdapter(panduanList);
                    listPanduan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        // l is the row id the adapter reports for the tapped row; it becomes the
                        // string id for DetailPanduanFragment, so 7 becomes "7".
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            ((PanduanActivity)getActivity()).showFragment(R.id.container_fragment, DetailPanduanFragment.newInstance(String.valueOf(l), ""));
                        }
                    });
                    // Runs after setAdapter, so the helper works on the list with its new rows;
                    // both lists sit in one NestedScrollView.
                    App.setListViewHeightBasedOnChildren(listPanduan);

                    otherKategori.setText("Kategori");
                    List<ItemsItem> itemsItemList2 = new ArrayList<>();
                    for (int i=0; i<responseData.getDetail().getOtherCategory().size(); i++){
                        ItemsItem itemsItem = new ItemsItem();
                        itemsItem.setId(responseData.getDetail().getOtherCategory().get(i).getId());
                        // Other categories reuse ItemsItem, with the category name put in the
                        // title field so PanduanList can show it.
                        itemsItem.setTitle(responseData.getDetail().getOtherCategory().get(i).getName());

                        itemsItemList2.add(itemsItem);
                    }
                    PanduanList otherPanduanList = new PanduanList(getContext(), 0, itemsItemList2);
                    otherListPanduan.setAdapter(otherPanduanList);
                    otherListPanduan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Reloads this fragment with the tapped category's row id;
                            // Integer.parseInt(String.valueOf(l)) throws if that id is beyond int
                            // range.
                            getCategori(Integer.parseInt(String.valueOf(l)));
                        }
                    });
                    // After the lists, the breadcrumb gets this category's id and name and the
                    // detail crumb is hidden, so the trail ends at the category.
                    App.setListViewHeightBasedOnChildren(otherListPanduan);
                    ((PanduanActivity)getActivity()).breadCategory(responseData.getDetail().getCategory().getId(), responseData.getDetail().getCategory().getName());
                    ((PanduanActivity)getActivity()).breadDetailGone();
                }
                else {
                    // On an HTTP error both crumbs are hidden and the lists keep whatever they
                    // showed before.
                    app.setMessageErro(response);
                    ((PanduanActivity)getActivity()).breadDetailGone();
                    ((PanduanActivity)getActivity()).breadCateggoryGon();
                }
                // Dismissed on every path that gets past the detach check in onResponse.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponsePanduanCategory> call, Throwable t) {
                // Dismissed before the detach check so the dialog does not stay up once the
                // fragment is gone.
                loadingGeneral.dismiss();
                if (getActivity() == null) return;
                ((PanduanActivity)getActivity()).breadDetailGone();
                ((PanduanActivity)getActivity()).breadCateggoryGon();
                Toast.makeText(getActivity(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
