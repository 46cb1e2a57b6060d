/*
 * Loads one ticket, using the id from the intent, and shows its replies in a list stacked from the
 * bottom, like a chat. The floating button opens a reply dialog. A non-blank reply is posted as
 * multipart text fields by replyTiket, and on success getDetailTiket runs again so the list is
 * rebuilt from the server. Both requests send the user's email from DataRefrence and the device
 * token, show a LoadingGeneral while in flight, and report errors in a Snackbar on layoutParent.
 */
package com.seltezo.packages.Views.Tiket;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterDetailTiket;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.DetailTiket.ResponseDetailTiket;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one ticket's replies as a chat and sends new replies. Started by AdapterTiket with the
 * string extras "id", "category" and "title".
 */
public class DetailTiketActivity extends AppCompatActivity {

    @BindView(R.id.reyclerview_message_list)
    RecyclerView recyclerViewDetailTiket;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.button_chatbox_send)
    FloatingActionButton btnBalasan;
    @BindView(R.id.layoutParent)
    CoordinatorLayout layoutParent;
    @BindView(R.id.bottomLayout)
    ConstraintLayout bottomLayout;

    App app;
    /**
     * Ticket id from the "id" extra, sent as "ticket" in both the detail request and the reply
     * request.
     */
    String idTiket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_tiket);
        ButterKnife.bind(this);
        // Built with only the activity; errors on this screen go through snackBarResponse or a
        // plain Snackbar.
        app = new App(this);
        idTiket = getIntent().getStringExtra("id");

        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra("title"));
        toolbar.setSubtitle(getIntent().getStringExtra("category"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end makes the list open at its last reply, as in a chat.
        layoutManager.setStackFromEnd(true);
        recyclerViewDetailTiket.setLayoutManager(layoutManager);
        btnBalasan.setOnClickListener(view -> showDialogBalasan());
        getDetailTiket();
    }

    private void getDetailTiket() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("ticket", idTiket);
        // Dismissed in both callbacks, so it never outlives the request.
        LoadingGeneral loading = new LoadingGeneral(this, false);
        loading.show();
        new Rest().getClient().create(Root.class).detailTiket(jsonObject, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseDetailTiket>() {
            @Override
            public void onResponse(Call<ResponseDetailTiket> call, Response<ResponseDetailTiket> response) {
                loading.dismiss();
                ResponseDetailTiket data = response.body();
                if (response.isSuccessful()) {
                    // A fresh adapter is set on every load, given both the replies and the whole
                    // detail object, so a reload after replying shows the full thread again.
                    recyclerViewDetailTiket.setAdapter(new AdapterDetailTiket(DetailTiketActivity.this, data.getDetail().getReplies(), data.getDetail()));
                } else {
                    app.snackBarResponse(response, layoutParent);
                }
            }

            @Override
            public void onFailure(Call<ResponseDetailTiket> call, Throwable t) {
                loading.dismiss();
                // A failure leaves the list that is already shown in place.
                Snackbar.make(layoutParent, app.errorMessage(t), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    private void showDialogBalasan() {
        EditText description = new EditText(this);
        description.setHint("Balasan");
        description.setMinLines(3);
        // The positive button gets no listener here, because the default one would always close
        // the dialog; its real listener is attached after show().
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Balas Tiket")
                .setView(description)
                .setPositiveButton("Kirim", null)
                .setNegativeButton("Batal", (d, which) -> d.dismiss())
                .create();
        dialog.show();
        // getButton returns the button only once the dialog is shown, so this must follow
        // dialog.show(). A blank reply marks the field and keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (description.getText().toString().trim().isEmpty()) {
                description.setError(getString(R.string.required));
            } else {
                // The text is trimmed before it is sent, so " ok " goes out as "ok".
                replyTiket(description.getText().toString().trim());
                dialog.dismiss();
            }
        });
    }

    private void replyTiket(String description) {
        // Each field is a text/plain part, and the reply goes out as a multipart form.
        MediaType text = MediaType.parse("text/plain");
        Map<String, RequestBody> formData = new HashMap<>();
        formData.put("email", RequestBody.create(text, DataRefrence.instance(this).getDataUser().getUser().getEmail()));
        formData.put("ticket", RequestBody.create(text, idTiket));
        formData.put("description", RequestBody.create(text, description));
        LoadingGeneral loading = new LoadingGeneral(this, false);
        loading.show();
        // No file is attached; an empty part list is passed.
        new Rest().getClient().create(Root.class).replyTiket(formData, new ArrayList<MultipartBody.Part>(), DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                loading.dismiss();
                if (response.isSuccessful()) {
                    // On success the whole detail is fetched again instead of the reply being
                    // added locally, so the list shows what the server stored.
                    getDetailTiket();
                } else {
                    app.snackBarResponse(response, layoutParent);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loading.dismiss();
                // A failed reply is not retried, and the typed text is lost because the dialog is
                // already closed.
                Snackbar.make(layoutParent, app.errorMessage(t), Snackbar.LENGTH_SHORT).show();
            }
        });
    }
}
