/*
 * Shows wishlist products as a RecyclerView list and handles the actions on each row.
 * onBindViewHolder fills a row from a ResultItem and attaches click handlers for removing the
 * item, adding it to the cart and opening its detail screen. Removal asks for confirmation and
 * calls the delete endpoint, then drops the item from the shared list and notifies the
 * OnUpdateListener. Adding to the cart first shows a size picker, then posts the choice. The list
 * given to the constructor is the same one changed by addProduk, setClear and removal.
 * setOnUpdateListener must be called before either network action succeeds, because both call the
 * listener.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Produk.StockProduk;
import com.seltezo.packages.Models.WishlistProduk.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.DetailProdukActivity;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterProdukWishlist extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list shared with the caller. It is stored, not copied, so changes made here or by
     * the caller both show. Every position used below indexes into it.
     */
    private List<ResultItem> resultItems;
    Context context;
    /**
     * Called after a successful add to cart or removal. It is not null-checked.
     */
    OnUpdateListener listener;

    public void setOnUpdateListener(OnUpdateListener listener){
        this.listener = listener;
    }


    /**
     * Callback the owner supplies to be told that an add to cart or a removal has succeeded on the
     * server.
     */
    public interface OnUpdateListener{
        void onUpdate();
    }

    public AdapterProdukWishlist(List<ResultItem> listProduk, Context context) {
        this.resultItems = listProduk;
        this.context = context;
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself. Every
        // row uses the same layout whatever the viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_produk_wishlist, parent, false);
        return new AdapterProdukWishlist.CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return resultItems.size();
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position) {

        final ResultItem resultItem = resultItems.get(position);
        /// cast view
        CustomViewHolder viewHolder = (CustomViewHolder) holder;

        // Indonesian locale, so the currency formatter below uses its symbol and separators.
        Locale locale = new Locale("in", "ID");

        Integer nett = resultItem.getPrice().getNett();
        Integer gross = resultItem.getPrice().getGross();
        Double discount = resultItem.getPrice().getDiscount();

        // Reset first, since a recycled row may still show these from another item.
        viewHolder.labelPromo.setVisibility(View.GONE);
        viewHolder.persenPrice.setVisibility(View.GONE);

        if(resultItem.getPrice().getPromo().isJsonObject()) {
            viewHolder.labelPromo.setVisibility(View.GONE);
            GradientDrawable drawable = (GradientDrawable) viewHolder.labelPromo.getBackground();
            drawable.setColor(Color.parseColor("#D84315"));
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(resultItem.getPrice().getPromo().toString());
            JsonObject consumerObject = element.getAsJsonObject();
        }

        NumberFormat format = NumberFormat.getCurrencyInstance(locale);

        // A null gross price leaves the struck-through price and the discount text empty.
        // Otherwise the gross price is shown struck through next to the discount; for example, a
        // discount of 10.0 gives "- 10.0 %".
        if (gross == null) {
            viewHolder.realPrice.setText("");
            viewHolder.persenPrice.setText("");
        } else {
            viewHolder.realPrice.setText(format.format((double) gross));
            viewHolder.realPrice.setPaintFlags(viewHolder.realPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.persenPrice.setText("- " + discount + " %");
        }

        // Points, video address, real-picture flag, Google Drive link, quality and variant count
        // each toggle one badge. For example, a point value of 250 shows "250 Poin".
        if (resultItem.getPoInteger() != 0) {
            viewHolder.point.setText(resultItem.getPoInteger() + " Poin");
            viewHolder.point.setVisibility(View.VISIBLE);
        } else {
            viewHolder.point.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the camera icon's space in the layout when there is no
        // video.
        if (resultItem.getUrlVideo() != null) {
            viewHolder.videoCam.setVisibility(View.VISIBLE);
        } else {
            viewHolder.videoCam.setVisibility(View.INVISIBLE);
        }

        if (resultItem.getFlagRealPic() == 1) {
            viewHolder.pic.setVisibility(View.VISIBLE);
        } else {
            viewHolder.pic.setVisibility(View.GONE);
        }

        if (resultItem.getGoogleDrive() != null) {
            viewHolder.gDrive.setVisibility(View.VISIBLE);
        } else {
            viewHolder.gDrive.setVisibility(View.GONE);
        }

        if (resultItem.getQuality() == 1) {
            viewHolder.premium.setVisibility(View.VISIBLE);
        } else {
            viewHolder.premium.setVisibility(View.GONE);
        }


        // A variant count of 3 shows "3 Variant"; zero or less hides the label.
        if (resultItem.getVariant() > 0) {
            viewHolder.variant.setVisibility(View.VISIBLE);
            viewHolder.variant.setText(resultItem.getVariant().toString() + " Variant");
        } else {
            viewHolder.variant.setVisibility(View.GONE);
        }

        // A stock of 12 shows "12 pcs"; a stock of zero hides the count.
        if (resultItem.getTotalStock() == 0) {
            viewHolder.countStock.setVisibility(View.GONE);
        } else {
            viewHolder.countStock.setText(resultItem.getTotalStock().toString() + " pcs");
            viewHolder.countStock.setVisibility(View.VISIBLE);
        }

        if (resultItem.getCashback() == null || resultItem.getCashback() == 0) {
            viewHolder.cashbackProduk.setVisibility(View.GONE);
        } else {
            viewHolder.cashbackProduk.setText("Cashback " + resultItem.getCashback() + "%");
            viewHolder.cashbackProduk.setVisibility(View.GONE);
        }


        viewHolder.txtBrand.setText(resultItem.getBrand().getName());
        final String name = resultItem.getName().getFull();
        viewHolder.titleProduk.setText(name);
        // The net price is the main price, formatted as a double through the same currency
        // formatter.
        viewHolder.basePrice.setText(format.format((double) nett));

        // Only the path of the stored image address is kept and appended to whatever baseURL
        // returns, so the scheme and host of the stored address are not used.
        Uri uri = Uri.parse(resultItem.getImage().getJsonMember1());
        final App app = new App(context);
            final String url = app.baseURL() + uri.getPath();
        App.loadImageView(context, url , viewHolder.imgProduk, true);


        viewHolder.removeWishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation comes first; nothing is sent until the user presses OK.
                showLocationDialog(resultItem.getWishlistId(), position);
            }
        });

        // Add to cart is gated by reputation only when the user is logged in and the item's
        // required reputation id is above zero; otherwise it is allowed and the reputation label
        // is hidden. For example, a user reputation of 3 against a required id of 2 is allowed. A
        // reputation of 1 against 2 is refused unless the override flag is 1, and the message
        // becomes "Minimal Reputasi " plus the level name.
        boolean allow = false;
        String message = "";
        if (DataRefrence.instance(context).isLoggeIn() && resultItem.getReputation().getId() > 0) {
            if (resultItem.getUserReputation() >= resultItem.getReputation().getId() || resultItem.getOverrideUserReputation() == 1)
                allow = true;
            else
                allow = false;

            if (!allow) {
                message = "Minimal Reputasi "+resultItem.getReputation().getName();
            }
            viewHolder.type.setText(resultItem.getReputation().getAbbr());
            viewHolder.type.setVisibility(View.VISIBLE);
            viewHolder.type.setBackgroundColor(Color.parseColor(resultItem.getReputation().getColor()));
        } else {
            viewHolder.type.setVisibility(View.GONE);
            allow = true;
        }
        // Copied into final locals so the click lambda can capture them. The decision is made at
        // bind time, not at click time.
        final boolean finalAllow = allow;
        final String finalMessage = message;

        viewHolder.addToCart.setOnClickListener(v -> {
            // A refused click only shows the message; no dialog opens and no request is made.
            if (!finalAllow) {
                Toast.makeText(context,finalMessage,Toast.LENGTH_SHORT).show();
                return;
            }
            // Builds one StockProduk per stock entry, each carrying only the size name and id as a
            // JSON object; this list is what the size picker adapter is given.
            List<StockProduk> produks = new ArrayList<>();
            for (int i = 0 ; i < resultItem.getStock().size() ; i++)
            {
                StockProduk dataSizeItem = new StockProduk();
                JsonObject sizeJson = new JsonObject();
                sizeJson.addProperty("name", resultItem.getStock().get(i).getSize().getName());
                sizeJson.addProperty("id", resultItem.getStock().get(i).getSize().getId());
                dataSizeItem.setSize(sizeJson);
                produks.add(dataSizeItem);
            }
            Dialog dialog = new Dialog(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent because the dialog supplies its own container.
            @SuppressLint("InflateParams") View rootView = inflater.inflate(R.layout.list_view_dialog, null, false);

            dialog.setContentView(rootView);
            StockList listKategori = new StockList(context,0,produks);
            ListView listView = rootView.findViewById(R.id.listItem);
            TextView titleList = rootView.findViewById(R.id.titleList);
            titleList.setText("Pilih Ukuran");
            listView.setAdapter(listKategori);
            dialog.show();

            // Picking a row closes the dialog and sends one unit of the product to the cart. The
            // size value sent is the row id the ListView passes for the clicked row.
            listView.setOnItemClickListener((adapterView, view1, i, l) -> {
                dialog.dismiss();

                StockProduk sizeProduk = (StockProduk) listView.getItemAtPosition(i);
                Root root = new Rest().getClient().create(Root.class);
                JsonObject obj = new JsonObject();
                obj.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
                obj.addProperty("product", resultItem.getId());
                obj.addProperty("size", l);
                obj.addProperty("quantity", 1);

                /// initial token device
                String deviceToken = DataRefrence.instance(context).getDeviceToken();

                // The loading dialog is dismissed in every outcome: success, error response and
                // network failure.
                final LoadingGeneral general = new LoadingGeneral(context,false);
                general.show();
                Call<JsonObject> jsonObjectCall = root.addToCartJson(obj, deviceToken);
                jsonObjectCall.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // The body is read before the success check. On a successful reply, the
                        // server's message field is shown and the owner is notified.
                        JsonObject object = response.body();
                        if (response.isSuccessful()) {
                            String message = object.get("message").getAsString();
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                            listener.onUpdate();
                            general.dismiss();
                        }
                        else {
                            // Error responses are handed to App for display.
                            app.setMessageErro(response);
                            general.dismiss();

                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Log.d(String.valueOf(context), app.errorMessage(t));
                        general.dismiss();

                    }
                });

            });
        });


        // Tapping the card opens the detail screen.
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The id, name, prices, discount and points are passed as strings; a null gross
                // becomes "null" through String.valueOf. The context must be an Activity because
                // it is cast to one, and the result returns to it with request code 203.
                Intent intent = new Intent(context, DetailProdukActivity.class);
                intent.putExtra("id", String.valueOf(resultItem.getId()));
                intent.putExtra("titleProduk", resultItem.getName().getFull());
                intent.putExtra("priceNett", String.valueOf(resultItem.getPrice().getNett()));
                intent.putExtra("priceGross", String.valueOf(resultItem.getPrice().getGross()));
                intent.putExtra("discountProduk", String.valueOf(resultItem.getPrice().getDiscount()));
                intent.putExtra("poin", String.valueOf(resultItem.getPoInteger()));
                ((Activity) context).startActivityForResult(intent, 203);

            }
        });
    }

    /**
     * Appends a page of items to the shared list and redraws every row, which also refreshes the
     * positions captured by the listeners.
     */
    public void addProduk(List<ResultItem> item) {
        resultItems.addAll(item);
        notifyDataSetChanged();
    }

    /**
     * Asks for confirmation. Only OK starts the removal; Cancel just closes the dialog.
     */
    private void showLocationDialog(final int wishlistId, final int position) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle("Apakah anda yakin ?");
        alertDialogBuilder.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> {

            removeWishlist(wishlistId, position);


        });
        alertDialogBuilder.setNegativeButton(context.getString(android.R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Deletes the wishlist entry on the server, identified by the user's email and the wishlist
     * id. The row is removed locally only after a successful reply, so a failed call leaves the
     * list unchanged.
     */
    private void removeWishlist(int id, final int position) {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject obj = new JsonObject();
        obj.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
        obj.addProperty("wishlist", id);
        Call<JsonObject> jsonObjectCall = root.deleteWishlist(obj, DataRefrence.instance(context).getDeviceToken());
        final LoadingGeneral customProgressDialog = new LoadingGeneral(context, false);
        App app = new App(context);
        customProgressDialog.show();
        jsonObjectCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject data = response.body();

                if (response.isSuccessful()) {
                    removeAtPosition(position);
                    listener.onUpdate();
                    Toast.makeText(context, data.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    customProgressDialog.dismiss();
                } else {
                    try {
                        // The error body is parsed as JSON to show its message field. If it cannot
                        // be read or is not JSON, only a stack trace is printed, but the progress
                        // dialog is still closed.
                        String errorBody = response.errorBody().string();
                        try {
                            JSONObject jsonObject = new JSONObject(errorBody);
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            customProgressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            customProgressDialog.dismiss();
                        }

                    } catch (IOException e) {

                        e.printStackTrace();
                        customProgressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure, App's message for the throwable is shown.
                Toast.makeText(context, app.errorMessage(t), Toast.LENGTH_SHORT).show();
                customProgressDialog.dismiss();
            }
        });
    }

    /**
     * Removes the item and then refreshes the rows after it, so their listeners capture the
     * shifted positions. For example, with 5 items, removing position 2 leaves 4, so 2 rows
     * starting at 2 are rebound: the old items 3 and 4, now at 2 and 3.
     */
    private void removeAtPosition(int position) {
        resultItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, resultItems.size() - position);
    }

    /**
     * Empties the shared list without notifying the RecyclerView, so the caller must trigger a
     * redraw itself.
     */
    public void setClear() {
        resultItems.clear();
    }

    /**
     * Holds the row's views. The fields are package-private so the generated binding class can
     * assign them.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgProduk)
        ImageView imgProduk;
        @BindView(R.id.premium)
        TextView premium;
        @BindView(R.id.variant)
        TextView variant;
        @BindView(R.id.titleProduk)
        TextView titleProduk;
        @BindView(R.id.basePrice)
        TextView basePrice;
        @BindView(R.id.realPrice)
        TextView realPrice;
        @BindView(R.id.persenProduk)
        TextView persenPrice;
        @BindView(R.id.poin)
        TextView point;
        @BindView(R.id.addTocart)
        Button addToCart;
        @BindView(R.id.textPromo)
        TextView labelPromo;
        @BindView(R.id.txtBrand)
        TextView txtBrand;
        @BindView(R.id.removeWishlist)
        ImageButton removeWishlist;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.cashbackProduk)
        TextView cashbackProduk;
        @BindView(R.id.videoCam)
        ImageView videoCam;
        @BindView(R.id.stockCount)
        TextView countStock;
        @BindView(R.id.layoutVideoCam)
        RelativeLayout layoutvideoCam;
        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.gDrive)
        ImageView gDrive;
        @BindView(R.id.release)
        TextView release;
        @BindView(R.id.type)
        TextView type;

        CustomViewHolder(View itemView) {
            super(itemView);
            // Fills every annotated field from itemView through the matching _ViewBinding
            // constructor, which throws if any id is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
