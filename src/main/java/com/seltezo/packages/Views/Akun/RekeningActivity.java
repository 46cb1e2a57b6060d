/*
 * Shows the signed-in user's bank accounts as a paged, searchable list and lets them add a new
 * account through a dialog. getBankList loads the first page for the current search text and
 * replaces the adapter. The scroll listener asks onLoadMore for the next page, which appends to
 * it. The page number shown in CurrentPage, TOTAL_PAGES and isLoading together decide whether
 * another page is requested. The add dialog fills its bank choices from getBank, and validation
 * checks the four fields before doCreateRekening posts them and reloads the list.
 */
package com.seltezo.packages.Views.Akun;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterItemBank;
import com.seltezo.packages.Adapters.AdapterRekeningBank;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Models.RekeningBank.ResponseRekeningBank;
import com.seltezo.packages.Models.RekeningBank.ResultItem;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's onLoadListener so the adapter can ask the activity, through onLoad, to
 * reload the list from the first page.
 */
public class RekeningActivity extends AppCompatActivity implements AdapterRekeningBank.onLoadListener {

    @BindView(R.id.recyclerViewRekening) RecyclerView recyclerViewRekening;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.swipeRekening) SwipeRefreshLayout swipeRekening;
    @BindView(R.id.edt_search) EditText searchTextView;
    @BindView(R.id.tv_pageNumber) TextView CurrentPage;
    @BindView(R.id.fabAdd) FloatingActionButton fabAdd;
    @BindView(R.id.fetchLayout) LinearLayout fetchLayout;
    /**
     * Built with fetchLayout in onCreate and used by getBankList to show empty, error and
     * connection-failed states there; onLoadMore and doCreateRekening use their own local App
     * instances built without a layout.
     */
    App globalConfig;
    private AdapterRekeningBank adapterRekeningBank;
    /**
     * Reassigned from the newly inflated views each time showDialogAdd runs; validation and
     * doCreateRekening read them, so they are only valid once a dialog has been shown.
     */
    private EditText noRekening,namaPemilik,password;
    private EditSpinner spinBank;
    private AlertDialog dialogAdd;
    private int previousTotal = 0;
    /**
     * True while a next-page request is in flight; the scroll listener sets it and both onLoadMore
     * callbacks clear it, so repeated scroll events at the bottom do not request the same page
     * twice.
     */
    private boolean isLoading = false;
    /**
     * Last page number from the latest response metadata; it stays 0 until a response arrives, so
     * no further page is requested before then.
     */
    private  int TOTAL_PAGES = 0 ;
    /**
     * The scroll metrics are rewritten on every onScrolled call and only read inside that call.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_rekening);
        // Must follow setContentView, because the bound views are looked up in that layout and the
        // steps below use them.
        ButterKnife.bind(this);
        // Needs fetchLayout, so it can only be built after binding.
        globalConfig = new App(this,fetchLayout);
        inisialisasiToolbar();
        inisialssasiView();
    }

    private void inisialisasiToolbar(){
        setSupportActionBar(toolbar);
        setTitle("No Rekening");
        // These calls rely on setSupportActionBar above having installed the toolbar as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation arrow simply closes this screen.
                finish();
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialssasiView(){

        swipeRekening.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Pull-to-refresh reloads from the first page with the current search text and replaces
        // the adapter, discarding pages appended by scrolling.
        swipeRekening.setOnRefreshListener(() -> {
            getBankList();
        });

        // The request is asynchronous, so its callback, which attaches the adapter, runs after the
        // layout manager below has been set.
        getBankList();

        setTextSearch();

        recyclerViewRekening.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewRekening.setLayoutManager(linearLayoutManager);
        // Load the next page once the end of the list is reached
        recyclerViewRekening.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Stops unless the last item is visible and nothing is loading: with 5 visible
                // rows starting at position 15 of 20, 5 + 15 is not below 20, so it continues;
                // starting at 14 it returns. A first visible position of -1 means no rows are laid
                // out.
                if(RekeningActivity.this.isLoading || (RekeningActivity.this.visibleItemCount + RekeningActivity.this.pastVisibleItems) < RekeningActivity.this.totalItemCount ||
                        RekeningActivity.this.pastVisibleItems < 0) {
                    return;
                }

                // The last loaded page is read back from the CurrentPage text, which both response
                // handlers write.
                Integer CurrenPage = Integer.parseInt(RekeningActivity.this.CurrentPage.getText().toString());
                // For example, on page 2 of 3, page 3 is requested; on page 3 of 3, only the
                // adapter's loading flag is set, the same value the handlers give it once the
                // current page reaches the last.
                if(CurrenPage < RekeningActivity.this.TOTAL_PAGES) {
                    Integer pageNumber = CurrenPage+1;
                    onLoadMore(pageNumber,RekeningActivity.this.searchTextView.getText().toString().trim());
                    // Set right after enqueueing; the callback runs later on the main thread, so
                    // it cannot clear the flag before this line runs.
                    RekeningActivity.this.isLoading = true;
                } else {
                    RekeningActivity.this.adapterRekeningBank.loading = true;
                }

            }
        });

        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogAdd();
            }
        });

    }

    private void setTextSearch(){
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Writes the trimmed text back, so the field shows what is sent; returning false
                // lets the default editor action still run.
                searchTextView.setText(textView.getText().toString().trim());
                getBankList();
                hideKeyboard(textView);
                return false;
            }
        });
    }

    private void hideKeyboard(View view) {
        // Hides the soft keyboard for the window that holds the given view.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Requests the first page, sending the user's email, the search key only when the field has
     * text, and the stored device token.
     */
    private void getBankList(){
        Root r = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        object.addProperty("email",DataRefrence.instance(this).getDataUser().getUser().getEmail());
        if(!searchTextView.getText().toString().isEmpty())
            object.addProperty("key",searchTextView.getText().toString().trim());

        Call<ResponseRekeningBank> rsRekening = r.getRekening(object,DataRefrence.instance(this).getDeviceToken());
        // The refresh spinner is shown before the call and turned off in both callbacks.
        swipeRekening.setRefreshing(true);
        rsRekening.enqueue(new Callback<ResponseRekeningBank>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseRekeningBank> call, Response<ResponseRekeningBank> response) {

                ResponseRekeningBank rs = response.body();
                if(response.isSuccessful()){
                    // A non-empty result replaces the adapter and records the paging state. With
                    // current page 1 and last page 3, loading becomes false; with 1 of 1, it
                    // becomes true.
                    if (rs.getDetail().getResult().size()>0){
                        setAdapter(rs.getDetail().getResult());
                        TOTAL_PAGES = rs.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(rs.getDetail().getMetadata().getCurrentPage()));
                        adapterRekeningBank.loading =  Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES ? true : false;
                        // Hides the fetch layout so the list shows again after an earlier empty or
                        // error state.
                        fetchLayout.setVisibility(View.GONE);
                    }else {
                        // An empty result still replaces the adapter, clearing any earlier rows,
                        // while TOTAL_PAGES and CurrentPage keep their previous values.
                        setAdapter(rs.getDetail().getResult());
                        globalConfig.EmptyData("Data tidak ditemukan",null,getResources().getDrawable(R.drawable.ic_action_empty_data),"all");
                    }
                }
                else {
                    globalConfig.setMessageErro(response);
                }
                swipeRekening.setRefreshing(false);
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponseRekeningBank> call, Throwable t) {
                globalConfig.connectionFailed(globalConfig.errorMessage(t),globalConfig.deskerrorMessage(t),getResources().getDrawable(R.drawable.ic_action_connection_error));
                // Registers a retry action that reruns this same request.
                globalConfig.setRefresh(() -> getBankList());
                swipeRekening.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches one further page and appends it. The scroll listener always passes the trimmed
     * search text, so "key" is sent even when it is empty, unlike in getBankList.
     */
    private void onLoadMore(int page,String key){
        Root r = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        object.addProperty("email",DataRefrence.instance(this).getDataUser().getUser().getEmail());
        if(key != null) object.addProperty("key",key);
        object.addProperty("page",page);

        Call<ResponseRekeningBank> rsRekening = r.getRekening(object,DataRefrence.instance(this).getDeviceToken());
        App globalConfig = new App(this);
        swipeRekening.setRefreshing(true);
        rsRekening.enqueue(new Callback<ResponseRekeningBank>() {
            @Override
            public void onResponse(Call<ResponseRekeningBank> call, Response<ResponseRekeningBank> response) {

                ResponseRekeningBank rs = response.body();
                if(response.isSuccessful()){
                    // Appends to the adapter created by getBankList rather than replacing it, so
                    // earlier pages stay in the list.
                    adapterRekeningBank.addAlls(rs.getDetail().getResult());
                    TOTAL_PAGES = rs.getDetail().getMetadata().getLastPage();
                    CurrentPage.setText(String.valueOf(rs.getDetail().getMetadata().getCurrentPage()));
                    adapterRekeningBank.loading =  Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES ? true : false;
                }
                else {
                    globalConfig.setMessageErro(response);
                }
                // Cleared on both successful and error responses, so scrolling can trigger the
                // next request.
                isLoading = false;
                swipeRekening.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseRekeningBank> call, Throwable t) {
                // On failure only a toast is shown and CurrentPage is unchanged, so the next
                // scroll to the bottom asks for the same page again.
                Toast.makeText(getApplicationContext(),globalConfig.errorMessage(t),Toast.LENGTH_SHORT).show();
                isLoading = false;
                swipeRekening.setRefreshing(false);
            }
        });
    }

    /**
     * Creates a fresh adapter on each call, so the list restarts from its first row, and registers
     * this activity as its load listener again.
     */
    private void setAdapter(List<ResultItem> data){
        adapterRekeningBank = new AdapterRekeningBank(RekeningActivity.this,data,swipeRekening);
        recyclerViewRekening.setAdapter(adapterRekeningBank);
        adapterRekeningBank.setLoadListener(this);
    }

    @Override
    public void onLoad() {
        getBankList();
    }

    /**
     * Posts the dialog fields with the user's email and device token. On success it shows the
     * server's message and reloads the list, whose callbacks turn off the spinner; on an error
     * response or failure it turns the spinner off here.
     */
    private void doCreateRekening(){
        Root r = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        object.addProperty("email",DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // The bank id: getIDSpin maps the list position stored by setIDSpin to the row's id.
        object.addProperty("bank", spinBank.getIDSpin());
        object.addProperty("account", noRekening.getText().toString().trim());
        object.addProperty("name",namaPemilik.getText().toString().trim());
        object.addProperty("password",password.getText().toString().trim());

        Call<JsonObject> call = r.addBankAccount(object,DataRefrence.instance(this).getDeviceToken());
        App globalConfig = new App(this);
        swipeRekening.setRefreshing(true);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject rs = response.body();
                if(response.isSuccessful()){
                    Toast.makeText(getApplicationContext(),rs.get("message").getAsString(),Toast.LENGTH_SHORT).show();
                    getBankList();
                }
                else {
                    globalConfig.setMessageErro(response);
                    swipeRekening.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(),globalConfig.errorMessage(t),Toast.LENGTH_SHORT).show();
                swipeRekening.setRefreshing(false);
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void showDialogAdd(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Passing null as the parent is fine because the dialog supplies the view's container.
        View custom = getLayoutInflater().inflate(R.layout.add_rekening,null);
        builder.setView(custom);
        TextInputLayout tiBank = custom.findViewById(R.id.tibankAccount);
        // Stores the dialog's views in fields so validation and doCreateRekening can read them
        // after the dialog builder has been discarded.
        spinBank = custom.findViewById(R.id.bankAccount);
        TextInputLayout tiNoRekening = custom.findViewById(R.id.tiRekening);
        noRekening = custom.findViewById(R.id.noRekening);
        TextInputLayout tiNamaPemilik = custom.findViewById(R.id.tiNamaPemilik);
        namaPemilik = custom.findViewById(R.id.namaPemilik);
        TextInputLayout tiPassword = custom.findViewById(R.id.tiPassword);
        password = custom.findViewById(R.id.password);

        App app = new App(this);
        app.setTextWather(noRekening,tiNoRekening);
        app.setTextWather(namaPemilik,tiNamaPemilik);
        app.setTextWatherSpinner(spinBank,tiBank);

        // The bank can only be picked from the loaded list, not typed in.
        spinBank.setEditable(false);
        // Choices arrive asynchronously; until then the bank field has no adapter to pick from.
        getAccountBank(spinBank);

        builder.setCancelable(true);
        builder.setTitle("Buat Rekening Baru");
        builder.setPositiveButton("Simpan", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                    // Replaced after show so the dialog stays open when validation fails.
                    validation();
            }
        });

        builder.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        dialogAdd = alertDialog;
        alertDialog.show();
        // getButton returns the button only after show(). The replaced listener stops the default
        // auto-dismiss, so the dialog stays open until validation closes it.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> validation());
    }

    @SuppressLint("InvalidR2Usage")
    private void validation(){
        // Checks the fields in order and reports only the first empty one; whitespace-only input
        // counts as empty.
        if(TextUtils.isEmpty(spinBank.getText().toString().trim())){
            Toast.makeText(RekeningActivity.this,"Bank "+getString(R.string.required),Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(noRekening.getText().toString().trim())){
            Toast.makeText(RekeningActivity.this,"No Rekening "+getString(R.string.required),Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(namaPemilik.getText().toString().trim())){
            Toast.makeText(RekeningActivity.this,"Nama Pemilik "+getString(R.string.required),Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(password.getText().toString().trim())){
            Toast.makeText(RekeningActivity.this,"Password "+getString(R.string.required),Toast.LENGTH_SHORT).show();
        }else {
            // dialogAdd holds the most recently shown dialog, which is closed before the request
            // is sent.
            if (dialogAdd != null) dialogAdd.dismiss();
            doCreateRekening();
        }
    }


    /**
     * Loads the bank list without user data or a token and copies each entry's name and id into
     * new objects for the spinner's adapter. A failed request is ignored and leaves the spinner
     * without choices.
     */
    private void getAccountBank(EditSpinner spinBank){
        Root r = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();

        Call<JsonObject> call = r.getBank();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                List<JsonObject> data = new ArrayList<>();

                if(response.isSuccessful()){
                    // Expects the body to hold a "detail" array whose objects each carry a string
                    // "name" and a numeric "id".
                    JsonArray detail = response.body().get("detail").getAsJsonArray();
                    for (int i =0;i < detail.size();i++){
                        JsonObject item = new JsonObject();
                        JsonObject ds = detail.get(i).getAsJsonObject();

                        item.addProperty("name",ds.get("name").getAsString());
                        item.addProperty("id",ds.get("id").getAsInt());

                        data.add(item);
                    }

                    AdapterItemBank adapter = new AdapterItemBank(getApplicationContext(),data);
                    spinBank.setAdapter(adapter);
                    spinBank.setOnItemClickListener((adapterView, view, i, l) -> spinBank.setIDSpin(i));

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }
}
