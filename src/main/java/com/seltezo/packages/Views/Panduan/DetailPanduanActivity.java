/*
 * Shows a single guide article. onCreate binds the views and sets up the toolbar, then reads the
 * guide id from the launching Intent and posts it, with the stored user's email, to the detail
 * endpoint. The asynchronous callback fills the title, the date-and-author line, the category
 * label and an HTML body in the WebView, then reveals the content container. If the request fails
 * it reports the error instead. A loading dialog spans the request and is dismissed on success, on
 * an error reply and on failure.
 */
package com.seltezo.packages.Views.Panduan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.PanduanDetail.ResponsePanduanDetail;
import com.seltezo.packages.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailPanduanActivity extends AppCompatActivity {

	@BindView(R.id.constraintLayout) ConstraintLayout constraintLayout;
	@BindView(R.id.title) TextView title;
	@BindView(R.id.tglAndCreator) TextView tglAndCreator;
	@BindView(R.id.desk) TextView deks;
	@BindView(R.id.kategori) TextView kategori;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.webView)
	WebView webView;

	private int id;

	@Override
	@SuppressLint("SetTextI18n")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// The status bar colour is applied first. setContentView and ButterKnife.bind must run
		// before inisialisasiToolbar and inisisalisasiView, which touch the bound fields.
		App.statusBarBackground(this,"#fdd015");
		setContentView(R.layout.activity_detail_panduan);
		ButterKnife.bind(this);

		inisialisasiToolbar();
		inisisalisasiView();

	}

	private void inisialisasiToolbar(){
		setSupportActionBar(toolbar);
		setTitle("Detail Panduan");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		// Up navigation ends the activity with RESULT_OK and an empty Intent, so a caller waiting
		// for a result sees success with no extras.
		toolbar.setNavigationOnClickListener(v -> {
			setResult(RESULT_OK,new Intent());
			finish();
		});
	}

	private void inisisalisasiView(){
		Intent intent  =  getIntent();
		// The id extra arrives as a String, and a missing or non-numeric value makes parseInt
		// throw NumberFormatException before any request is sent.
		id = Integer.parseInt(intent.getStringExtra("id"));

		getDetailPanduan(id);
	}


	@SuppressLint("SetTextI18n")
	private void getDetailPanduan(int id){
		Root root = new Rest().getClient().create(Root.class);

		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("email",DataRefrence.instance(DetailPanduanActivity.this).getDataUser().getUser().getEmail());
		jsonObject.addProperty("guide",id);
		Call<ResponsePanduanDetail> call = root.detailPanduan(jsonObject,DataRefrence.instance(DetailPanduanActivity.this).getDeviceToken());
		final LoadingGeneral customProgressDialog = new LoadingGeneral(this,false);
		customProgressDialog.show();
		final App globalConfig = new App(this);

		call.enqueue(new Callback<ResponsePanduanDetail>() {
			@SuppressLint("SetTextI18n")
			@Override
			public void onResponse(Call<ResponsePanduanDetail> call, Response<ResponsePanduanDetail> response) {
				// The body is read before the status check. On a non-2xx reply it is null, so it
				// is only dereferenced inside the success branch.
				ResponsePanduanDetail panduanDetail = response.body();
				if (response.isSuccessful()){

					@SuppressLint("SimpleDateFormat")
					SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd k:m:s",new Locale("in", "ID"));

					@SuppressLint("SimpleDateFormat")
					SimpleDateFormat out = new SimpleDateFormat("MMM d, y",new Locale("in", "ID"));
					Date date;
					// A date that does not match the input pattern only skips the date-and-author
					// line, while the title, body and category are still filled. In the pattern, k
					// is hour 1-24 and single-letter fields accept one or more digits.
					try {
						date = in.parse(panduanDetail.getDetail().getCreated().getDate());
						tglAndCreator.setText(out.format(date)+" Oleh : "+panduanDetail.getDetail().getUpdator().getName());

					} catch (ParseException e) {
						e.printStackTrace();
					}

					title.setText(panduanDetail.getDetail().getTitle());

					webView.loadDataWithBaseURL(null,panduanDetail.getDetail().getDescription(), "text/html", "utf-8", null);



					kategori.setText("Kategori : "+panduanDetail.getDetail().getCategory().getName());

					// The content container is made visible only after the fields above have been
					// filled.
					constraintLayout.setVisibility(View.VISIBLE);



				}else {
					globalConfig.setMessageErro(response);
				}

				customProgressDialog.dismiss();

			}

			@Override
			public void onFailure(Call<ResponsePanduanDetail> call, Throwable t) {
				customProgressDialog.dismiss();
				Toast.makeText(getApplicationContext(),globalConfig.errorMessage(t),Toast.LENGTH_SHORT).show();
			}
		});

	}

}
