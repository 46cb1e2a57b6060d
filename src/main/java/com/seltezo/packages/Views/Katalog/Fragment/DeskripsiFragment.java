/*
 * Shows the detail of one catalog: it reads the catalog id from the hosting activity's intent,
 * requests the detail from the server once when the view is created, and fills the bound views
 * from the answer. ButterKnife binds the views before the request starts, and the Retrofit
 * callback later writes into them on the main thread. A loading dialog covers the wait. The
 * download rows for images and prices appear only when the response gives a size for them, and
 * their buttons open the file URL in another app.
 */
package com.seltezo.packages.Views.Katalog.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.KatalogDetail.ResponseDetailKatalog;
import com.seltezo.packages.R;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeskripsiFragment extends Fragment {

    /**
     * ButterKnife.bind in onCreateView fills each field from the view with the matching id in
     * fragment_deskripsi, so none of them may be used before that call.
     */
    @BindView(R.id.txtEdisi) TextView edisi;
    @BindView(R.id.txtSegment) TextView segment;
    @BindView(R.id.desk) TextView desk;
    @BindView(R.id.imgKatalog) ImageView imageKatalog;
    @BindView(R.id.btnDownloadZip) Button downloadZip;
    @BindView(R.id.btnDownloadExcel) Button downloadExcel;
    @BindView(R.id.jumlahProduk) TextView jumlahProduk;
    @BindView(R.id.status) TextView status;
    @BindView(R.id.layoutbtnGambar) LinearLayout layoutbtnGambar;
    @BindView(R.id.layoutbtnFile) LinearLayout layoutbtnFile;
    @BindView(R.id.layoutParent) LinearLayout layoutParent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //set layout and butter knife
        View view = inflater.inflate(R.layout.fragment_deskripsi, container, false);
        // Binding must come before inisialisasiView, because the request callback writes into the
        // bound fields.
        ButterKnife.bind(this, view);

        inisialisasiView(view);
        return view;
    }

    private void inisialisasiView(View view) {
        // The hosting activity's intent must carry an "id" extra holding a decimal integer as a
        // String; a missing extra or non-numeric text makes this throw while the view is being
        // created.
        getDetailKatalog(Integer.parseInt(getActivity().getIntent().getExtras().getString("id")));
    }

    private void getDetailKatalog(int id) {
        Root rest = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();
        params.addProperty("catalog", id);

        // The dialog is shown before the request is queued and is dismissed at the end of each
        // callback path.
        LoadingGeneral loadingGeneral = new LoadingGeneral(getContext(), false);
        App globalconfig = new App(getActivity());
        loadingGeneral.show();

        Call<ResponseDetailKatalog> responsedetailKatalogCall;
        // Logged-in users send their email with the catalog id, plus the stored device token,
        // through getCatalogDetail; guests send only the catalog id through getCatalogDetailRest.
        // Both paths return the same response type, so one callback serves both.
        if (DataRefrence.instance(getActivity()).isLoggeIn()){
            params.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
            responsedetailKatalogCall = rest.getCatalogDetail(params,DataRefrence.instance(getActivity()).getDeviceToken());
        } else {
            responsedetailKatalogCall = rest.getCatalogDetailRest(params);
        }

        responsedetailKatalogCall.enqueue(new Callback<ResponseDetailKatalog>() {
            @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
            @Override
            public void onResponse(Call<ResponseDetailKatalog> call, Response<ResponseDetailKatalog> response) {
                // If the fragment was detached while the request ran, getContext is null and the
                // bound views must not be updated, so only the dialog is closed.
                if (getContext() == null) { loadingGeneral.dismiss(); return; }
                ResponseDetailKatalog responseDetailKatalog = response.body();
                if (response.isSuccessful()) {
                    //set edisi
                    edisi.setText(responseDetailKatalog.getDetail().getPeriode().getOverall());

                    //set segment
                    if (responseDetailKatalog.getDetail().getSegment() != null) {
                        // Segment and description are written only when present, so a null leaves
                        // the layout's own text in place.
                        segment.setText(responseDetailKatalog.getDetail().getSegment());
                    }

                    //set desc
                    if (responseDetailKatalog.getDetail().getDescription() != null) {
                        // Html.fromHtml turns the description's HTML markup into styled text
                        // instead of showing the raw tags.
                        desk.setText(Html.fromHtml(responseDetailKatalog.getDetail().getDescription()));
                    }

                    jumlahProduk.setText(String.valueOf(responseDetailKatalog.getDetail().getTotal()));

                    status.setText(responseDetailKatalog.getDetail().getStatus().getName());
                    // The status color must be a string that Color.parseColor accepts, such as a
                    // #RRGGBB value; any other text makes parseColor throw.
                    status.setBackgroundColor(Color.parseColor(responseDetailKatalog.getDetail().getStatus().getColor()));
                    //image katalog
                    Picasso.with(getContext())
                            .load(responseDetailKatalog.getDetail().getImage())
                            .placeholder(R.drawable.ic_logo_black)
                            .error(R.drawable.ic_logo_black)
                            .into(imageKatalog);

                    // The images row is shown only when the server gives a size; for size "2 MB"
                    // and format "ZIP" the button reads "2 MB (ZIP) Download". The prices row
                    // below follows the same rule.
                    if (responseDetailKatalog.getDetail().getImages().getSize()!=null) {
                        downloadZip.setText(responseDetailKatalog.getDetail().getImages().getSize() + " (" + responseDetailKatalog.getDetail().getImages().getFormat() + ") " + "Download");
                        // The click handler keeps this response object, so a tap opens its file
                        // URL through ACTION_VIEW and the system picks the app that handles it.
                        downloadZip.setOnClickListener(view -> {
                            Intent i = new Intent(android.content.Intent.ACTION_VIEW);
                            i.setData(Uri.parse(responseDetailKatalog.getDetail().getImages().getFile()));
                            startActivity(i);
                        });
                        layoutbtnGambar.setVisibility(View.VISIBLE);
                    } else {
                        layoutbtnGambar.setVisibility(View.GONE);
                    }

                    if (responseDetailKatalog.getDetail().getPrices().getSize()!=null) {
                        downloadExcel.setText(responseDetailKatalog.getDetail().getPrices().getSize() + " (" + responseDetailKatalog.getDetail().getPrices().getFormat() + ") " + "Download");
                        downloadExcel.setOnClickListener(view -> {
                            Intent i = new Intent(android.content.Intent.ACTION_VIEW);
                            i.setData(Uri.parse(responseDetailKatalog.getDetail().getPrices().getFile()));
                            startActivity(i);
                        });
                        layoutbtnFile.setVisibility(View.VISIBLE);
                    } else {
                        layoutbtnFile.setVisibility(View.GONE);
                    }

                    // The content container is made visible only after a successful response has
                    // filled it.
                    layoutParent.setVisibility(View.VISIBLE);

                } else {
                    // On a non-2xx response the body is not read; the raw Response goes to
                    // setMessageErro instead.
                    globalconfig.setMessageErro(response);
                }

                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseDetailKatalog> call, Throwable t) {
                // Network and parsing errors end here: the dialog is closed first, then a short
                // toast shows the text from errorMessage, but only if the fragment is still
                // attached.
                loadingGeneral.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), globalconfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
