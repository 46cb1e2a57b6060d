/*
 * Lists a user's bank accounts, adds a progress row after the last one, and lets a tap on an
 * account open a dialog to edit it. A tap runs showDialogAdd, which calls getAccountBank to fill
 * the bank spinner and preselect the account's bank. Pressing Simpan then runs validation and,
 * when it passes, doUpdateRekening, which sends the change and reports success through the
 * onLoadListener. The dialog and its input views are stored on the adapter, so these later steps
 * read the dialog shown most recently. The shared SwipeRefreshLayout shows its spinner while the
 * update request runs.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Models.RekeningBank.ResultItem;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterRekeningBank extends RecyclerView.Adapter {

    /**
     * View type codes; any code that is not ITEM_LOADING is inflated as an account row.
     */
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    private Context context;
    private List<ResultItem> items;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * False adds a progress row after the last account.
     */
    public boolean loading = true;
    /**
     * Views of the current edit dialog, replaced on each showDialogAdd call and read later by
     * validation and doUpdateRekening.
     */
    private EditSpinner spinBank;
    private EditText noRekening, password, namaPemilik;
    private AlertDialog dialogEdit;
    /**
     * Called after an update succeeds. It must be set before any update completes, since the
     * success path calls it without a null check.
     */
    private onLoadListener loadListener;


    /**
     * The list is held by reference, so addAlls appends to the caller's list; the refresh layout
     * is driven only by the update request.
     */
    public AdapterRekeningBank(Context context, List<ResultItem> items, SwipeRefreshLayout swipeRefreshLayout) {
        this.context = context;
        this.items = items;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public void setLoadListener(onLoadListener listener) {
        loadListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This is fetched only for account rows; the progress row after the last account has no
        // element.
        ResultItem resultItem = holder.getItemViewType() == ITEM_VIEW ? items.get(position) : null;
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case ITEM_VIEW:
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.pemelikRekening.setText(resultItem.getAccountName());
                viewHolder.noRekening.setText("No Rekening " + resultItem.getAccountNumber() + " - " + resultItem.getBank().getName());

                // The listener captures this row's resultItem and is set again on every bind, so a
                // recycled card opens the dialog for the account it currently shows.
                viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDialogAdd(resultItem.getAccountName(), resultItem.getAccountNumber(), resultItem.getBank().getId(), resultItem.getId());
                    }
                });
                break;
            case ITEM_LOADING:
                ProgressLoad progressLoad = (ProgressLoad) holder;
                // The progress row exists only while loading is false, so the bar normally shows;
                // the GONE branch covers loading having become true before this bind.
                if (!loading)
                    progressLoad.progressBar.setVisibility(View.VISIBLE);
                else
                    progressLoad.progressBar.setVisibility(View.GONE);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == ITEM_LOADING) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rekening, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public long getItemId(int position) {
        // The position past the list, which is the progress row, has no stable id and returns
        // NO_ID; account rows use the account's id.
        return position < items.size() ? items.get(position).getId() : RecyclerView.NO_ID;
    }

    @Override
    public int getItemCount() {
        // Example: 5 accounts with loading false give 6 rows, with position 5 as the progress row;
        // with loading true there are 5 rows. A null list gives 0 rows.
        return items == null ? 0 : items.size() + (loading ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // The progress row is the position after the last account, only while loading is false.
        return (position == items.size()) && !loading ? ITEM_LOADING : ITEM_VIEW;
    }

    public void addAlls(List<ResultItem> items) {
        this.items.addAll(items);
        // Appends the new accounts and redraws every row, so the progress row moves to follow the
        // new last account.
        notifyDataSetChanged();
    }


    @SuppressLint("InvalidR2Usage")
    private void showDialogAdd(String namaPemilik, String noRekening, long bankAccount, int id) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        @SuppressLint("InflateParams") View alertDialogView = LayoutInflater.from(context).inflate(R.layout.add_rekening,
                null, false);
        alertDialogBuilder.setView(alertDialogView);
        TextInputLayout til_bank_account = alertDialogView.findViewById(R.id.tibankAccount);
        spinBank = alertDialogView.findViewById(R.id.bankAccount);
        TextInputLayout til_no_rekening = alertDialogView.findViewById(R.id.tiRekening);
        this.noRekening = alertDialogView.findViewById(R.id.noRekening);
        TextInputLayout til_namaPemilik = alertDialogView.findViewById(R.id.tiNamaPemilik);
        this.namaPemilik = alertDialogView.findViewById(R.id.namaPemilik);
        TextInputLayout til_password = alertDialogView.findViewById(R.id.tiPassword);
        password = alertDialogView.findViewById(R.id.password);

        App globalConfig = new App(context);
        // The account number, owner name and bank inputs are each paired with their
        // TextInputLayout through App helpers; the password field is not.
        globalConfig.setTextWather(this.noRekening, til_no_rekening);
        globalConfig.setTextWather(this.namaPemilik, til_namaPemilik);
        globalConfig.setTextWatherSpinner(this.spinBank, til_bank_account);


        // The spinner allows selection only. Its entries arrive asynchronously from
        // getAccountBank, which also preselects the entry matching bankAccount.
        spinBank.setEditable(false);
        getAccountBank(spinBank, bankAccount);
        this.namaPemilik.setText(namaPemilik);
        this.noRekening.setText(noRekening);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("Update Rekening");
        alertDialogBuilder.setPositiveButton("Simpan", new DialogInterface.OnClickListener() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Replaced after show so the dialog stays open when validation fails.
                validation(id);

            }
        });
        alertDialogBuilder.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // The dialog is stored before it is shown so that validation can dismiss it once every
        // field is filled.
        AlertDialog dialog = alertDialogBuilder.create();
        dialogEdit = dialog;
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> validation(id));
    }

    @SuppressLint("InvalidR2Usage")
    private void validation(int id) {

        if (TextUtils.isEmpty(spinBank.getText().toString().trim())) {
            Toast.makeText(context, "Bank " + context.getString(R.string.required), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(this.noRekening.getText().toString().trim())) {
            Toast.makeText(context, "No Rekening " + context.getString(R.string.required), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(this.namaPemilik.getText().toString().trim())) {
            Toast.makeText(context, "Nama Pemilik " + context.getString(R.string.required), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(password.getText().toString().trim())) {
            Toast.makeText(context, "Password " + context.getString(R.string.required), Toast.LENGTH_SHORT).show();
        } else {
            if (dialogEdit != null) dialogEdit.dismiss();
            doUpdateRekening(id);
        }
    }

    /**
     * Sends the edited account with the stored user's email, the values typed into the dialog and
     * the device token, using the dialog views stored on the adapter.
     */
    private void doUpdateRekening(int id_account) {
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);
        JsonObject params = new JsonObject();
        params.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
        params.addProperty("bank_account", id_account);
        params.addProperty("bank", spinBank.getIDSpin());
        params.addProperty("account", this.noRekening.getText().toString().trim());
        params.addProperty("name", this.namaPemilik.getText().toString().trim());
        params.addProperty("password", password.getText().toString().trim());

        Call<JsonObject> call = root.updateBankAccount(params, DataRefrence.instance(context).getDeviceToken());
        App globalConfig = new App(context);
        // The refresh spinner is turned on here and turned off on an error response or a failure;
        // on success it stays on and the load listener is called instead.
        swipeRefreshLayout.setRefreshing(true);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject obj = response.body();
                if (response.isSuccessful()) {
                    // A successful response is expected to carry a "message" string, which is
                    // shown as a toast.
                    Toast.makeText(context, obj.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    loadListener.onLoad();
                } else {
                    // Responses that are not successful are passed to App to report.
                    globalConfig.setMessageErro(response);
                    swipeRefreshLayout.setRefreshing(false);
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(context, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches all banks and turns each entry of the "detail" array into a name-and-id object for
     * AdapterItemBank. It then selects the first position whose item id equals bank_id.
     */
    private void getAccountBank(EditSpinner spinBank, long bank_id) {
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);
        JsonObject params = new JsonObject();
        Call<JsonObject> call = root.getBank();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                List<JsonObject> modelBank = new ArrayList<>();
                if (response.isSuccessful()) {
                    JsonObject object = response.body();
                    JsonArray arrBank = object.get("detail").getAsJsonArray();
                    for (int i = 0; i < arrBank.size(); i++) {
                        JsonObject banks = new JsonObject();
                        JsonObject jObj = arrBank.get(i).getAsJsonObject();
                        banks.addProperty("name", jObj.get("name").getAsString());
                        banks.addProperty("id", jObj.get("id").getAsInt());
                        modelBank.add(banks);

                    }

                    AdapterItemBank adapterBank = new AdapterItemBank(context, modelBank);
                    spinBank.setAdapter(adapterBank);
                    // Example: if bank_id matches the item id at position 2, position 2 is
                    // selected and also stored through setIDSpin; with no match, nothing is
                    // preselected.
                    for (int i = 0; i < adapterBank.getCount(); i++) {
                        if (adapterBank.getItemId(i) == bank_id) {
                            spinBank.selectItem(i);
                            spinBank.setIDSpin(i);
                            break;
                        }
                    }

                    // Later picks also store the chosen position, so getIDSpin follows what the
                    // user sees.
                    spinBank.setOnItemClickListener((parent, view, position, id) -> {
                        spinBank.setIDSpin(position);
                    });
                }
            }

            // When the bank request fails, the spinner is left without any entries.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    /**
     * Callback fired after an account update succeeds, registered through setLoadListener.
     */
    public interface onLoadListener {
        void onLoad();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pemelikRekening)
        TextView pemelikRekening;
        @BindView(R.id.noRekening)
        TextView noRekening;
        @BindView(R.id.card_view)
        CardView cardView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class ProgressLoad extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoad(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
