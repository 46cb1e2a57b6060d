/*
 * Edits an existing complaint: it loads the complaint from the server, fills the category picker
 * and description, lists the complaint's products, and saves the changes back. onCreate binds the
 * views and wires the listeners, then getDetail fetches the complaint whose id arrived as the "id"
 * string extra. That response drives setKategori, which loads the categories and preselects the
 * complaint's own, and setAdapterItem, which shows the products. Save checks both fields before
 * doUpdate posts them. Adding a product opens ItemProdukActivity, removing one asks for
 * confirmation, and either path reloads the detail, while back and toolbar navigation both return
 * RESULT_OK.
 */
package com.seltezo.packages.Views.Komplain;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterItemGeneral;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.DetailKomplain.ProductsItem;
import com.seltezo.packages.Models.DetailKomplain.ResponseDetailKomplain;
import com.seltezo.packages.R;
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

/**
 * The complaint id is the key shared by every request here: getDetail and doUpdate send it, and
 * the product picker receives it.
 */
public class AddKomplainActivity extends AppCompatActivity {

    @BindView(R.id.btnSave) Button btnSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tiKategori) TextInputLayout tiKategori;
    @BindView(R.id.tiKeterangan) TextInputLayout tiKeterangan;
    @BindView(R.id.kategori) EditSpinner spinKategori;
    @BindView(R.id.keterangan) EditText keterangan;
    @BindView(R.id.recyclerViewItemProduk) RecyclerView recyclerViewItemProduk;
    @BindView(R.id.tambahProduk) Button tambahProduk;
    /**
     * App helper used to pair inputs with their layouts and to show server or network errors.
     */
    private App globalConfig;

    /**
     * Parsed once in inisialisasiView; sent as "complaint" and handed back as a string extra to
     * ItemProdukActivity.
     */
    private int id;
    /**
     * Categories reduced to "id" and "name", in server order; this list backs the spinner adapter,
     * so spinner position i is the i-th category.
     */
    List<JsonObject> listkategori = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_add_komplain);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout; every later step uses these fields.
        ButterKnife.bind(this);
        globalConfig = new App(this);
        inisialisasiToolbar();
        inisialisasiView();
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        setTitle("Tambah Komplain");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Reports RESULT_OK like onBackPressed, so the caller gets the same result however the
        // screen is left.
        toolbar.setNavigationOnClickListener(view -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    private void inisialisasiView() {
        Intent i = getIntent();
        String strID = i.getStringExtra("id");
        // The category can only be picked from the list, not typed.
        spinKategori.setEditable(false);
        // The caller must pass a numeric "id" string; a missing or non-numeric extra makes
        // parseInt throw NumberFormatException and onCreate fails.
        id = Integer.parseInt(strID);
        recyclerViewItemProduk.setHasFixedSize(true);
        recyclerViewItemProduk.setNestedScrollingEnabled(false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewItemProduk.setLayoutManager(linearLayoutManager);
        // Pairs each input with its TextInputLayout, the same layouts that setBtnSave marks with
        // the "required" error.
        globalConfig.setTextWather(keterangan, tiKeterangan);
        globalConfig.setTextWatherSpinner(spinKategori, tiKategori);
        setBtnSave();
        setTambahProduk();
        // Runs last, after the layout manager and listeners are in place, so the response can fill
        // the views and set the list adapter.
        getDetail();

    }

    private void setTambahProduk() {
        tambahProduk.setOnClickListener(v -> {
            Intent intent = new Intent(this, ItemProdukActivity.class);
            intent.putExtra("id", String.valueOf(id));
            startActivityForResult(intent, 311);
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void setBtnSave() {
        // Fields are checked in order, category first. Only the first blank one gets focus and an
        // error, and doUpdate runs only when both are non-blank after trim. For example, with a
        // category chosen and the description "   ", the trimmed text is empty, so the description
        // error shows and nothing is sent.
        btnSave.setOnClickListener(view -> {
           if (TextUtils.isEmpty(spinKategori.getText().toString().trim())) {

                spinKategori.requestFocus();
                tiKategori.setError(getString(R.string.required));
                tiKategori.setHintTextAppearance(R.style.myHintTextError);
            } else if (TextUtils.isEmpty(keterangan.getText().toString().trim())) {

                keterangan.requestFocus();
                tiKeterangan.setError(getString(R.string.required));
                tiKeterangan.setHintTextAppearance(R.style.myHintTextError);
            } else {
               doUpdate();
            }

        });
    }

    /**
     * Posts the complaint id and the user's email, with the device token, and fills the form from
     * the reply. Whether it succeeds or fails, the categories are still loaded; on failure nothing
     * is preselected. It is called again after a product is added or removed, so the screen always
     * reflects the server.
     */
    private void getDetail() {
        Root api = new Rest().getClient().create(Root.class);
        JsonObject property = new JsonObject();
        String token = DataRefrence.instance(this).getDeviceToken();
        property.addProperty("complaint", id);
        property.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());

        api.detailKomplain(property, token).enqueue(new Callback<ResponseDetailKomplain>() {
            @Override
            public void onResponse(Call<ResponseDetailKomplain> call, Response<ResponseDetailKomplain> response) {
                ResponseDetailKomplain body = response.body();

                if (response.isSuccessful()) {

                    Integer id_kategori = body.getDetail().getCategory().getId();
                    setKategori(id_kategori);
                    keterangan.setText(body.getDetail().getDescription());
                    setAdapterItem(body.getDetail().getProducts());


                } else {
                    globalConfig.setMessageErro(response);
                    // Passing null loads the category list without selecting any entry.
                    setKategori(null);
                }

            }

            @Override
            public void onFailure(Call<ResponseDetailKomplain> call, Throwable t) {

                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                setKategori(null);
            }
        });
    }

    /**
     * Fetches all categories, rebuilds listkategori and sets a fresh adapter on the spinner. When
     * an id is given, it selects the position whose server id matches. The local App shadows the
     * field of the same name, and only this method uses it.
     */
    private void setKategori(Integer id_kategori) {
        Root api = new Rest().getClient().create(Root.class);
        App globalConfig = new App(this);
        api.getCatKomplain().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject responses = response.body();
                if (response.isSuccessful()) {

                    // The list is cleared before refilling because each getDetail call triggers
                    // another fetch; without the clear, categories would pile up as duplicates.
                    if (listkategori.size() > 0) {
                        listkategori.clear();
                    }
                    // The reply is expected to hold a "detail" array of objects with an int "id"
                    // and a string "name"; only those two values are kept.
                    JsonArray data_headertxn = responses.get("detail").getAsJsonArray();
                    for (int i = 0; i < data_headertxn.size() ; i++) {
                        JsonObject headerTXN = data_headertxn.get(i).getAsJsonObject();
                        JsonObject model = new JsonObject();
                        model.addProperty("id", headerTXN.get("id").getAsInt());
                        model.addProperty("name", headerTXN.get("name").getAsString());

                        listkategori.add(model);
                    }

                    AdapterItemGeneral adapter = new AdapterItemGeneral(getApplicationContext(), listkategori);
                    spinKategori.setAdapter(adapter);
                    if (id_kategori != null) {
                        // Linear search by server id, where the first match wins. For example,
                        // with categories whose ids are 4, 7 and 9 and id_kategori 7, the match is
                        // at i = 1, so position 1 is selected and stored.
                        for (int i = 0; i < adapter.getCount(); ++i) {

                            int index = data_headertxn.get(i).getAsJsonObject().get("id").getAsInt();
                            if (index == id_kategori) {
                                spinKategori.selectItem(i);
                                // setIDSpin stores the list position; getIDSpin maps it to the
                                // category's server id, which doUpdate sends as "category".
                                spinKategori.setIDSpin(i);
                                break;
                            }
                        }
                    }
                    // A user pick overwrites the stored position, so doUpdate sends the newly
                    // chosen category.
                    spinKategori.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            spinKategori.setIDSpin(position);
                        }
                    });
                } else {
                    globalConfig.setMessageErro(response);
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * A new adapter replaces the old one on each reload, so the rows always match the latest
     * server reply.
     */
    private void setAdapterItem(List<ProductsItem> items) {
        AdapterProdukKomplain adapterProdukKomplain = new AdapterProdukKomplain(this, items);
        recyclerViewItemProduk.setAdapter(adapterProdukKomplain);
    }

    /**
     * Sends the complaint id, the trimmed description, the category id from the spinner and the
     * email, with a loading dialog shown meanwhile. On success it shows the server's message,
     * returns RESULT_OK and closes; on an error reply the screen stays open for another try.
     */
    private void doUpdate() {
        Root api = new Rest().getClient().create(Root.class);
        JsonObject property = new JsonObject();
        String token = DataRefrence.instance(this).getDeviceToken();
        property.addProperty("complaint", id);
        property.addProperty("description", keterangan.getText().toString().trim());
        property.addProperty("category", spinKategori.getIDSpin());
        property.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        final LoadingGeneral loadingGeneral = new LoadingGeneral(this, false);
        loadingGeneral.show();
        api.updateKomplain(property, token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                if (response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), body.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    Intent data = new Intent();
                    setResult(RESULT_OK, data);
                    AddKomplainActivity.this.finish();
                } else {
                    globalConfig.setMessageErro(response);
                }

                // Reached on both branches of a reply; a network failure dismisses the dialog in
                // onFailure instead.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loadingGeneral.dismiss();
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 311 is the request code used when opening ItemProdukActivity
        if (requestCode == 311) {
            if (resultCode == RESULT_OK) {
                getDetail();
            }
            else if (resultCode == RESULT_CANCELED) {

                System.out.println("RESULT CANCELLED");
            }
        }
    }

    @Override
    public void onBackPressed() {
       // Back returns RESULT_OK too, the same as toolbar navigation.
       setResult(RESULT_OK, new Intent());
       finish();
    }

    /**
     * Lists the complaint's ProductsItem rows, and each row's delete button removes that item on
     * the server. As an inner class it uses the activity's getDetail, globalConfig and application
     * context.
     */
    class AdapterProdukKomplain extends RecyclerView.Adapter {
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
            final ProductsItem model = objectList.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.idOrder.setText(model.getProduct().getInvoiceNumber());
            viewHolder.txtBrand.setText(model.getProduct().getBrand().getName());
            viewHolder.txtKode.setText(model.getProduct().getCode());
            viewHolder.txtUKURAN.setText(model.getProduct().getSize().getName());

            viewHolder.btnEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // model.getId() is the complaint item's own id, which removeItemProduk sends
                    // as "compItem"; position is captured at bind time.
                    showLocationDialog(model.getId(), position);
                }
            });

            Picasso.with(context)
                    .load(model.getProduct().getImage())
                    .placeholder(R.drawable.ic_logo_black)
                    .error(R.drawable.ic_logo_black)
                    .into(viewHolder.imgView);
            // Reads the server date with pattern "yyyy-MM-dd k:m:s" and shows it as "d MMM y kk:m"
            // in the Indonesian locale. "k" counts hours 1 to 24, so midnight prints as 24. The
            // single "m" prints minutes without padding, so minute 7 shows as "7" rather than
            // "07".
            Locale locale = new Locale("in", "ID");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd k:m:s", locale);
            SimpleDateFormat format = new SimpleDateFormat("d MMM y kk:m", locale);
            Date newStr = null;
            // An unparseable date only logs the stack trace, and txtTglOrder is not set for this
            // row.
            try {
                newStr = sdf.parse(model.getProduct().getInvoiceDate().getDate());
                final String dateString = format.format(newStr);
                viewHolder.txtTglOrder.setText(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }


        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_produk_komplain, parent, false);

            return new ViewHolder(v);
        }

        /**
         * Confirmation before deletion: Ok calls removeItemProduk with the same id and position,
         * and Cancel just closes the dialog.
         */
        private void showLocationDialog(int id, int position) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle("Apakah anda yakin akan menghapus produk ini dari komplain ?");

            builder.setPositiveButton("Ok", (dialog, which) -> {
                removeItemProduk(id, position);
            });
            builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());


            AlertDialog dialog = builder.create();
            dialog.show();
        }

        /**
         * Posts the item id as "compItem" with the user's email. On success it shows the server's
         * message, drops the row locally, then reloads the whole detail through the activity's
         * getDetail.
         */
        private void removeItemProduk(int id, int position) {
            Root api = new Rest().getClient().create(Root.class);
            JsonObject property = new JsonObject();
            String token = DataRefrence.instance(context).getDeviceToken();
            property.addProperty("compItem", id);
            property.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());

            api.removeItemProduct(property, token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject body = response.body();
                    if (response.isSuccessful()) {
                        Toast.makeText(getApplicationContext(), body.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        removeItem(position);
                        getDetail();
                    } else {
                        globalConfig.setMessageErro(response);
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Removes the row from the backing list and tells the view about both the removal and the
         * rows after it, so those rows rebind and pick up their new positions for the delete
         * button.
         */
        private void removeItem(int position) {
            objectList.remove(position);
            notifyItemRemoved(position);
            // The rows from the removed index to the end shift up one. For example, with 5 items
            // and position 1 removed, the list has 4 items and positions 1 to 3 are rebound.
            notifyItemRangeChanged(position, objectList.size() - position);
        }

        /**
         * Holds the seven views of one product row, bound from the row view in the constructor.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtIDorder)
            TextView idOrder;

            @BindView(R.id.txtKode)
            TextView txtKode;

            @BindView(R.id.txtUkuran)
            TextView txtUKURAN;

            @BindView(R.id.txtBrand)
            TextView txtBrand;

            @BindView(R.id.txtTglOrder)
            TextView txtTglOrder;

            @BindView(R.id.imgView)
            ImageView imgView;

            @BindView(R.id.btnEmpty)
            ImageButton btnEmpty;
            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
