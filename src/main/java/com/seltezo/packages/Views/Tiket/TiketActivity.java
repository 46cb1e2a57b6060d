/*
 * Lists the user's tickets. getTiket loads the first response into a new AdapterTiket, and
 * reaching the end of the list calls pageLoadMore, which appends the next page. Both build their
 * body from tiketParams, so the search text and the status picked in statusTiket filter every page
 * the same way. Changing either filter, pulling to refresh or adding a ticket calls getTiket again
 * and starts the list over. getStatusTiket fills the filter once at start, and the add button
 * fetches categories before opening the form that addTiket posts. TOTAL_PAGES, txtCurrentPage and
 * isLoading are shared by the scroll listener and the paging callbacks.
 */
package com.seltezo.packages.Views.Tiket;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterKategotiTiket;
import com.seltezo.packages.Adapters.AdapterStatusTiket;
import com.seltezo.packages.Adapters.AdapterTiket;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Tiket.ResponseTiket;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's support tickets with search, a status filter and paging, and opens new tickets.
 * As in the other list screens, the page last loaded is kept as text in txtCurrentPage.
 */
public class TiketActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.reycleViewTiket)
    RecyclerView recyclerViewTiket;
    @BindView(R.id.swipeTiket)
    SwipeRefreshLayout swipeTiket;
    @BindView(R.id.inputSearchTiket)
    EditText searchTextView;
    @BindView(R.id.statusTiket)
    EditSpinner statusTiket;
    @BindView(R.id.fabAdd)
    FloatingActionButton fabAdd;
    @BindView(R.id.txtCurrentPage)
    TextView txtCurrentPage;
    @BindView(R.id.fertchLayout)
    LinearLayout fertchLayout;

    /**
     * Recreated by every successful getTiket; pageLoadMore appends into whichever instance is
     * current.
     */
    private AdapterTiket adapterTiket;
    /**
     * True while a next-page request is in flight; both of its callbacks reset it.
     */
    private boolean isLoading = false;
    /**
     * The server's last page number. It stays 0 until a non-empty first response, which keeps the
     * scroll listener from asking for more.
     */
    private int TOTAL_PAGES = 0;
    App globalConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_tiket);
        ButterKnife.bind(this);
        // fertchLayout is handed to the App helper, which is used for the empty and
        // connection-failure states; a non-empty getTiket result hides it.
        globalConfig = new App(this, fertchLayout);
        inisialisasiToolbar();
        // The toolbar is set up first, then the views, whose setup ends by starting the first
        // requests.
        inisialisasiView();
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Tiket");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView() {
        swipeTiket.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Refreshing restarts from the first load, using the current search and status.
        swipeTiket.setOnRefreshListener(this::getTiket);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewTiket.setLayoutManager(linearLayoutManager);
        recyclerViewTiket.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // End of list: the first visible position plus the children on screen covers the
                // item count, e.g. 12 + 8 >= 20. A position of -1 means no item is laid out yet.
                if (!isLoading && pastVisibleItems >= 0
                        && linearLayoutManager.getChildCount() + pastVisibleItems >= linearLayoutManager.getItemCount()) {
                    // The current page is held only as the TextView's text and is parsed back
                    // here.
                    int page = Integer.parseInt(txtCurrentPage.getText().toString());
                    // Example: "1" of 3 requests page 2; at "3" of 3 nothing is sent and the
                    // adapter flag is set instead.
                    if (page < TOTAL_PAGES) {
                        isLoading = true;
                        pageLoadMore(page + 1);
                    } else {
                        // The same value a response gives the flag once its current page reaches
                        // the last page.
                        adapterTiket.loading = true;
                    }
                }
            }
        });
        // Any editor action runs the search: the box is trimmed in place, the list restarts and
        // the keyboard is hidden.
        searchTextView.setOnEditorActionListener((v, actionId, event) -> {
            searchTextView.setText(v.getText().toString().trim());
            getTiket();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Returning false lets the default handling of the action continue.
            return false;
        });
        // The status box can only be chosen from its list, not typed into.
        statusTiket.setEditable(false);
        fabAdd.setOnClickListener(view -> getKategoriTiket());
        // The two requests run independently; getTiket does not wait for the status list.
        getStatusTiket();
        getTiket();
    }

    /**
     * Request body shared by the first page and the later pages; the status is sent only when one
     * other than "Semua" (id 0) is picked.
     */
    private JsonObject tiketParams() {
        // A new object on every call, so pageLoadMore can add "page" without affecting later
        // requests.
        JsonObject data = new JsonObject();
        data.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // The search is left out when the box is empty, so the server gets no search field at all.
        if (!searchTextView.getText().toString().isEmpty()) {
            data.addProperty("search", searchTextView.getText().toString().trim());
        }
        // getIDSpin returns the id stored by the status list's item click.
        if (statusTiket.getIDSpin() != 0) {
            data.addProperty("status", statusTiket.getIDSpin());
        }
        return data;
    }

    @SuppressLint("InvalidR2Usage")
    private void getTiket() {
        Root api = new Rest().getClient().create(Root.class);
        swipeTiket.setRefreshing(true);
        api.getTiket(tiketParams(), DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseTiket>() {
            @Override
            public void onResponse(Call<ResponseTiket> call, Response<ResponseTiket> response) {
                ResponseTiket tiket = response.body();
                if (response.isSuccessful()) {
                    // Replaces the adapter even when the result is empty, which clears any pages
                    // shown before.
                    adapterTiket = new AdapterTiket(TiketActivity.this, tiket.getDetail().getResult());
                    recyclerViewTiket.setAdapter(adapterTiket);
                    if (tiket.getDetail().getResult().size() > 0) {
                        // Example: current 1 and last 4 give TOTAL_PAGES 4, the text "1" and an
                        // adapter flag of false.
                        TOTAL_PAGES = tiket.getDetail().getMetadata().getLastPage();
                        txtCurrentPage.setText(String.valueOf(tiket.getDetail().getMetadata().getCurrentPage()));
                        adapterTiket.loading = tiket.getDetail().getMetadata().getCurrentPage() >= TOTAL_PAGES;
                        fertchLayout.setVisibility(View.GONE);
                    } else {
                        // With no results, TOTAL_PAGES and the page text keep their previous
                        // values.
                        globalConfig.EmptyData("Data tidak ditemukan", null, getResources().getDrawable(R.drawable.ic_action_empty_data), "tiketlist");
                    }
                } else {
                    globalConfig.setMessageErro(response);
                }
                swipeTiket.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseTiket> call, Throwable t) {
                globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // Hands getTiket to the App helper's setRefresh, so its retry repeats this same
                // load.
                globalConfig.setRefresh(TiketActivity.this::getTiket);
                swipeTiket.setRefreshing(false);
            }
        });
    }

    private void pageLoadMore(int page) {
        Root api = new Rest().getClient().create(Root.class);
        // The same filters as the first load, plus the page number.
        JsonObject data = tiketParams();
        data.addProperty("page", page);
        api.getTiket(data, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseTiket>() {
            @Override
            public void onResponse(Call<ResponseTiket> call, Response<ResponseTiket> response) {
                // Reset first, so both success and error unblock the scroll listener.
                isLoading = false;
                ResponseTiket tiket = response.body();
                if (response.isSuccessful()) {
                    TOTAL_PAGES = tiket.getDetail().getMetadata().getLastPage();
                    txtCurrentPage.setText(String.valueOf(tiket.getDetail().getMetadata().getCurrentPage()));
                    // This path runs only when TOTAL_PAGES is above 0, which requires a non-empty
                    // getTiket success, and that success has already created adapterTiket.
                    adapterTiket.addAll(tiket.getDetail().getResult());
                    adapterTiket.loading = tiket.getDetail().getMetadata().getCurrentPage() >= TOTAL_PAGES;
                } else {
                    globalConfig.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseTiket> call, Throwable t) {
                isLoading = false;
                // A failure leaves the page text as it was, so the next scroll to the end requests
                // the same page again.
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the status filter; "Semua" (id 0) comes first and sends no status.
     */
    private void getStatusTiket() {
        // The status list is requested without the email or token, and only once, from
        // inisialisasiView.
        new Rest().getClient().create(Root.class).getStatusTiket().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    List<JsonObject> listStatus = new ArrayList<>();
                    // The added "Semua" entry has id 0, which tiketParams treats as no status
                    // filter.
                    JsonObject semua = new JsonObject();
                    semua.addProperty("id", 0);
                    semua.addProperty("name", "Semua");
                    listStatus.add(semua);
                    // Reads the "detail" array of the body and keeps only each entry's id and
                    // name.
                    listStatus.addAll(idNameList(response.body().get("detail").getAsJsonArray()));
                    statusTiket.setAdapter(new AdapterStatusTiket(TiketActivity.this, listStatus));
                    statusTiket.setOnItemClickListener((adapterView, view, pos, id) -> {
                        // The row id passed to the click, not its position, becomes the filter,
                        // and picking any entry restarts the list.
                        statusTiket.setID(id);
                        getTiket();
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
     * Copies each element's "id" as an int and "name" as a string into new objects, dropping any
     * other fields. An empty array gives an empty list, and an element missing either field
     * throws.
     */
    private static List<JsonObject> idNameList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", array.get(i).getAsJsonObject().get("id").getAsInt());
            item.addProperty("name", array.get(i).getAsJsonObject().get("name").getAsString());
            list.add(item);
        }
        return list;
    }

    /**
     * Categories are fetched on every press of the add button, and the form opens only after they
     * arrive.
     */
    private void getKategoriTiket() {
        LoadingGeneral loading = new LoadingGeneral(this, false);
        loading.show();
        new Rest().getClient().create(Root.class).getKategoriTiket().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                loading.dismiss();
                if (response.isSuccessful()) {
                    showDialogAdd(idNameList(response.body().get("detail").getAsJsonArray()));
                } else {
                    globalConfig.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Form for a new ticket: category, title and description. The dialog stays open until both
     * texts are filled in.
     */
    private void showDialogAdd(List<JsonObject> listKategori) {
        // Built in code: a category spinner above the title and description fields, stacked
        // vertically.
        Spinner kategori = new Spinner(this);
        AdapterKategotiTiket adapterKategori = new AdapterKategotiTiket(this, listKategori);
        kategori.setAdapter(adapterKategori);
        EditText title = new EditText(this);
        title.setHint("Judul");
        EditText description = new EditText(this);
        description.setHint("Deskripsi");
        description.setMinLines(3);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // These padding values are raw pixels, not dp.
        linearLayout.setPadding(40, 20, 40, 0);
        linearLayout.addView(kategori);
        linearLayout.addView(title);
        linearLayout.addView(description);

        // The positive button gets no listener here, so it does not close the dialog on its own;
        // its checks are attached after show().
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Tiket Baru")
                .setView(linearLayout)
                .setPositiveButton("Kirim", null)
                .setNegativeButton("Batal", (d, which) -> d.dismiss())
                .create();
        dialog.show();
        // getButton needs the dialog to be shown first. The title is checked before the
        // description, so only the first empty field is marked.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (title.getText().toString().trim().isEmpty()) {
                title.setError(getString(R.string.required));
            } else if (description.getText().toString().trim().isEmpty()) {
                description.setError(getString(R.string.required));
            } else if (kategori.getSelectedItemPosition() >= 0) {
                // The category sent is the adapter's item id for the selected row, not the row's
                // position. With nothing selected (position -1) the dialog simply stays open.
                addTiket(adapterKategori.getItemId(kategori.getSelectedItemPosition()),
                        title.getText().toString().trim(), description.getText().toString().trim());
                dialog.dismiss();
            }
        });
    }

    private void addTiket(long category, String title, String description) {
        // Every field is a text/plain part; the category id is sent as its decimal string, e.g. 7
        // as "7".
        MediaType text = MediaType.parse("text/plain");
        Map<String, RequestBody> formData = new HashMap<>();
        formData.put("email", RequestBody.create(text, DataRefrence.instance(this).getDataUser().getUser().getEmail()));
        formData.put("category", RequestBody.create(text, String.valueOf(category)));
        formData.put("title", RequestBody.create(text, title));
        formData.put("description", RequestBody.create(text, description));
        // No file is attached; the part list is sent empty.
        List<MultipartBody.Part> files = new ArrayList<>();

        LoadingGeneral loading = new LoadingGeneral(this, false);
        loading.show();
        new Rest().getClient().create(Root.class).addTiket(formData, files, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                loading.dismiss();
                if (response.isSuccessful()) {
                    // Shows the server's "message" and restarts the list so the new ticket
                    // appears.
                    Toast.makeText(getApplicationContext(), response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    getTiket();
                } else {
                    globalConfig.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loading.dismiss();
                // A failed submit is not retried, and the form is already closed, so its input is
                // lost.
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
