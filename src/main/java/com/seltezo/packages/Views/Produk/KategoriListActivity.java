/*
 * Shows a drill-down list of product categories, starting from the category in the "id" extra or
 * from category 1. getKategoriProduk posts the category id and shows the progress bar. If the
 * response has child categories, it builds one JsonObject row per child into listJson and hands
 * the rows to setAdapter. If it has none, it opens a ListProdukActivity or returns one as the
 * result. idParent, parentS and nameKategori carry state from one request to the next, and
 * ButterKnife.bind must run before any request touches the bound views.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.KategoriAdaptetList;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KategoriListActivity extends AppCompatActivity {
    /**
     * Rows built from each successful response and passed to setAdapter.
     */
    private List<JsonObject> listJson = new ArrayList<>();
    @BindView(R.id.listKategori)
    ListView listKategori;
    @BindView(R.id.backKatgori)
    Button btnBack;
    @BindView(R.id.nameParent) TextView nameParent;
    @BindView(R.id.idParent) TextView IDparent;
    @BindView(R.id.nameParents) TextView nameIDparents;
    @BindView(R.id.action_up_btn) ImageButton btnClose;
    @BindView(R.id.pgKategori) ProgressBar pgKategori;
    private KategoriAdaptetList kategoriAdaptetList;
    Intent resutlInten;
    /**
     * idParent is the category the back button reloads, parentS is sent as the "parent" extra, and
     * nameKategori is set when a row is tapped.
     */
    String idParent, nameKategori, parentS;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_kategori_list);
        // Must come before getKategoriProduk, which changes btnBack, pgKategori and listKategori
        // at once.
        ButterKnife.bind(this);

        resutlInten = getIntent();

        // The extra is parsed as an integer, so non-numeric text throws NumberFormatException
        // here.
        if (resutlInten.getStringExtra("id") != null) {
            this.getKategoriProduk(Integer.parseInt(resutlInten.getStringExtra("id")));
        } else {
            this.getKategoriProduk(1);
        }
        // Created before any response can arrive, so the getCount check in onResponse always has
        // an adapter.
        kategoriAdaptetList = new KategoriAdaptetList(KategoriListActivity.this, 0, listJson);

        this.setBackKategori();
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Takes a long because row clicks pass the adapter's row id straight in.
     */
    private void getKategoriProduk(final long idKategori) {

        final App globalConfig = new App(KategoriListActivity.this);
        Root api_service = new Rest().getClient().create(Root.class);

        JsonObject requestQuery = new JsonObject();
        requestQuery.addProperty("category",idKategori);

        Call<JsonObject> call = api_service.getCategoryProduk(requestQuery);

        // Category 1 is treated as the top level, so there is nothing to go back to.
        if (idKategori == 1) {
            btnBack.setVisibility(View.GONE);
        } else {
            btnBack.setVisibility(View.VISIBLE);
        }

        pgKategori.setVisibility(View.VISIBLE);
        listKategori.setVisibility(View.GONE);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject root = response.body();

                // The body is only read inside this branch, since an unsuccessful response has no
                // parsed body.
                if (response.isSuccessful()) {
                    // An empty "detail" array means the category has no children, so products are
                    // shown instead.
                    if(root.getAsJsonArray("detail").size() == 0) {
                        pgKategori.setVisibility(View.GONE);
                        // Opened from home, the product list is started on top; otherwise it is
                        // handed back to the caller as a RESULT_OK intent and this screen closes.
                        if (resutlInten.getStringExtra("fromHome") != null) {
                            Intent intent = new Intent(getApplicationContext(), ListProdukActivity.class);
                            intent.putExtra("id", String.valueOf(idKategori));
                            // String.valueOf turns a never-set parentS into the text "null".
                            intent.putExtra("parent", String.valueOf(parentS));
                            intent.putExtra("name_kategori", nameKategori);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getApplicationContext(), ListProdukActivity.class);
                            intent.putExtra("id", String.valueOf(idKategori));
                            intent.putExtra("parent", String.valueOf(parentS));
                            intent.putExtra("name_kategori", nameKategori);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        // Drops the previous level's rows before the new ones are appended.
                        if (kategoriAdaptetList.getCount() > 0) {
                            kategoriAdaptetList.clear();
                        }
                        JsonArray jsonArrayDetail = root.getAsJsonArray("detail");

                        // Each child gets a row describing its parent and grandparent, and the
                        // parent chain also updates the back button and header.
                        for (int i = 0; i < root.getAsJsonArray("detail").size(); i++) {

                            JsonObject object = new JsonObject();
                            JsonObject detail = jsonArrayDetail.get(i).getAsJsonObject();

                            //detect all categories
                            if (detail.get("parent").isJsonNull()) {
                                object.addProperty("id_parent", 1);
                                object.addProperty("name_parent", "Semua Kategori");
                                object.addProperty("parent_parent", "");
                            }  else {
                                JsonObject _parent = detail.getAsJsonObject("parent");
                                if (_parent.get("parent").isJsonNull()) {
                                    object.addProperty("id_parent", 1);
                                    object.addProperty("name_parent", "Semua Kategori");
                                    object.addProperty("parent_parent", 1);
                                    // Parent is already directly under the top, so back goes to
                                    // category 1.
                                    idParent = "1";

                                    btnBack.setText("Kembali ke Semua Kategori");
                                    nameParent.setText("Semua Kategori");
                                } else {
                                    JsonObject _parent_parent = _parent.getAsJsonObject("parent");

                                    if (!_parent_parent.isJsonNull()) {
                                        if (_parent_parent.get("parent").isJsonNull()) {
                                            object.addProperty("parent_parent", _parent_parent.get("id").getAsString());
                                        }
                                    }

                                    // Example: children of category 12, whose parent is 5, give
                                    // idParent "5" and parentS "12", so back reloads 5 and the
                                    // header shows 12's name.
                                    idParent = _parent_parent.get("id").getAsString();
                                    parentS = _parent.get("id").getAsString();

                                    btnBack.setText("Kembali ke " + _parent_parent.get("name").getAsString());
                                    nameParent.setText(_parent.get("name").getAsString());

                                    object.addProperty("parent_parent", _parent_parent.get("id").getAsString());
                                    object.addProperty("id_parent",_parent.get("id").getAsInt());
                                    object.addProperty("name_parent",_parent.get("name").getAsString());

                                }
                            }
                            object.addProperty("id_kategori", detail.get("id").getAsInt());
                            object.addProperty("name_kategori", detail.get("name").getAsString());

                            listJson.add(object);
                        }
                        pgKategori.setVisibility(View.GONE);
                        // Rebuilds the adapter and listeners each time, so they always see the
                        // latest rows.
                        setAdapter(listJson);
                    }
                } else {
                    pgKategori.setVisibility(View.GONE);
                    globalConfig.setMessageErro(response);
                }
                // Reached on both success and error responses; onFailure does not show the list
                // again.
                listKategori.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                pgKategori.setVisibility(View.GONE);
                // The list stays hidden after a network failure; only the progress bar is removed.
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void setAdapter(List<JsonObject> items){
        kategoriAdaptetList = new KategoriAdaptetList(KategoriListActivity.this, 0, items);
        listKategori.setAdapter(kategoriAdaptetList);
        // The tapped row's id becomes the next category to load. nameKategori is stored before the
        // asynchronous response arrives, so it is ready if that category turns out to have no
        // children.
        listKategori.setOnItemClickListener((parent, view, position, id) -> {
            getKategoriProduk(id);
            nameKategori = kategoriAdaptetList.getItem(position);
        });

        btnBack.setOnClickListener(v -> {
            if (kategoriAdaptetList.getCount() > 0) {
                kategoriAdaptetList.clear();
            }
            // idParent is only set when the children have a parent object, and Integer.parseInt
            // throws NumberFormatException on null.
            getKategoriProduk(Integer.parseInt(idParent));
        });
    }

    private void setBackKategori() {
    }
}
