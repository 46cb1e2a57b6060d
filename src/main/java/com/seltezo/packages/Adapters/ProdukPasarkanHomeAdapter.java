/*
 * Shows a list of products as RecyclerView cards and starts actions from them. onBindViewHolder
 * fills a HomeView row from one ResultItem. It shows prices, stock, badges and a reputation label
 * only when DataRefrence reports a logged-in user. Tapping the add-to-cart button builds a size
 * list from the item's stock string and shows it in a dialog. Picking a size posts a one-unit cart
 * request through Retrofit and notifies the OnUpdateListener on success. Tapping the card opens
 * DetailProdukActivity for a result.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Produk.StockProduk;
import com.seltezo.packages.Models.ProdukPasarkan.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Produk.DetailProdukActivity;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProdukPasarkanHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Stores the caller's list by reference, so clearListProduk() also empties the caller's list.
     */
    private List<ResultItem> list;
    /**
     * Called only after an add-to-cart response is successful; it stays null until
     * setOnUpdateListener is called.
     */
    private OnUpdateListener listener;
    private App app;

    private LinearLayout linearLayout;

    public ProdukPasarkanHomeAdapter(Context context) {
        this.context = context;
        app = new App(context);
    }

    public ProdukPasarkanHomeAdapter(List<ResultItem> list, Context context, LinearLayout linearLayout) {
        this.context = context;
        this.list = list;
        this.linearLayout = linearLayout;

        app = new App(context);
    }

    public ProdukPasarkanHomeAdapter(List<ResultItem> list, Context context) {
        this.context = context;
        this.list = list;

        app = new App(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row its layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_produk_pasarkan_home, viewGroup, false);
        return new HomeView(view);
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        ResultItem resultItem = list.get(position);

        HomeView holders = (HomeView) holder;

        // Language code "in" with country ID selects Indonesian formatting for the currency below.
        Locale locale = new Locale("in", "ID");

        Integer basePrice = resultItem.getPriceNett();
        Integer realPrice = resultItem.getPriceGross();

        Double discountPrice = resultItem.getPriceDiscount();

        // Hidden at the start of every bind, so a recycled row does not keep the promo label from
        // an earlier item.
        holders.labelPromo.setVisibility(View.GONE);


        try {
            String imgBarang = resultItem.getImage1();

            URL url = new URL(imgBarang);

            // Set image ke card
            App.loadImageView(context, app.baseURL() + url.getPath(), holders.imgProduk, true);

        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Logged-out users see no prices, cashback, points, cart button or video badge.
        if (!DataRefrence.instance(context).isLoggeIn()) {
            holders.realPrice.setVisibility(View.GONE);
            holders.persenPrice.setVisibility(View.GONE);
            holders.labelPromo.setVisibility(View.GONE);
            holders.addToCart.setVisibility(View.GONE);
            holders.basePrice.setVisibility(View.GONE);
            holders.cashbackProduk.setVisibility(View.GONE);
            holders.point.setVisibility(View.GONE);
            holders.videoCam.setVisibility(View.GONE);
        }
        else {

            holders.realPrice.setVisibility(View.VISIBLE);
            holders.persenPrice.setVisibility(View.GONE);

            if (resultItem.getPricePromoBase() != null) {
                holders.labelPromo.setVisibility(View.GONE);
                ((GradientDrawable) holders.labelPromo.getBackground()).setColor(Color.parseColor("#D84315"));
            }

            holders.addToCart.setVisibility(View.VISIBLE);
            holders.basePrice.setVisibility(View.VISIBLE);

            // Formats integer prices as rupiah amounts in the Indonesian locale set above.
            NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);

            // A missing gross price leaves the struck-through price and the discount label empty.
            if (realPrice == null) {
                holders.realPrice.setText("");
                holders.persenPrice.setText("");
            }
            else {
                holders.realPrice.setText(formatter.format((double) realPrice.intValue()));
                // The strike-through flag is ORed onto the existing flags, so other paint flags on
                // the view stay as they are.
                holders.realPrice.setPaintFlags(holders.realPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // The Double is joined as is, so a discount of 15.0 shows as "- 15.0%".
                holders.persenPrice.setText("- " + discountPrice + "%");
            }

            if (resultItem.getPoint() != null) {
                holders.point.setText(resultItem.getPoint() + " Poin");

                holders.point.setVisibility(View.VISIBLE);
            }
            else {
                holders.point.setVisibility(View.GONE);
            }

            holders.basePrice.setText(formatter.format((double) basePrice.intValue()));

            // getTotalStock() is unboxed for this comparison. A stock of 12 shows "12 pcs", and
            // zero hides the count.
            if (resultItem.getTotalStock() == 0) {
                holders.countStock.setVisibility(View.GONE);
            }
            else {
                holders.countStock.setText(resultItem.getTotalStock().toString() + " pcs");

                holders.countStock.setVisibility(View.VISIBLE);
            }

            if (resultItem.getUrlVideo() != null) {
                holders.videoCam.setVisibility(View.VISIBLE);
            }
            else {
                holders.videoCam.setVisibility(View.GONE);
            }

            if (resultItem.getFlagRealPic() == 1) {
                holders.pic.setVisibility(View.VISIBLE);
            }
            else {
                holders.pic.setVisibility(View.GONE);
            }

            if (resultItem.getGoogleDrive() != null) {
                holders.gDrive.setVisibility(View.VISIBLE);
            }
            else {
                holders.gDrive.setVisibility(View.GONE);
            }

            if (resultItem.getQuality() == 1) {
                holders.premium.setVisibility(View.VISIBLE);
            }
            else {
                holders.premium.setVisibility(View.GONE);
            }

            // Example: a variant count of 3 shows "3 Variant"; zero or less hides the label.
            if (resultItem.getVariant() > 0) {
                holders.variant.setVisibility(View.VISIBLE);
                holders.variant.setText(resultItem.getVariant().toString() + " Variant");
            }
            else {
                holders.variant.setVisibility(View.GONE);
            }

        }

        holders.txtBrand.setText(resultItem.getBrandName());

        String nameFull = resultItem.getNameFull();
        holders.titleProduk.setText(nameFull);

        Locale localeID = new Locale("in", "ID");

        // The pattern uses k, an hour from 1 to 24, and single-letter minute and second fields,
        // which also accept two-digit values when parsing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
        SimpleDateFormat formatDate = new SimpleDateFormat("dd MMM", localeID);

        try {

            // A created string that does not parse goes to the catch below and leaves the release
            // label unchanged.
            Date dt = sdf.parse(resultItem.getCreated());

            Calendar c = Calendar.getInstance();
            c.setTime(dt);
            // The release label is shown while now is before created plus 30 days. For example, an
            // item created 10 days ago has its cut-off 20 days ahead, so the label shows.
            c.add(Calendar.DAY_OF_YEAR, 30);


            c.getTime();

            Calendar date2 = Calendar.getInstance();
            date2.setTime(new Date());

            if (date2.getTimeInMillis() < c.getTimeInMillis()) {
                holders.release.setVisibility(View.VISIBLE);
            }
            else {
                holders.release.setVisibility(View.GONE);
            }

            String displayValue = formatDate.format(dt);

            holders.release.setText(displayValue);

        }
        catch (ParseException e) {
            e.printStackTrace();
        }

        boolean allowAddToCart = true;
        String typeMessage = "";

        // A reputation id above zero marks an item that needs a minimum user reputation. The label
        // shows only for logged-in users.
        if (DataRefrence.instance(context).isLoggeIn() && resultItem.getReputationId() > 0) {

            // Example: user reputation "2" against required id 3 with override 0 gives false, and
            // the cart tap shows "Minimal Reputasi" plus the reputation name. An override of 1
            // always allows it. The reputation string must parse as an integer or this throws
            // NumberFormatException.
            allowAddToCart = Integer.parseInt(resultItem.getUserReputation()) >= resultItem.getReputationId() || resultItem.getOverrideUserReputation() == 1;

            if (!allowAddToCart) {
                typeMessage = "Minimal Reputasi " + resultItem.getReputationName();
            }

            holders.type.setText(resultItem.getReputationAbbr());
            holders.type.setVisibility(View.VISIBLE);
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
            holders.type.setBackgroundColor(Color.parseColor(resultItem.getReputationColor()));
        } else {

            holders.type.setVisibility(View.GONE);
        }

        holders.txtSoldOrder.setText("Terjual " + resultItem.getOrderQuantity() + " pcs");


        // allowAddToCart and typeMessage are reassigned above, so they are copied into locals that
        // the anonymous listener can capture.
        boolean finalAllowAddToCart = allowAddToCart;
        String finalTypeMessage = typeMessage;
        holders.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Login is checked again at tap time because the state may have changed since the
                // row was bound.
                if (!DataRefrence.instance(context).isLoggeIn()) {
                    Intent intentLog = new Intent(context, LoginActivity.class);
                    context.startActivity(intentLog);
                }
                else {

                    if (!finalAllowAddToCart) {
                        Toast.makeText(context, finalTypeMessage, Toast.LENGTH_SHORT).show();
                    }
                    else {

                        List<StockProduk> stockProduks = new ArrayList<>();

                        // Stock entries are separated by "|" and fields within an entry by ",". An
                        // entry with fewer than seven fields throws here.
                        String[] dataStock = resultItem.getStock().split("\\|");

                        for (int y=0; y<dataStock.length; y++) {

                            String[] lists = dataStock[y].split(",");

                            // Only entries whose seventh field is 1 are offered. For example,
                            // "x,12,M,a,b,c,1" adds a size with name "M" and id 12.
                            if (Integer.parseInt(lists[6]) == 1) {

                                StockProduk produks = new StockProduk();

                                JsonObject jsonObject = new JsonObject();

                                jsonObject.addProperty("name", lists[2]);
                                jsonObject.addProperty("id", Integer.parseInt(lists[1]));

                                produks.setSize(jsonObject);

                                stockProduks.add(produks);
                            }
                        }

                        final Dialog dialog = new Dialog(context);
                        LayoutInflater ll = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

                        // Inflated with no parent because the dialog supplies the container
                        // through setContentView.
                        View dialogView = ll.inflate(R.layout.list_view_dialog, null, false);

                        dialog.setContentView(dialogView);

                        StockList adapters = new StockList(context, 0, stockProduks);

                        ListView listView = (ListView) dialogView.findViewById(R.id.listItem);

                        TextView title = (TextView) dialogView.findViewById(R.id.titleList);

                        title.setText("Pilih Ukuran");

                        listView.setAdapter(adapters);

                        dialog.show();

                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, final long id) {

                                // The dialog closes before the request, so the loading indicator
                                // is the only feedback while the call runs.
                                dialog.dismiss();

                                Root root = new Rest().getClient().create(Root.class);

                                JsonObject jsonObject = new JsonObject();

                                jsonObject.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
                                jsonObject.addProperty("product", resultItem.getId());
                                // The size sent is the item id of the tapped row, as the StockList
                                // adapter reports it. The quantity is always 1.
                                jsonObject.addProperty("size", id);
                                jsonObject.addProperty("quantity", 1);

                                String noToken = DataRefrence.instance(context).getDeviceToken();

                                final LoadingGeneral pd = new LoadingGeneral(context, false);

                                pd.show();

                                Call<JsonObject> call = root.addToCartJson(jsonObject, noToken);

                                // enqueue runs the call asynchronously; Retrofit on Android
                                // delivers onResponse and onFailure on the main thread, so the
                                // toast and dialog calls are valid here.
                                call.enqueue(new Callback<JsonObject>() {
                                    @Override
                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                                        JsonObject jsonObject = response.body();

                                        // A non-successful HTTP response shows nothing and skips
                                        // the listener; only the loading dialog is dismissed.
                                        if (response.isSuccessful()) {

                                            String message = jsonObject.get("message").getAsString();

                                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();

                                            if (listener != null) {
                                                listener.onUpdate();
                                            }
                                        }

                                        // The loading dialog is dismissed on both the response
                                        // path and the failure path.
                                        pd.dismiss();
                                    }

                                    @Override
                                    public void onFailure(Call<JsonObject> call, Throwable t) {
                                        Log.d(String.valueOf(context), "Response Error "+t.getMessage());

                                        pd.dismiss();
                                    }
                                });

                            }
                        });

                    }

                }

            }
        });

        holders.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, DetailProdukActivity.class);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions.makeSceneTransitionAnimation((Activity) context, ((HomeView) holder).imgProduk, "simpleTransition");
                }

                // Every extra is sent as a String; String.valueOf turns a null price, discount or
                // point into the text "null".
                intent.putExtra("id", String.valueOf(resultItem.getId()));

                intent.putExtra("titleProduk", resultItem.getNameFull());
                intent.putExtra("priceNett", String.valueOf(resultItem.getPriceNett()));
                intent.putExtra("priceGross", String.valueOf(resultItem.getPriceGross()));

                intent.putExtra("discountProduk", String.valueOf(resultItem.getPriceDiscount()));
                intent.putExtra("poin", String.valueOf(resultItem.getPoint()));

                ((Activity) context).startActivityForResult(intent, 203);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnUpdateListener(OnUpdateListener OnUpdateListener) {
        listener = OnUpdateListener;
    }

    /**
     * Clears the shared list and redraws every row, leaving an empty list.
     */
    public void clearListProduk() {
        list.clear();

        notifyDataSetChanged();
    }

    /**
     * Inner row holder whose fields are filled by ButterKnife through the generated binding class.
     */
    protected class HomeView extends RecyclerView.ViewHolder {
        @BindView(R.id.imgProduk)
        ImageView imgProduk;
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
        @BindView(R.id.textPromo)
        TextView labelPromo;
        @BindView(R.id.addTocart)
        Button addToCart;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.cashbackProduk)
        TextView cashbackProduk;
        @BindView(R.id.stockCount)
        TextView countStock;
        @BindView(R.id.txtBrand)
        TextView txtBrand;
        @BindView(R.id.layoutPrice)
        LinearLayout layoutPrice;
        @BindView(R.id.videoCam)
        ImageView videoCam;
        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.gDrive)
        ImageView gDrive;
        @BindView(R.id.variant)
        TextView variant;
        @BindView(R.id.premium)
        TextView premium;
        @BindView(R.id.release)
        TextView release;

        @BindView(R.id.label_type)
        TextView type;
        @BindView(R.id.txtSoldOrder)
        TextView txtSoldOrder;

        HomeView(View v) {
            super(v);
            // Binding runs once per holder at creation. onBindViewHolder only updates these
            // already-found views.
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Callback that lets the host refresh, for example a cart count, after an item is added.
     */
    public interface OnUpdateListener {
        void onUpdate();
    }
}
