/*
 * Shows search results as product cards in a RecyclerView, with an optional header slot and an
 * optional load-more footer that setters switch on and that getItemCount counts.
 * onCreateViewHolder picks a layout by view type, and onBindViewHolder maps each adapter position
 * back to a list index. For signed-out users it hides prices and the cart button, and on each card
 * it wires a cart handler and a detail handler. The cart button builds selectable sizes from the
 * item's stock string, shows a size dialog, posts the chosen size to the cart API and then
 * notifies the registered OnUpdateListener. Tapping the card opens the product detail screen.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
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

public class SearchProdukPasarkanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * The caller's list is held by reference, and addProduk and setClear change it in place. The
     * context-only constructor leaves it null, so getItemCount, addProduk and setClear need one of
     * the list-taking constructors.
     */
    private List<ResultItem> resultItems;
    /**
     * These view type codes are returned by getItemViewType and compared in onCreateViewHolder.
     * Header rows reuse the product layout but are left unbound.
     */
    public Integer TYPE_HEADER = 0;
    public Integer TYPE_ITEM = 1;
    public Integer TYPE_FOOTER = 2;
    public boolean isloading = false;
    private boolean mWithHeader = false;
    private boolean mWithFooter = false;
    /**
     * Only the three-argument constructor sets this. It anchors the reputation Snackbar shown when
     * the user may not add an item to the cart.
     */
    private CoordinatorLayout coordinatorLayout;
    /**
     * Called after each successful add-to-cart, so setOnUpdateListener must be called before a
     * user can complete a cart request.
     */
    OnUpdateListener listener;

    public boolean isPositionHeader(int position) {
        return position == 0 && mWithHeader;
    }

    /**
     * The footer takes the last slot. With 10 items plus a header and a footer the count is 12,
     * items sit at positions 1 to 10 (indexes 0 to 9) and position 11 is the footer.
     */
    public boolean isPositionFooter(int position) {
        return position == (getItemCount() - 1) && mWithFooter;
    }

    public void setmWithFooter(boolean mWithFooter) {
        this.mWithFooter = mWithFooter;
    }

    public void setmWithHeader(boolean mWithHeader) {
        this.mWithHeader = mWithHeader;
    }

    public SearchProdukPasarkanAdapter(Context context){
        this.context = context;
    }

    public SearchProdukPasarkanAdapter(List<ResultItem> resultItems, Context context){
        this.resultItems = resultItems;
        this.context = context;
    }

    public SearchProdukPasarkanAdapter(List<ResultItem> resultItems, Context context, CoordinatorLayout coordinatorLayout){
        this.resultItems = resultItems;
        this.context = context;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Appends a page of results and redraws the whole list, which also moves the footer slot to
     * the new end.
     */
    public void addProduk(List<ResultItem> resultItems){
        this.resultItems.addAll(resultItems);
        notifyDataSetChanged();
    }

    public void setClear(){
        resultItems.clear();
        notifyDataSetChanged();
    }

    public void setOnUpdateListener(OnUpdateListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The header slot has no list item to bind.
        if (isPositionHeader(position)) {
            return;
        }
        if (holder instanceof CustomViewHolder) {
            // With a header enabled, the position is shifted back by one to index the list.
            ResultItem resultItem = resultItems.get(mWithHeader ? position - 1 : position);
            CustomViewHolder customViewHolder = (CustomViewHolder) holder;
            Locale locale = new Locale("in", "ID");
            String message = "";
            boolean berhak = true;
            // The nett price is shown as the main price, the gross price as the struck-through
            // original, and the discount as a percentage.
            Integer price_nett = resultItem.getPriceNett();
            Integer originalPrice = resultItem.getPriceGross();
            Double persenPrice = resultItem.getPriceDiscount();
            customViewHolder.labelPromo.setVisibility(View.GONE);
            App app = new App(context);
            // Signed-out users see the card without prices, points or the cart button. Title,
            // brand, sold count and image further down are still filled.
            if (!DataRefrence.instance(context).isLoggeIn()) {

                customViewHolder.realPrice.setVisibility(View.GONE);
                customViewHolder.persenPrice.setVisibility(View.GONE);
                customViewHolder.labelPromo.setVisibility(View.GONE);
                customViewHolder.addToCart.setVisibility(View.GONE);
                customViewHolder.basePrice.setVisibility(View.GONE);
                customViewHolder.cashbackProduk.setVisibility(View.GONE);
                customViewHolder.point.setVisibility(View.GONE);
            } else {
                customViewHolder.realPrice.setVisibility(View.VISIBLE);
                customViewHolder.persenPrice.setVisibility(View.GONE);
                if (resultItem.getPricePromoBase() != null) {
                    customViewHolder.labelPromo.setVisibility(View.GONE);
                    // This cast requires the label's background to be a GradientDrawable. The
                    // background is recoloured whenever a promo base price exists.
                    GradientDrawable drawable = (GradientDrawable) customViewHolder.labelPromo.getBackground();
                    drawable.setColor(Color.parseColor("#D84315"));
                }
                customViewHolder.addToCart.setVisibility(View.VISIBLE);
                customViewHolder.basePrice.setVisibility(View.VISIBLE);
                // Currency text uses the Indonesian locale created above.
                NumberFormat formatRp = NumberFormat.getCurrencyInstance(locale);
                // A null gross price clears the strike-through and discount texts.
                if (originalPrice == null) {
                    customViewHolder.realPrice.setText("");
                    customViewHolder.persenPrice.setText("");
                } else {
                    customViewHolder.realPrice.setText(formatRp.format(originalPrice));
                    customViewHolder.realPrice.setPaintFlags(customViewHolder.realPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // The discount Double is printed as is, so 10.0 reads "- 10.0%".
                    customViewHolder.persenPrice.setText("- " + persenPrice + "%");
                }

                if (resultItem.getPoint() != null) {
                    customViewHolder.point.setText(resultItem.getPoint() + " Poin");
                    customViewHolder.point.setVisibility(View.VISIBLE);
                } else {
                        customViewHolder.point.setVisibility(View.GONE);
                }

                if(resultItem.getUrlVideo() != null){
                    customViewHolder.videoCam.setVisibility(View.VISIBLE);
                }else{
                    customViewHolder.videoCam.setVisibility(View.INVISIBLE);
                }

                if(resultItem.getFlagRealPic() == 1){
                    customViewHolder.pic.setVisibility(View.VISIBLE);
                }else {
                    customViewHolder.pic.setVisibility(View.GONE);
                }

                if(resultItem.getGoogleDrive() != null){
                    customViewHolder.gDrive.setVisibility(View.VISIBLE);
                }else {
                    customViewHolder.gDrive.setVisibility(View.GONE);
                }

                if(resultItem.getQuality() == 1){
                    customViewHolder.premium.setVisibility(View.VISIBLE);
                }else {
                    customViewHolder.premium.setVisibility(View.GONE);
                }

                // A variant count of 3 reads "3 Variant"; a count of zero or less hides the label.
                if(resultItem.getVariant() > 0){
                    customViewHolder.variant.setVisibility(View.VISIBLE);
                    customViewHolder.variant.setText(resultItem.getVariant()+" Variant");
                } else {
                    customViewHolder.variant.setVisibility(View.GONE);
                }

                // A total stock of 5 shows "5 pcs"; zero hides the count.
                if (resultItem.getTotalStock() == 0 ){
                    customViewHolder.countStock.setVisibility(View.GONE);
                }else {
                    customViewHolder.countStock.setText(resultItem.getTotalStock() + " "+"pcs");
                    customViewHolder.countStock.setVisibility(View.VISIBLE);
                }

                customViewHolder.basePrice.setText(formatRp.format(price_nett));
                Locale localeId = new Locale("in", "ID");
                // The pattern uses k, an hour of day from 1 to 24, with unpadded minute and second
                // fields, to read the created timestamp.
                SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd k:m:s",localeId);
                SimpleDateFormat formatFormat = new SimpleDateFormat("dd MMM",localeId);
                Date datestart = null;
                try {
                    datestart = parseFormat.parse(resultItem.getCreated());
                    Calendar c = Calendar.getInstance();
                    c.setTime(datestart);
                    // An item counts as newly released for 30 days after creation. Created 10 days
                    // ago, the release label is visible; created 40 days ago, it is hidden.
                    c.add(Calendar.DAY_OF_YEAR, 30);
                    Date result = c.getTime();
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(new Date());
                    if(calendar1.getTimeInMillis() < c.getTimeInMillis()){
                        customViewHolder.release.setVisibility(View.VISIBLE);
                    } else{
                        customViewHolder.release.setVisibility(View.GONE);
                    }
                    // The text shows the creation day and short month whether or not the label is
                    // visible.
                    customViewHolder.release.setText(formatFormat.format(datestart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Only items with a positive reputation requirement limit the cart. Otherwise
                // berhak stays true and the reputation badge is hidden.
                if (DataRefrence.instance(context).isLoggeIn() && resultItem.getReputationId() > 0) {
                    // The user's reputation arrives as a string and is parsed, so a non-numeric
                    // value throws here. A user reputation of 3 against a required id of 2
                    // qualifies, and an override flag of 1 qualifies regardless of reputation.
                    berhak = (Integer.parseInt(resultItem.getUserReputation()) >= resultItem.getReputationId() ? true : false) || (resultItem.getOverrideUserReputation() == 1 ? true : false);
                    message = "Minimal Reputasi " + resultItem.getReputationName();
                    customViewHolder.type.setText(resultItem.getReputationAbbr());
                    customViewHolder.type.setVisibility(View.VISIBLE);
                    customViewHolder.type.setBackgroundColor(Color.parseColor(resultItem.getReputationColor()));
                } else {
                    customViewHolder.type.setVisibility(View.GONE);
                }
            }

            customViewHolder.txtSoldOrder.setText("Terjual "+resultItem.getOrderQuantity() + " pcs");
            customViewHolder.txtBrand.setText(resultItem.getBrandName());
            // Only the path of the stored image address is kept and appended to app.baseURL(), so
            // any scheme and host in it are replaced.
            Uri deskripsi_image = Uri.parse(resultItem.getImage1());
            App.loadImageView(context,app.baseURL()+deskripsi_image.getPath(),customViewHolder.imgProduk,true);

            String namaProduk = resultItem.getNameFull();
            customViewHolder.titleProduk.setText(namaProduk);

            // Effectively-final copies let the click lambda capture the eligibility and message
            // computed for this bind.
            boolean finalBerhak = berhak;
            String finalMessage = message;
            customViewHolder.addToCart.setOnClickListener((View v) -> {

                // The button is hidden for signed-out users, but login is checked again at click
                // time because the state can change after binding.
                if (!DataRefrence.instance(context).isLoggeIn()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    if (finalBerhak) {
                        List<StockProduk> stockProdukList = new ArrayList();
                        // Entries are separated by pipes and hold comma-separated fields: index 1
                        // is the size id and index 2 its name. An entry with fewer than seven
                        // fields throws when index 6 is read.
                        String[] stockProdukString = resultItem.getStock().split("\\|");
                        // keep only the sizes whose stock flag (field 6) is 1
                        for (int i = 0; i < stockProdukString.length; i++) {
                            String[] dataStockProduk = stockProdukString[i].split(",");
                            String realStock = dataStockProduk[6];
                            int stockInt = Integer.parseInt(realStock);
                            if (stockInt == 1) {
                                StockProduk stockProduk = new StockProduk();
                                JsonObject size = new JsonObject();
                                size.addProperty("name", dataStockProduk[2]);
                                size.addProperty("id", Integer.parseInt(dataStockProduk[1]));
                                stockProduk.setSize(size);
                                stockProdukList.add(stockProduk);
                            }
                        }

                        Dialog dialog = new Dialog(context);
                        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View layout = inflater.inflate(R.layout.list_view_dialog, null, false);
                        dialog.setContentView(layout);

                        // The dialog lists only the sizes that passed the flag check, so an item
                        // with no flagged size shows an empty list.
                        StockList adapter = new StockList(context, 0, stockProdukList);
                        ListView listView = (ListView) layout.findViewById(R.id.listItem);
                        TextView titleList = (TextView) layout.findViewById(R.id.titleList);
                        titleList.setText("Pilih Ukuran");
                        listView.setAdapter(adapter);
                        dialog.show();
                        // id is the row id the StockList adapter reports for the tapped size, and
                        // it is sent as the size. The quantity is always 1.
                        listView.setOnItemClickListener((parent, view, position1, id) -> {
                            dialog.dismiss();
                            Root root = new Rest().getClient().create(Root.class);
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
                            jsonObject.addProperty("product", resultItem.getId());
                            jsonObject.addProperty("size", id);
                            jsonObject.addProperty("quantity", 1);
                            String deviceTokenDefault = DataRefrence.instance(context).getDeviceToken();
                            // The loading indicator is dismissed on success, on an error response
                            // and on network failure.
                            LoadingGeneral loadingGeneral = new LoadingGeneral(context, false);
                            loadingGeneral.show();
                            root.addToCartJson(jsonObject, deviceTokenDefault).enqueue(new Callback<JsonObject>() {
                                @Override
                                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                    JsonObject jsonObject = response.body();
                                    // On success the server's message field is shown as a toast
                                    // and the listener refreshes the caller. Error responses are
                                    // passed to app.setMessageErro.
                                    if (response.isSuccessful()) {
                                        Toast.makeText(context, jsonObject.get("message").getAsString(), Toast.LENGTH_LONG).show();
                                        listener.onUpdate();
                                        loadingGeneral.dismiss();
                                    } else {
                                        loadingGeneral.dismiss();
                                        app.setMessageErro(response);
                                    }

                                }
                                @Override
                                public void onFailure(Call<JsonObject> call, Throwable t) {
                                    // A network failure is only logged, tagged with the context's
                                    // string form. The user sees no message.
                                    Log.d(String.valueOf(context), app.errorMessage(t));
                                    loadingGeneral.dismiss();

                                }
                            });

                        });
                    } else {
                        // Ineligible users get the minimum-reputation message, which needs the
                        // coordinator layout from the three-argument constructor.
                        Snackbar.make(coordinatorLayout, finalMessage, Snackbar.LENGTH_SHORT).show();
                    }
                }
            });

            // Opens the detail screen with the id, name, prices and points as string extras; a
            // null price or point becomes the text "null". The context must be an Activity,
            // because the screen is started for a result with request code 203.
            customViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DetailProdukActivity.class);
                    intent.putExtra("id",String.valueOf(resultItem.getId()));
                    intent.putExtra("titleProduk",resultItem.getNameFull());
                    intent.putExtra("priceNett",String.valueOf(resultItem.getPriceNett()));
                    intent.putExtra("priceGross",String.valueOf(resultItem.getPriceGross()));
                    intent.putExtra("discountProduk",String.valueOf(resultItem.getPriceDiscount()));
                    intent.putExtra("poin", String.valueOf(resultItem.getPoint()));
                    ((Activity)context).startActivityForResult(intent, 203);
                }
            });

        } else {
            ((ProgressLoadMore) holder).progressBar.setVisibility(View.VISIBLE);
        }

    }

    public interface OnUpdateListener {
        public void onUpdate();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only the footer type gets the progress-bar layout; header and item types both inflate
        // the product card.
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoadMore(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_produk_pasarkan_grid_layout, parent, false);
        return new CustomViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // The header is checked before the footer. With an empty list and both slots on, the count
        // is 2: position 0 is the header and position 1 the footer.
        if (mWithHeader && isPositionHeader(position))
            return TYPE_HEADER;
        if (mWithFooter && isPositionFooter(position))
            return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        int itemCount = resultItems.size();
        if (mWithHeader)
            itemCount++;
        if (mWithFooter)
            itemCount++;
        return itemCount;
    }

    /**
     * Holds one product card's views, which ButterKnife looks up when the holder is built.
     * onBindViewHolder resets their text and visibility on each bind.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.textPromo)
        TextView labelPromo;
        @BindView(R.id.addTocart)
        Button addToCart;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.stockCount)
        TextView countStock;
        @BindView(R.id.txtBrand)
        TextView txtBrand;
        @BindView(R.id.cashbackProduk)
        TextView cashbackProduk;
        @BindView(R.id.poin)
        TextView point;
        @BindView(R.id.videoCam) ImageView videoCam;
        @BindView(R.id.layoutVideoCam) RelativeLayout layoutvideoCam;
        @BindView(R.id.pic)ImageView pic;
        @BindView(R.id.gDrive)ImageView gDrive;
        @BindView(R.id.variant)TextView variant;
        @BindView(R.id.premium)TextView premium;
        @BindView(R.id.release)TextView release;
        @BindView(R.id.promo)TextView type;
        @BindView(R.id.txtSoldOrder)TextView txtSoldOrder;


        CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holds the footer's progress bar, which is made visible each time the footer slot is bound.
     */
    static class ProgressLoadMore extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoadMore(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
