/*
 * Displays a guide article inside PanduanActivity and lists related articles beneath it. The guide
 * id comes in as the param1 argument string, and onCreateView binds the views and starts
 * getDetailPanduan. Its success callback fills the header, HTML body and category, updates the
 * host activity's category and detail breadcrumbs, and calls getPanduanOther with the returned id.
 * That second request fills the list, and tapping a row calls getDetailPanduan again, so one
 * fragment instance reloads itself article by article. Breadcrumbs are hidden on request errors
 * and when the fragment is destroyed.
 */
package com.seltezo.packages.Views.Panduan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.PanduanList;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.CustomWebView;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.PanduanDetail.ResponsePanduanDetail;
import com.seltezo.packages.Models.PanduanMain.ItemsItem;
import com.seltezo.packages.Models.PanduanOther.ResponsePanduanOther;
import com.seltezo.packages.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailPanduanFragment extends Fragment {

	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	@BindView(R.id.constraintLayout) ConstraintLayout constraintLayout;
	@BindView(R.id.title) TextView title;
	@BindView(R.id.tglAndCreator) TextView tglAndCreator;
	@BindView(R.id.desk) TextView deks;
	@BindView(R.id.kategori) TextView kategori;
	@BindView(R.id.webView) CustomWebView webView;
	@BindView(R.id.listItem) ListView listView;
	@BindView(R.id.nestedScroll) NestedScrollView nestedScroll;
	@BindView(R.id.titleItemOder) TextView titleItemOder;

	private String mParam1;
	private String mParam2;



	public DetailPanduanFragment() {
		// Required empty public constructor
	}

	/**
	 * param1 must hold the guide id as a decimal string, because inisisalisasiView parses it with
	 * Integer.parseInt.
	 */
	public static DetailPanduanFragment newInstance(String param1, String param2) {
		DetailPanduanFragment fragment = new DetailPanduanFragment();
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_detail_panduan, container, false);
		ButterKnife.bind(this,view);
		// Called after ButterKnife.bind so the request callbacks can write to the bound views.
		inisisalisasiView();
		return view;
	}

	private void inisisalisasiView(){
		getActivity().getIntent();

		// Without arguments mParam1 stays null, and parseInt then throws NumberFormatException
		// here.
		getDetailPanduan(Integer.parseInt(mParam1));
	}


	@SuppressLint("SetTextI18n")
	private void getDetailPanduan(int id){
		Root root = new Rest().getClient().create(Root.class);

		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("email",DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
		jsonObject.addProperty("guide",id);
		Call<ResponsePanduanDetail> call = root.detailPanduan(jsonObject,DataRefrence.instance(getActivity()).getDeviceToken());
		final LoadingGeneral customProgressDialog = new LoadingGeneral(getActivity(),false);
		customProgressDialog.show();
		final App globalConfig = new App(getActivity());

		call.enqueue(new Callback<ResponsePanduanDetail>() {
			@SuppressLint("SetTextI18n")
			@Override
			public void onResponse(Call<ResponsePanduanDetail> call, Response<ResponsePanduanDetail> response) {
				// The reply can arrive after the fragment has left its activity. In that case the
				// dialog is still dismissed, and no view update or PanduanActivity call is made.
				if (getActivity() == null) { customProgressDialog.dismiss(); return; }
				ResponsePanduanDetail panduanDetail = response.body();
				if (response.isSuccessful()){

					// Related articles are fetched with the id the server returned, in parallel
					// with filling this view.
					getPanduanOther(panduanDetail.getDetail().getId());
					// Reloads from the related list reuse this scroll view, so it is returned to
					// the top for the new article.
					nestedScroll.fullScroll(View.FOCUS_UP);
					nestedScroll.smoothScrollTo(0,0);
					@SuppressLint("SimpleDateFormat")
					SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd k:m:s",new Locale("in", "ID"));

					@SuppressLint("SimpleDateFormat")
					SimpleDateFormat out = new SimpleDateFormat("MMM d, y",new Locale("in", "ID"));
					Date date;
					try {
						date = in.parse(panduanDetail.getDetail().getCreated().getDate());
						tglAndCreator.setText(out.format(date)+" Oleh : "+panduanDetail.getDetail().getUpdator().getName());

					} catch (ParseException e) {
						e.printStackTrace();
					}

					title.setText(panduanDetail.getDetail().getTitle());

					WebSettings settings = webView.getSettings();
					// getDimension returns pixels as a float, and the cast below drops the
					// fraction, so 15.75 becomes a default font size of 15.
					float fontSize = getResources().getDimension(R.dimen.webview_panduan);
					titleItemOder.setText("Artikel Lainnya "+panduanDetail.getDetail().getCategory().getName());
					settings.setDefaultFontSize((int) fontSize);

					webView.loadDataWithBaseURL(null,panduanDetail.getDetail().getDescription(), "text/html", "utf-8", null);


					kategori.setText("Kategori : "+panduanDetail.getDetail().getCategory().getName());




					constraintLayout.setVisibility(View.VISIBLE);

					((PanduanActivity)getActivity()).breadCategory(panduanDetail.getDetail().getCategory().getId(),panduanDetail.getDetail().getCategory().getName());
					((PanduanActivity)getActivity()).breadDetail(panduanDetail.getDetail().getId(),panduanDetail.getDetail().getTitle());

				}else {
					// On a non-2xx reply the breadcrumbs are hidden, but any previously shown
					// article's views are left as they were.
					globalConfig.setMessageErro(response);
					((PanduanActivity)getActivity()).breadCateggoryGon();
					((PanduanActivity)getActivity()).breadDetailGone();
				}

				customProgressDialog.dismiss();

			}

			@Override
			public void onFailure(Call<ResponsePanduanDetail> call, Throwable t) {
				// Dismissed before the detach check so the dialog never outlives a failed request.
				customProgressDialog.dismiss();
				if (getActivity() == null) return;
				((PanduanActivity)getActivity()).breadCateggoryGon();
				((PanduanActivity)getActivity()).breadDetailGone();
				Toast.makeText(getActivity(),globalConfig.errorMessage(t),Toast.LENGTH_SHORT).show();
			}
		});

	}

	/**
	 * Posts the email and the guide id to the related-articles endpoint, with the id sent as a
	 * string where the detail request sends a number. No loading dialog is shown for this call.
	 */
	private void getPanduanOther(int id){
		Root root = new Rest().getClient().create(Root.class);
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("email",DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
		jsonObject.addProperty("id",String.valueOf(id));
		Call<ResponsePanduanOther> call = root.getPanduanAnother(jsonObject,DataRefrence.instance(getActivity()).getDeviceToken());
		final App globalConfig = new App(getActivity());
		call.enqueue(new Callback<ResponsePanduanOther>() {
			@SuppressLint("SetTextI18n")
			@Override
			public void onResponse(Call<ResponsePanduanOther> call, Response<ResponsePanduanOther> response) {
				if (getActivity() == null) return;
				ResponsePanduanOther panduanOther = response.body();
				if (response.isSuccessful()){
					List<ItemsItem> setRows = new ArrayList<>();

					// Only the id and title of each related item are copied into ItemsItem rows
					// for the PanduanList adapter, and an empty detail list gives an empty
					// adapter.
					for (int i=0;i<panduanOther.getDetail().size();i++){
						ItemsItem rows = new ItemsItem();
						rows.setId(panduanOther.getDetail().get(i).getId());
						rows.setTitle(panduanOther.getDetail().get(i).getTitle());
						setRows.add(rows);
					}

					PanduanList panduanList = new PanduanList(getContext(),0,setRows);
					listView.setAdapter(panduanList);

					listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							// The row id supplied by the adapter is converted to int through its
							// string form. It then loads that article into this same fragment,
							// which in turn refetches the related list.
							getDetailPanduan(Integer.parseInt(String.valueOf(id)));
						}
					});

					// Runs after setAdapter, once the list holds its new rows.
					App.setListViewHeightBasedOnChildren(listView);

				}else {
					globalConfig.setMessageErro(response);
				}
			}

			@Override
			public void onFailure(Call<ResponsePanduanOther> call, Throwable t) {
				if (getActivity() == null) return;
				Toast.makeText(getActivity(),globalConfig.errorMessage(t),Toast.LENGTH_SHORT).show();
			}
		});
	}


	/**
	 * Hides both breadcrumbs of the host PanduanActivity when this fragment is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		((PanduanActivity)getActivity()).breadCateggoryGon();
		((PanduanActivity)getActivity()).breadDetailGone();

	}
}
