/*
 * Lists complaints in a RecyclerView, each row showing number, category, description, a status
 * badge tinted with the status colour, a delete button and a toggle for the description.
 * getItemViewType picks between a complaint card and a progress row, and the public loading flag
 * drives both that choice and the progress bar's visibility. Deleting runs showLocationDialog,
 * then removeCart, which posts the request through Retrofit and, once the server accepts it, drops
 * the row with removeAtPosition and calls the OnPageLoadListener. Tapping a card opens
 * DetailKomplainActivity with the item's fields as String extras.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Komplain.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Komplain.DetailKomplainActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterKomplain extends RecyclerView.Adapter {
    private Context context;
    private List<ResultItem> resultItems;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int ITEM_LOADIG = 0;
    private final int ITEM_VIEW = 1;
    /**
     * Callers set this flag; while it is false a position equal to the list size maps to the
     * progress type and its bar is shown.
     */
    public boolean loading = true;
    /**
     * Called without a null check after a successful delete, so setOnPageLoad must run before any
     * row can be removed.
     */
    private OnPageLoadListener listener;

    public AdapterKomplain(Context context, List<ResultItem> resultItems) {
        this.context = context;
        this.resultItems = resultItems;
    }

    public void setOnPageLoad(OnPageLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_LOADIG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar,parent,false);
            return new ProgressLoad(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_komplain,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 items and loading false, position 10 yields ITEM_LOADIG and positions 0 to 9
        // yield ITEM_VIEW; with loading true every position is ITEM_VIEW.
        return (position == resultItems.size() && !loading) ? ITEM_LOADIG : ITEM_VIEW;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return resultItems == null ? 0 : resultItems.size();
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ResultItem items = resultItems.get(position);
        switch (holder.getItemViewType()) {
            case ITEM_VIEW:

                final ViewHolder komplainHolder = (ViewHolder) holder;
                komplainHolder.numberKomplain.setText(items.getNumber());
                komplainHolder.title.setText(items.getCategory().getName());
                komplainHolder.desk.setText(items.getDescription());
                komplainHolder.status.setText(items.getStatus().getName());
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // read; SRC_IN keeps the badge background's shape and paints it in that colour.
                komplainHolder.status.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(items.getStatus().getColor()),
                        PorterDuff.Mode.SRC_IN));
                komplainHolder.btnHapus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the bind-time index; removeAtPosition's range notification
                        // rebinds the rows after a removal so their captured positions are
                        // refreshed.
                        showLocationDialog(items.getId(), position);
                    }
                });
                komplainHolder.lessMore.setOnClickListener(v -> {
                    // The toggle reads the description's current visibility, so the expanded state
                    // lives in the view rather than in the item.
                    if (komplainHolder.layoutDeskripsi.getVisibility() == View.GONE){
                        komplainHolder.layoutDeskripsi.setVisibility(View.VISIBLE);
                        komplainHolder.lessMore.setImageResource(R.drawable.ic_action_expand_less);
                    }else{
                        komplainHolder.layoutDeskripsi.setVisibility(View.GONE);
                        komplainHolder.lessMore.setImageResource(R.drawable.ic_action_expand_more);
                    }
                });
                // The context must be an Activity for the cast below; every extra is sent as a
                // String, with a null description becoming empty and products and follow-ups sent
                // as their String.valueOf text.
                komplainHolder.cardView.setOnClickListener(view -> {
                    final Intent intent = new Intent(context, DetailKomplainActivity.class);
                    intent.putExtra("id", String.valueOf(items.getId()));
                    intent.putExtra("kategori", items.getCategory().getName());
                    intent.putExtra("number", items.getNumber());
                    intent.putExtra("keterangan", items.getDescription() == null? "" :
                            String.valueOf(items.getDescription()));
                    intent.putExtra("status_name",String.valueOf(items.getStatus().getName()));
                    intent.putExtra("status_color", String.valueOf(items.getStatus().getColor()));
                    intent.putExtra("produk", String.valueOf(items.getProducts()));
                    intent.putExtra("followup",String.valueOf(items.getFollowUps()));
                    ((Activity) context).startActivity(intent);
                });

                break;
            case ITEM_LOADIG:
                ProgressLoad progressLoad = (ProgressLoad) holder;
                // Visible exactly when loading is false, matching the condition in
                // getItemViewType.
                if (!loading){
                    progressLoad.progressBar.setVisibility(View.VISIBLE);
                }else{
                    progressLoad.progressBar.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Appends to the list held since construction and redraws every row.
     */
    public void addAlls(List<ResultItem> list) {
        this.resultItems.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.desk)
        TextView desk;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.btnHapus)
        ImageButton btnHapus;
        @BindView(R.id.layoutDeskripsi)
        ConstraintLayout layoutDeskripsi;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.lessMore)
        ImageButton lessMore;
        @BindView(R.id.numberKomplain)
        TextView numberKomplain;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    class ProgressLoad extends RecyclerView.ViewHolder {
        @BindView(R.id.progressbar)
        ProgressBar progressBar;

        ProgressLoad(View v) {
            super(v);
            ButterKnife.bind(this,v);
        }
    }

    /**
     * Notified after a complaint is deleted on the server and removed from the list.
     */
    public interface OnPageLoadListener {
        void onLoad();
    }

    /**
     * Confirms before deleting: Ok passes the complaint id and row position on to removeCart,
     * Cancel just closes the dialog.
     */
    private void showLocationDialog(int id, int pesoition) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Apakah anda yakin ?");
        builder.setPositiveButton("Ok", (dialogInterface, i) -> removeCart(id, pesoition));
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss());
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void removeCart(int id, final int position) {
        final Root root = new Rest().getClient().create(Root.class);
        JsonObject postRemoveItemCart = new JsonObject();
        // The request body carries the logged-in user's email and the complaint id, and the device
        // token is passed with the call; both come from DataRefrence.
        postRemoveItemCart.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
        postRemoveItemCart.addProperty("complaint", id);
        Call<JsonObject> call = root.removeKomplain(postRemoveItemCart,DataRefrence.instance(context).getDeviceToken());
        final LoadingGeneral customProgressDialog = new LoadingGeneral(context,false);
        // The loading dialog is shown before the call is queued and dismissed in each of the three
        // outcomes below.
        customProgressDialog.show();
        final App globalConfig = new App(context);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch views.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject jsonObject = response.body();
                // On success the row is removed before the server's "message" is shown and the
                // listener runs, so the listener sees the shortened list; the body must contain
                // "message".
                if (response.isSuccessful()) {
                    removeAtPosition(position);
                    Toast.makeText(context, jsonObject.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    listener.onLoad();
                    customProgressDialog.dismiss();
                }else {
                    // A non-success response is passed whole to setMessageErro and the list is
                    // left unchanged.
                    globalConfig.setMessageErro(response);
                    customProgressDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network or conversion failures end here with a toast built from the throwable;
                // nothing is removed.
                Toast.makeText(context, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                customProgressDialog.dismiss();
            }
        });

    }
    /**
     * Removes the row locally after the server confirms. For a list of 5 with position 1, the list
     * shrinks to 4 and the range call covers rows from 1 onward.
     */
    private void removeAtPosition(int position) {
        resultItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, resultItems.size() - position);
    }

}
