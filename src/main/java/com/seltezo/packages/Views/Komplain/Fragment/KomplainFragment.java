/*
 * Shows one complaint's summary and the products it covers, and lets the user open an update
 * screen for it. The summary is first filled from the host activity's intent extras, and then a
 * detail request loads the product list. When the update screen returns RESULT_OK, the request is
 * repeated with updateDetail set to true, so the summary is refreshed from the server as well.
 * Request code 311 ties the button's launch to the check in onActivityResult. A nested adapter
 * maps each product to a row showing invoice, brand, code, size, image and invoice date.
 */
package com.seltezo.packages.Views.Komplain.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.DetailKomplain.ProductsItem;
import com.seltezo.packages.Models.DetailKomplain.ResponseDetailKomplain;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Komplain.AddKomplainActivity;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KomplainFragment extends Fragment {

    @BindView(R.id.txtKategoriKomplain)
    TextView txtKategoriKomplain;
    @BindView(R.id.recyclerViewProdukKomplain)
    RecyclerView recyclerViewProdukKomplain;
    @BindView(R.id.txtKeterangan)
    TextView txtKeterangan;
    @BindView(R.id.txtStatus)
    TextView txtStatus;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar;
    @BindView(R.id.btnUpdateKomplain)
    Button btnUpdate;

    private Intent intent;
    private List<JsonObject> array = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_komplain, container, false);
        ButterKnife.bind(this, view);
        inisialisasiView(view);
        return view;
    }

    private void inisialisasiView(View view){

        getActivity().getIntent().getExtras().getString("id");
        // The host activity must be started with kategori, keterangan, status_name and
        // status_color extras; these fill the summary before any server reply arrives.
        txtKategoriKomplain.setText(getActivity().getIntent().getExtras().getString("kategori"));
        txtKeterangan.setText(getActivity().getIntent().getExtras().getString("keterangan"));
        txtStatus.setText(getActivity().getIntent().getExtras().getString("status_name"));
        // status_color must be in a form Color.parseColor accepts, such as #RRGGBB; otherwise it
        // throws IllegalArgumentException while the view is being built.
        txtStatus.setBackgroundColor(Color.parseColor(getActivity().getIntent().getExtras().getString("status_color")));
        recyclerViewProdukKomplain.setHasFixedSize(true);
        recyclerViewProdukKomplain.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        recyclerViewProdukKomplain.setLayoutManager(layoutManager);

        // Opens the update screen with the same complaint id. The fragment starts it rather than
        // the activity, so the result comes back to this fragment's onActivityResult.
        btnUpdate.setOnClickListener(v->{
            Intent intent = new Intent(getActivity(),AddKomplainActivity.class);
            intent.putExtra("id",getActivity().getIntent().getExtras().getString("id"));
            // This request code must match the value checked in onActivityResult.
            startActivityForResult(intent,311);
        });

        // Passing false keeps the summary taken from the extras and loads only the products.
        setAdapter(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored, and a cancelled update only logs to standard output and
        // leaves the screen as it is.
        if(requestCode==311){
            if (resultCode==Activity.RESULT_OK){
                // Passing true also rewrites category, description and status from the fresh
                // reply.
                setAdapter(true);
            }else if (resultCode==Activity.RESULT_CANCELED) System.out.println("RESULT CANCELLED");
        }
    }

    /**
     * Shared loader for the first load and for reloads after an update. It posts the complaint id
     * and user email with the device token, shows the progress bar meanwhile and replaces the
     * product adapter on success.
     */
    private void setAdapter(boolean updateDetail){
        Root apiInterface = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        String token = DataRefrence.instance(getActivity()).getDeviceToken();
        object.addProperty("complaint",getActivity().getIntent().getExtras().getString("id"));
        object.addProperty("email",DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
        App globalVar = new App(getActivity());

        // Both callbacks hide the bar, so it is cleared on success, on an HTTP error and on a
        // network failure alike.
        progressBar.setVisibility(View.VISIBLE);
        apiInterface.detailKomplain(object,token).enqueue(new Callback<ResponseDetailKomplain>() {
            @Override
            public void onResponse(@NonNull Call<ResponseDetailKomplain> call, @NonNull Response<ResponseDetailKomplain> response) {
                ResponseDetailKomplain responseDetailKomplain = response.body();
                if (response.isSuccessful()){
                    AdapterProdukKomplain adapterProdukKomplain = new AdapterProdukKomplain(getContext(),responseDetailKomplain.getDetail().getProducts());
                    recyclerViewProdukKomplain.setAdapter(adapterProdukKomplain);
                    // Runs only after an update, because the first load already took these values
                    // from the intent.
                    if (updateDetail){
                        txtKategoriKomplain.setText(responseDetailKomplain.getDetail().getCategory().getName());
                        txtKeterangan.setText(responseDetailKomplain.getDetail().getDescription());
                        txtStatus.setText(responseDetailKomplain.getDetail().getStatus().getName());
                        // The server's colour string goes through the same parseColor rule as the
                        // one from the intent.
                        txtStatus.setBackgroundColor(Color.parseColor(responseDetailKomplain.getDetail().getStatus().getColor()));
                    }
                } else {
                    // Error replies go to App.setMessageErro, and both the list and the summary
                    // stay unchanged.
                    globalVar.setMessageErro(response);
                }

                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseDetailKomplain> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
                // Skips the toast when the fragment has been detached.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(),globalVar.errorMessage(t),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Holds the product list from a single reply; a reload builds a new adapter rather than
     * changing this one.
     */
    class AdapterProdukKomplain extends RecyclerView.Adapter{
        private Context context;
        private List<ProductsItem> objectList;

        public AdapterProdukKomplain(Context context, List<ProductsItem> objectList) {
            this.context = context;
            this.objectList = objectList;
        }

        @Override
        public int getItemCount() {
            return objectList.size();
        }

        @SuppressLint("InvalidR2Usage")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProductsItem produkKomplain = objectList.get(position);
            ViewHolder viewHolder = (ViewHolder)holder;
            viewHolder.idOrder.setText(produkKomplain.getProduct().getInvoiceNumber());
            viewHolder.txtBrand.setText(produkKomplain.getProduct().getBrand().getName());
            viewHolder.txtKode.setText(produkKomplain.getProduct().getCode());
            viewHolder.txtUKURAN.setText(produkKomplain.getProduct().getSize().getName());
            // Picasso loads the image asynchronously; the logo shows while loading and stays in
            // place if loading fails.
            Picasso.with(context)
                    .load(produkKomplain.getProduct().getImage())
                    .placeholder(R.drawable.ic_logo_black)
                    .error(R.drawable.ic_logo_black)
                    .into(viewHolder.imgView);

            Locale indo = new Locale("in","ID");
            // Uses the same input pattern as the follow-up rows, but the output uses kk:m, so
            // 9:7:3 becomes 09:7.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd k:m:s", indo);
            SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM y kk:m",indo);

            // A parse failure prints the stack trace and leaves txtTglOrder unset for that row.
            try {
                Date date = simpleDateFormat.parse(produkKomplain.getProduct().getInvoiceDate().getDate());
                viewHolder.txtTglOrder.setText(outputFormat.format(date));
            }catch (ParseException e){
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated with attachToRoot false, because RecyclerView attaches them.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_produk_komplain,parent,false);
            return new ViewHolder(view);
        }

        class ViewHolder extends RecyclerView.ViewHolder{

            @BindView(R.id.txtIDorder)
            TextView idOrder;
            @BindView(R.id.txtBrand)
            TextView txtBrand;
            @BindView(R.id.txtKode)
            TextView txtKode;
            @BindView(R.id.txtUkuran)
            TextView txtUKURAN;
            @BindView(R.id.txtTglOrder)
            TextView txtTglOrder;
            @BindView(R.id.imgView)
            ImageView imgView;

            ViewHolder(View itemView) {
                super(itemView);
                // Fills the six row fields through the binding class; a missing id throws here.
                ButterKnife.bind(this,itemView);
            }
        }
    }
}
