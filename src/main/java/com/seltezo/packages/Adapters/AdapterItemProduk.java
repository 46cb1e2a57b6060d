/*
 * Lists product stock entries in a RecyclerView and lets a logged-in user add one of them to an
 * order. Each row shows the name, SKU, stock, size, net price in rupiah and image, plus a
 * reputation badge tinted with the reputation's color. Tapping the add button compares the user's
 * reputation with the product's requirement, asks for confirmation in a dialog, and then posts the
 * entry to the server together with the order id given at construction. A successful reply sets
 * RESULT_OK and finishes the host Activity, and a network failure also finishes it, so the context
 * has to be an Activity.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.ItemEtalase.ResultItem;
import com.seltezo.packages.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Product rows from a list held by reference; when loading is false a progress row follows the
 * last product.
 */
public class AdapterItemProduk extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    private final int ITEM_LOADING = 0;

    private final int ITEM_VIEW = 1;

    /**
     * Read by getItemCount, getItemViewType and the progress branch of binding. False adds the
     * trailing progress row and true removes it. Callers must notify the adapter after changing it
     * so that the item count is refreshed.
     */
    public boolean loading = true;
    private List<ResultItem> resultItems;

    /**
     * Order id sent as the "order" field of every add request.
     */
    Integer idorder;

    /**
     * The list is kept by reference, so addAll and clear also change the caller's list.
     */
    public AdapterItemProduk(Context c, List<ResultItem> l, Integer d) {
        context = c;
        resultItems = l;
        idorder= d;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The progress row after the last product has no entry.
        ResultItem item = holder.getItemViewType() == ITEM_VIEW ? resultItems.get(position) : null;
        switch (holder.getItemViewType()) {
            case ITEM_LOADING:
                ProgressLoad progressLoad = (ProgressLoad) holder;
                // The bar is visible while loading is false, which is the same condition that adds
                // this row to the count. Otherwise it is hidden.
                if (!loading) {
                    progressLoad.progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressLoad.progressBar.setVisibility(View.GONE);
                }
                break;
            case ITEM_VIEW:

                //populate your views
                ViewHolder viewHolder = (ViewHolder) holder;

                viewHolder.titleProduk.setText(item.getProduct().getName().getFull());

                viewHolder.skuProduk.setText("SKU : "+item.getSku());

                viewHolder.stokProduk.setText("Stok "+item.getStock());

                viewHolder.ukuranProduk.setText("Ukuran "+item.getSize().getName());

                // The Indonesian locale formats the price as rupiah. For example, a nett of 150000
                // is printed with the rupiah symbol and dots as thousand separators.
                NumberFormat formatCurrency = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));

                viewHolder.hargaNettProduk.setText(formatCurrency.format(item.getProduct().getPrice().getNett().doubleValue()));

                // The image URL is passed exactly as given, without the base URL prefix that the
                // image preview adapter adds.
                App.loadImageView(context, item.getProduct().getImage().getJsonMember1(), viewHolder.imgProduk, false);

                viewHolder.btnAddItem.setOnClickListener(view -> {
                    // If the user is not logged in, a tap does nothing and shows no message.
                    if(DataRefrence.instance(context).isLoggeIn()) {

                        boolean b;

                        // Adding is allowed when the user's reputation is at least the product's
                        // reputation id, or when the override flag is 1. For example, a user
                        // reputation of 2 against a required id of 3 is refused unless the
                        // override is 1.
                        if(item.getProduct().getUser_reputation() >= item.getProduct().getReputation().getId() || item.getProduct().getOverride_user_reputation() == 1 ){
                            b =  true;
                        } else {
                            b = false;
                        }

                        if(b) {
                            // The item's id, not its position in the list, is passed as the first
                            // argument, and it later becomes the "stock" value.
                            showLocationDialog(item.getId(), position, item.getProduct().getName().getFull());
                        } else {
                            Toast.makeText(context, "Minimal Reputasi "+item.getProduct().getReputation().getName(), Toast.LENGTH_LONG).show();
                        }
                    }
                });

                viewHolder.singkatanReputasi.setText(item.getProduct().getReputation().getAbbr());

                viewHolder.reputasi.setText(item.getProduct().getReputation().getName());

                // Color.parseColor throws IllegalArgumentException when the reputation color
                // string cannot be parsed as a color.
                viewHolder.singkatanReputasi.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(item.getProduct().getReputation().getColor()), PorterDuff.Mode.SRC_IN));

                viewHolder.reputasi.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(item.getProduct().getReputation().getColor()), PorterDuff.Mode.SRC_IN));

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == ITEM_VIEW) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_etalase, parent, false);
            return new ViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(v);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with loading true give a count of 5, and with loading false a count of
        // 6. A null list gives 0.
        return resultItems == null ? 0 : resultItems.size() + (loading ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 5 items, loading false, position 5 is the progress row after them.
        return (position == resultItems.size() && !loading) ? ITEM_LOADING : ITEM_VIEW;
    }

    // Add a list of items
    public void addAll(List<ResultItem> mcList) {
        resultItems.addAll(mcList);
        // notifyDataSetChanged rebinds every row, including the progress row when it is present.
        notifyDataSetChanged();
    }

    public void clear() {
        resultItems.clear();
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.titleProduk)
        TextView titleProduk;

        @BindView(R.id.skuProduk)
        TextView skuProduk;

        @BindView(R.id.ukuranProduk)
        TextView ukuranProduk;

        @BindView(R.id.stokProduk)
        TextView stokProduk;

        @BindView(R.id.hargaNettProduk)
        TextView hargaNettProduk;

        @BindView(R.id.btnAddItem)
        ImageButton btnAddItem;

        @BindView(R.id.imgProduk)
        ImageView imgProduk;

        @BindView(R.id.singkatanReputasi)
        TextView singkatanReputasi;

        @BindView(R.id.reputasi)
        TextView reputasi;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
    class ProgressLoad extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoad(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * location_id carries the item id, and namaLocation, the product's full name, is only used in
     * the dialog title.
     */
    private void showLocationDialog(int location_id, int position, String namaLocation) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Apakah kamu yakin ingin menambahkan item "+namaLocation+" ? ");

        // Setting Positive "Ok" Button
        alertDialog.setPositiveButton("Ok", (dialog, which) -> {

            // Only Ok sends the request; Cancel just closes the dialog.
            addItemToOrder(location_id, position);

        });
        // Setting Negative "Cancel" Button
        alertDialog.setNegativeButton("Cancel", (dialog, which) -> {

            dialog.dismiss();
        });
// Showing Alert Message
        alertDialog.create().show();
    }

    /**
     * JIka gagal
     * kembalikan ke menu halaman sebelumnya
     */

    private void addItemToOrder(Integer position, Integer idNumber) {


        // A new Rest client and Root service are built for every add.
        Rest rest = new Rest();

        Root root = rest.getClient().create(Root.class);

        JsonObject jParam = new JsonObject();

        App globalConfig = new App(context);

        // The email comes from the stored user data, and this code is only reached after isLoggeIn
        // returned true in the click handler.
        jParam.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());

        jParam.addProperty("order", String.valueOf(idorder));

        // The first parameter holds the item id forwarded from showLocationDialog, and it is sent
        // as the "stock" string.
        jParam.addProperty("stock", String.valueOf(position));

        // The device token is passed to the call along with the JSON body.
        String token = DataRefrence.instance(context).getDeviceToken();

        // The dialog is shown before the request and dismissed in both callbacks, so it stays up
        // until the server answers or the call fails.
        LoadingGeneral customProgressDialog = new LoadingGeneral(context, false);

        customProgressDialog.show();

        root.addItemEtalase(jParam, token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                JsonObject message = new JsonObject();

                if(response.isSuccessful()) {

                    Toast.makeText(context, "Produk baru sudah berhasil dimasukan", Toast.LENGTH_SHORT).show();

                    // An empty Intent with RESULT_OK tells the calling screen that an item was
                    // added before this Activity closes.
                    Intent resultIntent = new Intent();
                    ((Activity)context).setResult(Activity.RESULT_OK, resultIntent);
                    ((Activity)context).finish();

                } else {
                    // On an error status the Activity stays open, and the message from the
                    // response is handled by setMessageErro.
                    globalConfig.setMessageErro(response);
                }

                customProgressDialog.dismiss();

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                // After a network failure the error text is shown and the Activity is closed
                // without a result being set.
                Toast.makeText(context, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();

                ((Activity)context).finish();

                customProgressDialog.dismiss();
            }
        });

    }
}
