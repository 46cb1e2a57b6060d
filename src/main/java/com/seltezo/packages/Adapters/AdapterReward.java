/*
 * Lists rewards as cards in a RecyclerView, optionally followed by a footer row holding a progress
 * bar, and lets the user claim a reward with points. On construction it asks the server for
 * dashboard data, and when the reply arrives it stores the user's point total in sisaPoin. Tapping
 * a card's exchange button checks that total against the reward's required points. It then leads
 * through a note dialog and a confirmation dialog to doClaim, which posts the claim and shows the
 * server's message. The public loading flag works through getItemCount and getItemViewType
 * together to decide whether the footer row exists.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Dashboard.ResponseDashboard;
import com.seltezo.packages.Models.Reward.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Poin.DetailRewardActivity;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterReward extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Point total from the dashboard reply. It is null until setDashboardData's request succeeds,
     * and stays null if that request fails.
     */
    Integer sisaPoin;
    private List<ResultItem> listReward;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    /**
     * Public flag that the caller sets; it decides whether a footer row is added after the reward
     * cards.
     */
    public boolean loading = true;

    /**
     * Starts the dashboard request at once. The returned value is dropped here, since it is read
     * before the reply can arrive.
     */
    public AdapterReward(Context context, List<ResultItem> listReward) {
        this.context = context;
        this.listReward = listReward;
        layoutInflater = LayoutInflater.from(context);
        setDashboardData();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer type gets the progress-bar layout, and every other type gets a reward card.
        if (viewType == ITEM_LOADING) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(view);
        } else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward, parent, false);
            return new ViewHolder(view);
        }

    }

    @Override
    @SuppressLint("InvalidR2Usage")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is only fetched for reward rows; the footer row has no item behind it.
        final ResultItem data = holder.getItemViewType() == ITEM_VIEW ? listReward.get(position) : null;
        switch (holder.getItemViewType()) {
            case ITEM_LOADING:
                ProgressLoad progressLoad = (ProgressLoad) holder;
                // Shows the bar when loading is false. The footer row exists only while loading is
                // false, so the hidden branch runs only if loading was set to true between
                // choosing the row type and binding it.
                if (!loading == true) {
                    progressLoad.progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressLoad.progressBar.setVisibility(View.GONE);
                }
                break;
            case ITEM_VIEW:

                final ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.titleReward.setText(data.getName());
                // Example: a reward needing 500 points shows "500 Poin".
                viewHolder.txtReward.setText(String.valueOf(data.getPoinReq()+" Poin"));
                // The placeholder drawable shows both while the image loads and if loading fails.
                Picasso.with(context).load(data.getImage())
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(viewHolder.imgReward);
                viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, DetailRewardActivity.class);
                        // The reward id is sent as a string extra named id.
                        intent.putExtra("id", String.valueOf(data.getId()));
                        context.startActivity(intent);
                    }
                });
                viewHolder.btnTuker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A claim needs a known point total at least equal to the reward's
                        // requirement. Before the dashboard reply arrives sisaPoin is null, so the
                        // not-enough-points toast shows. Example: 150 points against a 200-point
                        // reward shows the toast, while 200 against 200 opens the note dialog.
                        if (sisaPoin != null && sisaPoin >= data.getPoinReq()) {
                            showLocationDialog(data.getId());
                        }else {
                            Toast.makeText(context,"Poin kamu tidak cukup untuk ditukarkan dengan reward ini",Toast.LENGTH_LONG).show();
                        }
                    }
                });
                break;
        }
    }

    // The last row shows the loading footer once loading has finished
    @Override
    public int getItemViewType(int position) {
        // Example: with 10 items and loading false, position 10 is the footer after all rewards.
        return (position == listReward.size() && !loading) ? ITEM_LOADING : ITEM_VIEW;
    }

    @Override
    public long getItemId(int position) {
        // The footer row sits at position listReward.size() and has no item, so it reports NO_ID.
        // Reward rows report the reward id.
        return position < listReward.size() ? listReward.get(position).getId() : RecyclerView.NO_ID;
    }

    @Override
    public int getItemCount() {

        // Example: 10 rewards with loading false give 11 rows, the last being the footer; with
        // loading true they give 10. A null list gives 0.
        return listReward == null ? 0 : listReward.size() + (loading ? 0 : 1);
    }

    /**
     * Holder for a reward card. Its fields are set by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTitleReward)
        TextView titleReward;
        @BindView(R.id.imgReward)
        ImageView imgReward;
        @BindView(R.id.txtReward)
        TextView txtReward;
        @BindView(R.id.btnTukar)
        Button btnTuker;
        @BindView(R.id.card_view)
        CardView cardView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Footer holder containing only the progress bar, filled the same way.
     */
    class ProgressLoad extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar1)
        ProgressBar progressBar;

        ProgressLoad(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Adds to the list passed to the constructor, not a copy, and redraws every row, the footer
     * included.
     */
    public void addAll(List<ResultItem> result) {
        listReward.addAll(result);
        notifyDataSetChanged();
    }

    /**
     * Asks for a note before claiming. context is cast to Activity to reach its inflater, so the
     * adapter must be built with an Activity context or this throws ClassCastException.
     */
    @SuppressLint("InvalidR2Usage")
    private void showLocationDialog(final int id) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Mohon diisi catatan dibawah ini.");
        View mView = ((Activity) context).getLayoutInflater().inflate(R.layout.klaim_form, null);
        builder.setView(mView);
        EditText txtnote = mView.findViewById(R.id.deskKripsi);
        TextInputLayout tiAlamat = mView.findViewById(R.id.tiAlamat);
        builder.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> {
            // The dialog closes on either button. An empty or whitespace-only note only shows a
            // toast, and the user has to tap exchange again.
            if (TextUtils.isEmpty(txtnote.getText().toString().trim())) {
                Toast.makeText(context, "Catatan tidak boleh kosong", Toast.LENGTH_SHORT).show();
            } else {
                // Passes the input views rather than their text. konfirmClaim reads the note only
                // when its own OK is pressed, trimmed the same way.
                konfirmClaim(id, txtnote, tiAlamat);
            }
        });
        builder.setNegativeButton(context.getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Second dialog, so a claim needs two confirmations before any request is sent.
     */
    private void konfirmClaim(final int rewardID, EditText txtnote, TextInputLayout tiAlamat) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Apakah anda ingin menukarkan poin anda dengan hadiah ini ?");
        builder.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> {
            doClaim(rewardID, txtnote.getText().toString().trim());
        });
        builder.setNegativeButton(context.getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }


    private void doClaim(int reward, String catatan) {
        // Builds a JSON body with the signed-in user's email, the reward id and the trimmed note,
        // and sends it together with the stored device token.
        Root root = new Rest().getClient().create(Root.class);
        JsonObject body = new JsonObject();
        body.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
        body.addProperty("reward", reward);
        body.addProperty("note", catatan);
        Call<JsonObject> datax = root.doClaimReward(body, DataRefrence.instance(context).getDeviceToken());
        // The loading dialog is shown before the call is queued and dismissed on every callback
        // path, so it stays up until the server answers or the request fails.
        LoadingGeneral customProgressDialog = new LoadingGeneral(context, false);
        customProgressDialog.show();
        App globalConfig = new App(context);
        datax.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The body is read before the success check but used only on success, where the
                // reply's message field is shown. Error replies go to App.setMessageErro instead.
                JsonObject resp = response.body();
                if (response.isSuccessful()) {
                    Toast.makeText(context, resp.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    customProgressDialog.dismiss();
                } else {
                    globalConfig.setMessageErro(response);
                    customProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                customProgressDialog.dismiss();
                // Network or conversion failures become a short toast whose text comes from
                // App.errorMessage.
                Toast.makeText(context, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Fetches dashboard data for the current user and, on success, stores the point amount plus
     * the used points in sisaPoin. The request runs asynchronously, so the returned value is
     * sisaPoin as it stood before this reply, which is null on the first call.
     */
    public Integer setDashboardData() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject bodyDashboard = new JsonObject();
        bodyDashboard.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
        Call<ResponseDashboard> data1 = root.getDatadashboard(bodyDashboard, DataRefrence.instance(context).getDeviceToken());
        data1.enqueue(new Callback<ResponseDashboard>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseDashboard> call, Response<ResponseDashboard> response) {
                ResponseDashboard resp = response.body();
                Locale locale = new Locale("in", "ID");
                NumberFormat rupiah = NumberFormat.getCurrencyInstance(locale);
                if (response.isSuccessful()) {
                    int saldoFisik = resp.getDetail().getSaldo().getAmount();
                    int saldoContainer = resp.getDetail().getSaldo().getUsed();
                    int poinFisik = resp.getDetail().getPoin().getAmount();
                    int poinContainer = resp.getDetail().getPoin().getUsed();
                    // Example: a point amount of 120 and used points of 30 give sisaPoin 150.
                    int allPoin = poinFisik + poinContainer;
                    sisaPoin = allPoin;
                }
            }

            // On failure nothing is recorded. sisaPoin keeps its previous value, and claims stay
            // blocked if it was never set.
            @Override
            public void onFailure(Call<ResponseDashboard> call, Throwable t) {

            }
        });
        return sisaPoin;
    }
}
