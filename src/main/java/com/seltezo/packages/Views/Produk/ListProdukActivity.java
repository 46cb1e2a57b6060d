/*
 * Searches and lists products page by page in a two-column grid. Filters are kept as text in
 * hidden TextViews and read back on every request. Any change of search text, sort, brand,
 * category or price calls getProduk(1), which starts a new query generation and replaces the
 * adapter. Scrolling to the end requests the next page, which is appended. Each callback carries
 * the generation it was started in, so answers to an older query are dropped. isLoading,
 * TOTAL_PAGES and the page counter tie the scroll listener to the callbacks, and setCartCount
 * keeps the cart badge current, running again whenever the adapter reports an update.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.SearchProdukAdapter;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.MaterialSearchView;
import com.seltezo.packages.Models.Produk.ResponseProduk;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Cart.CartActivity;
import com.seltezo.packages.Views.Main.BrandActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Product search and listing in a two-column grid with paging. The filters live as text in hidden
 * views: brand (TxtidBrand), category (Txtkategori), sort (TxtidSort) and price range
 * (Txtmin_price, Txtmax_price). Callers may preset them with the extras "id_brand"/"name_brand",
 * "id"/"name_kategori", "selection" and "promo". Guests get the public listing.
 */
public class ListProdukActivity extends AppCompatActivity implements SearchProdukAdapter.OnUpdateListener {

    @BindView(R.id.search_view)
    MaterialSearchView materialSearchView;
    @BindView(R.id.action_search)
    EditText searchView;
    @BindView(R.id.action_up_btn)
    ImageButton btnUpaction;
    @BindView(R.id.filterProduk)
    RecyclerView recyclerViewProduk;
    @BindView(R.id.btnBrand)
    Button btnBrand;
    @BindView(R.id.btnFilter)
    Button btnFilter;
    @BindView(R.id.btnKategori)
    Button btnKategori;
    @BindView(R.id.btnFilterAll)
    Button btnFilterAll;
    @BindView(R.id.TxtidBrand)
    TextView brandID;
    @BindView(R.id.TxtidSort)
    TextView sortID;
    @BindView(R.id.Txtkategori)
    TextView kategoriTxt;
    @BindView(R.id.Txtmax_price)
    TextView maxPriceTxt;
    @BindView(R.id.Txtmin_price)
    TextView minPriceTxt;
    @BindView(R.id.txtPageCurrent)
    TextView CurrentPage;
    @BindView(R.id.txtPageTotal)
    TextView TotalPage;
    @BindView(R.id.action_empty_btn)
    ImageButton emptyBtn;
    @BindView(R.id.swipeSearchProduk)
    SwipeRefreshLayout swipeSearch;
    @BindView(R.id.count_cart)
    TextView txtCartCount;
    @BindView(R.id.cart)
    ImageButton btnCart;
    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.parentLayoutList)
    CoordinatorLayout parentLayoutList;

    /**
     * Request code for the brand picker, matched in onActivityResult.
     */
    private static final int REQUEST_BRAND = 11;
    /**
     * Request code for the category picker, matched in onActivityResult.
     */
    private static final int REQUEST_KATEGORI = 12;
    /**
     * Null until the first page arrives, then replaced on every first-page load. Later pages
     * append to it.
     */
    SearchProdukAdapter searchProdukAdapter;
    App app;
    /**
     * Keeps the scroll listener from requesting another page while one is in flight. Only a
     * callback of the current generation clears it.
     */
    private boolean isLoading = false;
    /**
     * Last page reported by the server. It is 0 until the first response, so no next page is
     * requested before then.
     */
    private int TOTAL_PAGES = 0;
    /**
     * Incremented for each first-page load. A callback whose captured value differs belongs to an
     * older query and is ignored.
     */
    private int queryGeneration = 0;
    /**
     * Set once from the extras and sent with every request whenever present.
     */
    private String selection, promo;

    @SuppressLint("InvalidR2Usage")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_list_produk);
        ButterKnife.bind(this);
        app = new App(this, fetchLayout);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Read with get so that a non-string value still works; for example, an int 3 becomes
            // "3".
            selection = extras.get("selection") == null ? null : String.valueOf(extras.get("selection"));
            promo = extras.getString("promo");
            if (extras.getString("id_brand") != null) {
                brandID.setText(extras.getString("id_brand"));
                btnBrand.setText(extras.getString("name_brand"));
            }
            if (extras.getString("id") != null) {
                kategoriTxt.setText(extras.getString("id"));
                btnKategori.setText(extras.getString("name_kategori"));
            }
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer row spans both columns, while each product takes one cell.
                return searchProdukAdapter.isPositionFooter(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        recyclerViewProduk.setLayoutManager(layoutManager);
        recyclerViewProduk.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is -1 when no rows are laid out, which the check below excludes.
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if (!isLoading && pastVisibleItems >= 0
                        && layoutManager.getChildCount() + pastVisibleItems >= layoutManager.getItemCount()) {
                    // The current page is read from the on-screen counter written by the last
                    // response.
                    int page = Integer.parseInt(CurrentPage.getText().toString());
                    // Stops at the last page, so no request goes past it.
                    if (page < TOTAL_PAGES) {
                        // Set before the call so that further scroll events during the request do
                        // not ask again.
                        isLoading = true;
                        getProduk(page + 1);
                    }
                }
            }
        });

        swipeSearch.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Pull to refresh reloads from page 1 with the same filters.
        swipeSearch.setOnRefreshListener(() -> getProduk(1));
        searchView.setOnEditorActionListener((v, actionId, event) -> {
            // The trimmed text is written back so the field shows exactly what is sent.
            searchView.setText(v.getText().toString().trim());
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
            getProduk(1);
            // Returning false lets the editor's default action handling run as well.
            return false;
        });
        emptyBtn.setOnClickListener(v -> {
            searchView.setText("");
            getProduk(1);
        });
        btnUpaction.setOnClickListener(v -> onBackPressed());
        btnBrand.setOnClickListener(v -> {
            Intent intent = new Intent(this, BrandActivity.class);
            // Passed to BrandActivity as the extra "fromproduk". The chosen brand returns through
            // onActivityResult under REQUEST_BRAND.
            intent.putExtra("fromproduk", "true");
            startActivityForResult(intent, REQUEST_BRAND);
        });
        btnKategori.setOnClickListener(v -> startActivityForResult(new Intent(this, KategoriListActivity.class), REQUEST_KATEGORI));
        btnFilter.setOnClickListener(v -> getProductSort());
        btnFilterAll.setOnClickListener(v -> showDialogHarga());
        // Guests are sent to login instead of the cart.
        btnCart.setOnClickListener(v -> startActivity(new Intent(this,
                DataRefrence.instance(this).isLoggeIn() ? CartActivity.class : LoginActivity.class)));

        // The badge is loaded first, then the first page of products.
        setCartCount();
        getProduk(1);
    }

    /**
     * Loads one page; page 1 replaces the grid, later pages are appended.
     */
    @SuppressLint("InvalidR2Usage")
    private void getProduk(int page) {
        JsonObject params = new JsonObject();
        // An empty or blank key is left out of the request.
        String key = searchView.getText().toString().trim();
        if (!key.isEmpty()) {
            params.addProperty("key", key);
        }
        // Each filter is sent only when its view holds text, so clearing a view removes that
        // filter.
        addFilter(params, "brand", brandID.getText().toString());
        addFilter(params, "category", kategoriTxt.getText().toString());
        addFilter(params, "sort", sortID.getText().toString());
        addFilter(params, "min_price", minPriceTxt.getText().toString());
        addFilter(params, "max_price", maxPriceTxt.getText().toString());
        addFilter(params, "selection", selection);
        addFilter(params, "promo", promo);
        // Thirty products per page.
        params.addProperty("rpp", 30);
        // Page 1 omits "page", starts a new generation and shows the progress bar. Later pages
        // keep the current generation, so a page still arriving after a new search is also
        // dropped.
        if (page > 1) {
            params.addProperty("page", page);
        } else {
            queryGeneration++;
            progressBar.setVisibility(View.VISIBLE);
        }
        // Captured per request and compared with the field in both callbacks.
        final int generation = queryGeneration;
        Root root = new Rest().getClient().create(Root.class);
        Call<ResponseProduk> call;
        // Logged-in users search with their email and device token. Guests use the public endpoint
        // with the same filters.
        if (DataRefrence.instance(this).isLoggeIn()) {
            params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
            call = root.getProdukSearch(params, DataRefrence.instance(this).getDeviceToken());
        } else {
            call = root.getProdukHomeRest(params);
        }
        call.enqueue(new Callback<ResponseProduk>() {
            @Override
            public void onResponse(Call<ResponseProduk> call, Response<ResponseProduk> response) {
                // A response to anything older than the latest first-page request is ignored, so a
                // slow earlier search cannot overwrite newer results.
                if (generation != queryGeneration) {
                    return;
                }
                isLoading = false;
                progressBar.setVisibility(View.GONE);
                swipeSearch.setRefreshing(false);
                // The body is used only on the success branch.
                ResponseProduk produk = response.body();
                if (response.isSuccessful()) {
                    // The server's last page bounds the scroll listener and decides whether the
                    // footer shows.
                    TOTAL_PAGES = produk.getDetail().getMetadata().getLastPage();
                    CurrentPage.setText(String.valueOf(produk.getDetail().getMetadata().getCurrentPage()));
                    TotalPage.setText(String.valueOf(TOTAL_PAGES));
                    if (page > 1) {
                        // Appends the new page to the rows already shown.
                        searchProdukAdapter.addProduk(produk.getDetail().getResult());
                    } else {
                        // A new adapter for page 1 drops every row of the previous query.
                        searchProdukAdapter = new SearchProdukAdapter(produk.getDetail().getResult(), ListProdukActivity.this, parentLayoutList);
                        searchProdukAdapter.setOnUpdateListener(ListProdukActivity.this);
                        recyclerViewProduk.setAdapter(searchProdukAdapter);
                        if (produk.getDetail().getResult().isEmpty()) {
                            app.EmptyData("Produk tidak ditemukan", null, getResources().getDrawable(R.drawable.ic_action_empty_data), "produklist");
                        } else {
                            fetchLayout.setVisibility(View.GONE);
                        }
                    }
                    // The footer shows while more pages remain; for example, page 2 of 5 shows it
                    // and page 5 of 5 hides it.
                    searchProdukAdapter.setmWithFooter(produk.getDetail().getMetadata().getCurrentPage() < TOTAL_PAGES);
                } else {
                    app.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseProduk> call, Throwable t) {
                if (generation != queryGeneration) {
                    return;
                }
                isLoading = false;
                progressBar.setVisibility(View.GONE);
                swipeSearch.setRefreshing(false);
                // A failed later page only shows a toast and keeps the loaded rows. isLoading is
                // already false, so scrolling again retries. A failed first page shows the
                // connection error with a retry of page 1.
                if (page > 1) {
                    Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                } else {
                    app.connectionFailed(app.errorMessage(t), app.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                    app.setRefresh(() -> getProduk(1));
                }
            }
        });
    }

    /**
     * Skips null and empty values, so unset filters and absent extras never reach the request.
     */
    private static void addFilter(JsonObject params, String name, String value) {
        if (value != null && !value.isEmpty()) {
            params.addProperty(name, value);
        }
    }

    /**
     * Sort options come from the server as {id, name}; picking one reloads the first page.
     */
    private void getProductSort() {
        new Rest().getClient().create(Root.class).getProductSort().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // names[i] is filled in the same order as sorts, so the dialog's which index
                    // maps back to the same entry.
                    JsonArray sorts = response.body().get("detail").getAsJsonArray();
                    String[] names = new String[sorts.size()];
                    for (int i = 0; i < sorts.size(); i++) {
                        names[i] = sorts.get(i).getAsJsonObject().get("name").getAsString();
                    }
                    new AlertDialog.Builder(ListProdukActivity.this)
                            .setTitle("Urutkan")
                            .setItems(names, (dialog, which) -> {
                                // The id goes into the hidden sortID view, where getProduk reads
                                // it.
                                sortID.setText(sorts.get(which).getAsJsonObject().get("id").getAsString());
                                btnFilter.setText(names[which]);
                                getProduk(1);
                            })
                            .show();
                } else {
                    app.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Price range filter; an empty field means no bound on that side.
     */
    private void showDialogHarga() {
        // Both fields start with the current bounds, so reopening the dialog shows the active
        // filter.
        EditText min = new EditText(this);
        min.setHint("Harga minimal");
        // Number input, so only digits can be typed.
        min.setInputType(InputType.TYPE_CLASS_NUMBER);
        min.setText(minPriceTxt.getText());
        EditText max = new EditText(this);
        max.setHint("Harga maksimal");
        max.setInputType(InputType.TYPE_CLASS_NUMBER);
        max.setText(maxPriceTxt.getText());
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(40, 20, 40, 0);
        linearLayout.addView(min);
        linearLayout.addView(max);
        new AlertDialog.Builder(this)
                .setTitle("Filter Harga")
                .setView(linearLayout)
                .setPositiveButton("Terapkan", (dialog, which) -> {
                    // Trimmed; an empty field clears that bound because addFilter skips empty
                    // text.
                    minPriceTxt.setText(min.getText().toString().trim());
                    maxPriceTxt.setText(max.getText().toString().trim());
                    getProduk(1);
                })
                .setNegativeButton("Batal", (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves the filters unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_BRAND) {
            // If the picker returns no id_brand, the view shows empty text and the brand filter is
            // dropped.
            brandID.setText(data.getStringExtra("id_brand"));
            btnBrand.setText(data.getStringExtra("name_brand"));
            getProduk(1);
        } else if (requestCode == REQUEST_KATEGORI) {
            kategoriTxt.setText(data.getStringExtra("id"));
            btnKategori.setText(data.getStringExtra("name_kategori"));
            getProduk(1);
        }
    }

    /**
     * Cart badge for logged-in users: the "total" of getCartCount, hidden when 0.
     */
    private void setCartCount() {
        if (!DataRefrence.instance(this).isLoggeIn()) {
            txtCartCount.setVisibility(View.GONE);
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        new Rest().getClient().create(Root.class).getCartCount(jsonObject, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // The server's count; the badge shows only when it is above zero.
                    int total = response.body().get("detail").getAsJsonObject().get("total").getAsInt();
                    txtCartCount.setText(String.valueOf(total));
                    txtCartCount.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
                }
            }

            // A failure leaves the badge as it was.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });
    }

    @Override
    public void onUpdate() {
        setCartCount();
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK with an empty intent, so a caller waiting for a result gets it
        // however the user leaves.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
