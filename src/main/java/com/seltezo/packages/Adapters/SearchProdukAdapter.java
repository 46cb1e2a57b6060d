/*
 * Feeds a RecyclerView with product cards built from a list of ResultItem, with an optional header
 * slot and an optional load-more footer. getItemCount, getItemViewType and onBindViewHolder share
 * the mWithHeader and mWithFooter flags to map positions to list indices and to choose the card or
 * progress layout. Binding a card reads price, stock, badge and reputation data, and shows more of
 * it to a logged-in user. The cart button opens a size picker, posts the chosen size and reports
 * success through OnUpdateListener; tapping the card opens the product detail screen.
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
import com.seltezo.packages.Models.Produk.ResultItem;
import com.seltezo.packages.Models.Produk.StockProduk;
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

/**
 * Items and the footer use different holder classes; a header position gets a card holder but is
 * never bound.
 */
public class SearchProdukAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * This is the caller's list itself, not a copy, so addProduk and setClear change it in place.
     * It must be non-null before the adapter is used, because getItemCount reads its size; the
     * Context-only constructor leaves it null.
     */
    private List<ResultItem> resultItems;
    /**
     * Anchor for the Snackbar shown when the cart is refused; only the three-argument constructor
     * sets it.
     */
    private CoordinatorLayout coordinatorLayout;
    /**
     * Used to inflate dialogs, start activities and load images; card clicks cast it to Activity,
     * so it must be one.
     */
    Context context;
    /**
     * Called after a successful add-to-cart, so it must be set through setOnUpdateListener before
     * a user can add an item.
     */
    OnUpdateListener listener;

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; they are
     * compared by value after unboxing.
     */
    public Integer TYPE_HEADER = 0;
    public Integer TYPE_ITEM = 1;
    public Integer TYPE_FOOTER = 2;
    public boolean isloading = false;


    /**
     * Each flag adds one position to getItemCount: the header takes position 0 and the footer
     * takes the last position.
     */
    private boolean mWithHeader = false, mWithFooter = false;

    public SearchProdukAdapter(Context c){
        this.context = c;
    }
    public SearchProdukAdapter(List<ResultItem> resultItems, Context c){
        this.resultItems = resultItems;
        this.context = c;
    }

    public SearchProdukAdapter(List<ResultItem> resultItems, Context c, CoordinatorLayout coordinatorLayout){
        this.resultItems= resultItems;
        this.context = c;
        this.coordinatorLayout = coordinatorLayout;
    }

    public void setOnUpdateListener(OnUpdateListener listener){
        this.listener = listener;
    }

    /**
     * Binds one adapter position. For example, with both header and footer on and ten items,
     * getItemCount is 12: position 0 returns here without binding, positions 1 to 10 read items 0
     * to 9, and position 11 gets the footer holder.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The header slot has no list item to bind.
        if (isPositionHeader(position)){
            return;
        }
        // Any holder that is not a product card is the footer, cast to ProgressLoadMore.
        if (holder instanceof CustomViewHolder ){

            // With a header enabled, the position is shifted back by one to index the list.
            final ResultItem items = resultItems.get(mWithHeader ? position - 1 : position);
             CustomViewHolder customViewHolder = (CustomViewHolder) holder;
            // Indonesian locale, used for the currency format and for the date formats below.
            final Locale locale = new Locale("in", "ID");
            // The price object must hold nett, gross and discount; a missing key throws when it is
            // read here, before any view is touched.
            final Integer priceNett = items.getPrice().get("nett").getAsInt();
            final Integer priceGross = items.getPrice().get("gross").getAsInt();
            final Double discount = items.getPrice().get("discount").getAsDouble();
            // canCart decides what the cart button does, and message holds the reason shown when
            // the button refuses.
            boolean canCart = false;
            String message="";

            customViewHolder.labelPromo.setVisibility(View.GONE);
            final App app = new App(context);
            // A logged-out user sees no prices, points, cashback or cart button. canCart is true
            // here, but the click handler sends such a user to login first.
            if (!DataRefrence.instance(context).isLoggeIn()){
                customViewHolder.realPrice.setVisibility(View.GONE);
                customViewHolder.persenPrice.setVisibility(View.GONE);
                customViewHolder.labelPromo.setVisibility(View.GONE);
                customViewHolder.addToCart.setVisibility(View.GONE);
                customViewHolder.basePrice.setVisibility(View.GONE);
                customViewHolder.cashbackProduk.setVisibility(View.GONE);
                customViewHolder.point.setVisibility(View.GONE);

                canCart = true;
            }
            else{
                // Logged in: the gross price is shown struck through as the old price, the nett
                // price is shown as the base price, and the percent label stays hidden.
                customViewHolder.realPrice.setVisibility(View.VISIBLE);
                customViewHolder.persenPrice.setVisibility(View.GONE);
                // The cast requires the promo label's background to be a GradientDrawable; any
                // other drawable throws ClassCastException.
                if (items.getPrice().get("promo").isJsonObject()){
                    customViewHolder.labelPromo.setVisibility(View.GONE);
                    GradientDrawable drawable = (GradientDrawable)customViewHolder.labelPromo.getBackground();
                    drawable.setColor(Color.parseColor("#D84315"));
                    items.getPrice().get("promo").getAsJsonObject().size();
                }

                customViewHolder.addToCart.setVisibility(View.VISIBLE);
                customViewHolder.basePrice.setVisibility(View.VISIBLE);
                final  NumberFormat formatRupiah1 = NumberFormat.getCurrencyInstance(locale);
                if (String.valueOf(priceGross) == null){
                    customViewHolder.realPrice.setText("");
                    customViewHolder.persenPrice.setText("");
                }else{
                    // A discount of 25.0 gives the text "- 25.0%", because a Double prints with
                    // its decimal part.
                    customViewHolder.realPrice.setText(formatRupiah1.format((double)priceGross ));
                    // ORs in the strike-through flag so the paint flags already set are kept.
                    customViewHolder.realPrice.setPaintFlags(customViewHolder.realPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                    customViewHolder.persenPrice.setText("- " +discount+ "%");
                }


                // Each badge below is shown or hidden on every bind because holders are recycled;
                // a skipped branch would keep the state left by a previous item.
                if (items.getPoint() > 0){
                    customViewHolder.point.setText(items.getPoint()+" Poin");
                    customViewHolder.point.setVisibility(View.VISIBLE);

                }
                else
                    customViewHolder.point.setVisibility(View.GONE);
                // The video icon uses INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                if (items.getUrl_video() != null)
                    customViewHolder.videoCam.setVisibility(View.VISIBLE);
                else
                    customViewHolder.videoCam.setVisibility(View.INVISIBLE);
                if (items.getFlagPic() == 1)
                    customViewHolder.pic.setVisibility(View.VISIBLE);
                else
                    customViewHolder.pic.setVisibility(View.GONE);
                if (items.getGooleDrive() != null)
                    customViewHolder.gDrive.setVisibility(View.VISIBLE);
                else
                    customViewHolder.gDrive.setVisibility(View.GONE);
                if (items.getCashback() != 0){
                    customViewHolder.cashbackProduk.setText("Cashback "+items.getCashback()+"%");
                    customViewHolder.cashbackProduk.setVisibility(View.GONE);
                }
                else
                    customViewHolder.cashbackProduk.setVisibility(View.GONE);
                if (items.getQuality() == 1)
                    customViewHolder.premium.setVisibility(View.VISIBLE);
                else
                    customViewHolder.premium.setVisibility(View.GONE);
                // A variant count of 3 shows "3 Variant"; the value is an object that is unboxed
                // for the comparison, so null would throw here.
                if (items.getVariant() > 0) {
                    customViewHolder.variant.setVisibility(View.VISIBLE);
                    customViewHolder.variant.setText(items.getVariant().toString() + " Variant");
                }
                else
                    customViewHolder.variant.setVisibility(View.GONE);

                // Zero stock hides the count, while a stock of 12 shows "12 pcs".
                if (items.getTotalStock() == 0)
                    customViewHolder.countStock.setVisibility(View.GONE);
                else{
                    customViewHolder.countStock.setText(items.getTotalStock().toString()+" pcs");
                    customViewHolder.countStock.setVisibility(View.VISIBLE);
                }
                if (items.getCashback() != 0){
                    customViewHolder.cashbackProduk.setText("Cashback "+items.getCashback()+"%");
                    customViewHolder.cashbackProduk.setVisibility(View.GONE);
                }
                else
                    customViewHolder.cashbackProduk.setVisibility(View.GONE);
                customViewHolder.basePrice.setText(formatRupiah1.format((double)priceNett ));

                final Locale enLocale = new Locale("in", "ID");
                // Parses the server timestamp, where k is the hour in the 1 to 24 range; fomrat2
                // prints the day and the short month for the label.
                final SimpleDateFormat fomrat = new SimpleDateFormat("yyyy-MM-dd k:m:s", enLocale);
                final SimpleDateFormat fomrat2 = new SimpleDateFormat("dd MMM", enLocale);
                Date tanggal = null;
                try {
                    // the release label is shown only within 30 days after creation
                    tanggal = fomrat.parse(items.getCreated().getDate());
                    // calender ends up at the creation time plus 30 days. For example, an item
                    // created 20 days ago shows the label and one created 40 days ago hides it.
                    final Calendar calender = Calendar.getInstance();
                    calender.setTime(tanggal);
                    calender.add(Calendar.DAY_OF_YEAR, 30);
                    Date oneMonthFromNow = calender.getTime();


                    Calendar cal = Calendar.getInstance();
                    cal.setTime(new Date());
                    long timeInMiliseconds1 = cal.getTimeInMillis();
                    long timeInMiliseconds2 = calender.getTimeInMillis();

                    if (timeInMiliseconds1 < timeInMiliseconds2 ) {
                        customViewHolder.release.setVisibility(View.VISIBLE);
                    }
                    else {
                        customViewHolder.release.setVisibility(View.GONE);
                    }
                    // The date text is set even when the label is hidden.
                    customViewHolder.release.setText(fomrat2.format(tanggal));
                } catch (ParseException e) {
                    // If parsing fails, this bind leaves the release label's visibility and text
                    // unchanged.
                    e.printStackTrace();
                }
                // Only items with a positive reputation id are restricted. The user may add to
                // cart if their reputation is at least that id or the item sets the override to 1.
                // For example, reputation 2 against id 3 with no override leaves canCart false and
                // the message "Minimal Reputasi " plus the level name.
                if (DataRefrence.instance(context).isLoggeIn() && items.getReputations().getId() > 0){
                    canCart = false;

                    if (items.getUser_reputation() >= items.getReputations().getId() || items.getOverride_user_reputation() == 1 )
                        canCart = true;
                    customViewHolder.type.setText(items.getReputations().getAbbr());
                    customViewHolder.type.setVisibility(View.VISIBLE);
                    // Color.parseColor throws IllegalArgumentException if the reputation colour is
                    // not a valid colour string.
                    customViewHolder.type.setBackgroundColor(Color.parseColor(items.getReputations().getColor()));
                    if (!canCart)
                        message = "Minimal Reputasi "+ items.getReputations().getName();
                }
                else{
                    // Without a restriction the reputation tag is hidden and the cart is allowed.
                    customViewHolder.type.setVisibility(View.GONE);
                    canCart = true;


                }

            }

            // Brand, image and title are set for logged-in and logged-out users alike.
            customViewHolder.txtBrand.setText(items.getBrand().get("name").getAsString());


            // Only the path of image1 is used: the scheme and host of the stored URL are dropped,
            // and the path is appended to app.baseURL().
            final Uri path  = Uri.parse(items.getImageRootProduk().getImage1());
            App.loadImageView(context, app.baseURL() + path.getPath(), customViewHolder.imgProduk, true);

            String title = items.getName().getFull();
            customViewHolder.titleProduk.setText(title);


            // Copied into final locals so the click lambda captures the values computed for this
            // bind.
            final boolean finalCanCart = canCart;
            final String finalMessage =  message;

            // The login state is read again at click time, because it may have changed after the
            // card was bound.
            customViewHolder.addToCart.setOnClickListener((v) ->{


                boolean isLoggeIn = DataRefrence.instance(context).isLoggeIn();
                if (!isLoggeIn){
                    Intent i = new Intent(context , LoginActivity.class);
                    context.startActivity(i);
                }else{
                    // When refused, the stored reason goes to a Snackbar on coordinatorLayout.
                    if (!finalCanCart){
                        Snackbar.make(coordinatorLayout, finalMessage, Snackbar.LENGTH_SHORT).show();
                    }else{

                        // Builds one StockProduk per stock entry and copies only the size name and
                        // id into a fresh JsonObject; every entry must have a size with both keys.
                        final List<StockProduk> stockProduk = new ArrayList<>();
                        for (int a = 0; a < items.getStockProduks().size(); a++){
                            StockProduk list = new StockProduk();
                            JsonObject size = new JsonObject();
                            size.addProperty("name", items.getStockProduks().get(a).getSize().get("name").getAsString());
                            size.addProperty("id", items.getStockProduks().get(a).getSize().get("id").getAsInt());
                            list.setSize(size);
                            stockProduk.add(list);
                        }


                        // The picker is a Dialog holding list_view_dialog inflated without a
                        // parent, with its ListView backed by a StockList over the sizes built
                        // above.
                        final Dialog dialog = new Dialog(context);
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View rootView = inflater.inflate(R.layout.list_view_dialog, null, false);
                        dialog.setContentView(rootView);



                        final StockList adapterStock = new StockList(context, 0, stockProduk);
                        final ListView listView = (ListView) rootView.findViewById(R.id.listItem);
                        final TextView titleList = (TextView) rootView.findViewById(R.id.titleList);
                        titleList.setText("Pilih Ukuran");


                        listView.setAdapter(adapterStock);


                        dialog.show();


                        // Choosing a size closes the dialog first and then posts one unit of the
                        // product to the cart; size is the row id the list reports for the clicked
                        // position.
                        listView.setOnItemClickListener((parent, view, itemPosition, id) -> {
                            dialog.dismiss();
                            StockProduk list =(StockProduk) listView.getItemAtPosition(itemPosition);


                            // A new Retrofit client and Root service are created for each click.
                            Root rest = new Rest().getClient().create(Root.class);

                            JsonObject postObj = new JsonObject();
                            postObj.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
                            postObj.addProperty("product", items.getId());
                            postObj.addProperty("size", id);
                            postObj.addProperty("quantity", 1);


                            // The device token is passed to addToCartJson alongside the JSON body.
                            final String barierToken = DataRefrence.instance(context).getDeviceToken();
                            // The loading indicator stays up until the response callback or the
                            // failure callback dismisses it.
                            final LoadingGeneral generalLoading = new LoadingGeneral(context, false);
                            generalLoading.show();


                            rest.addToCartJson(postObj, barierToken).enqueue(new Callback<JsonObject>() {
                                @Override
                                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                    JsonObject jsonObject = response.body();
                                    // On success the server's message field is shown in a toast
                                    // and the listener is told to refresh; both the body and its
                                    // message field must be present here.
                                    if (response.isSuccessful()){
                                        Toast.makeText(context, jsonObject.get("message").getAsString(), Toast.LENGTH_LONG).show();
                                        listener.onUpdate();
                                        generalLoading.dismiss();




                                    }else{
                                        // An error status is handed to app.setMessageErro for
                                        // display.
                                        generalLoading.dismiss();
                                        app.setMessageErro(response);
                                    }
                                }

                                // A network failure is only logged, using the string form of the
                                // context as the tag.
                                @Override
                                public void onFailure(Call<JsonObject> call, Throwable t) {
                                    Log.d(String.valueOf(context), app.errorMessage(t));
                                    generalLoading.dismiss();
                                }
                            });

                        });
                    }



                }




            });


            customViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen with the item's id, title, prices, discount and
                    // points, all as strings, under request code 203; the cast requires context to
                    // be an Activity.
                    Intent intent =  new Intent(context, DetailProdukActivity.class) ;
                    intent.putExtra("id", String.valueOf(items.getId()));
                    intent.putExtra("titleProduk",items.getName().getFull());
                    intent.putExtra("priceNett", String.valueOf(items.getPrice().get("nett").getAsInt()));
                    intent.putExtra("priceGross", String.valueOf(items.getPrice().get("gross").getAsInt()));
                    intent.putExtra("discountProduk", String.valueOf(items.getPrice().get("discount").getAsDouble()));
                    intent.putExtra("poin", String.valueOf(items.getPoint()));
                    ((Activity)context).startActivityForResult(intent, 203);
                }
            });
        }else{
            // Any holder that is not a card is the footer, and its progress bar is made visible on
            // every bind.
            ProgressLoadMore loadingViewHolder = (ProgressLoadMore) holder;
            loadingViewHolder.progressBar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The header exists only at position 0 and the footer only at the last position, each only
     * while its flag is on; every other position is an item.
     */
    @Override
    public int getItemViewType(int position) {
        if (mWithHeader && isPositionHeader(position)){
            return TYPE_HEADER;
        }
        if (mWithFooter && isPositionFooter(position)){
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * Both checks include their flag, so each returns false while its slot is disabled.
     */
    public boolean isPositionHeader (int position){return position == 0 && mWithHeader;}
    public boolean isPositionFooter (int position) { return position == getItemCount()-1 && mWithFooter; }


    /**
     * Changing either flag shifts positions, and these setters do not notify the adapter, so
     * callers must do so.
     */
    public void setmWithFooter(boolean mWithFooter) {
        this.mWithFooter = mWithFooter;
    }


    public void setmWithHeader(boolean mWithHeader) {
        this.mWithHeader = mWithHeader;
    }


    /**
     * Only TYPE_FOOTER gets the progress layout; both the header and item types get the product
     * card layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER){

            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoadMore(view);
        }
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_produk_grid_layout, parent, false);
        return new CustomViewHolder(view);
    }

    /**
     * The item count plus one for each enabled slot; for example, 10 items with only the footer on
     * gives 11.
     */
    @Override
    public int getItemCount() {
        int itemCount = resultItems.size();
        if (mWithHeader) itemCount++;
        if (mWithFooter) itemCount++;
        return itemCount;
    }

    /**
     * Appends to the shared list and redraws every row, so the list must be mutable.
     */
    public void addProduk( List<ResultItem> data){
        resultItems.addAll(data);
        notifyDataSetChanged();

    }

    /**
     * Empties the shared list; with both slots on, getItemCount still returns 2 afterwards.
     */
    public void setClear(){
        resultItems.clear();
        notifyDataSetChanged();
    }

    static class CustomViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.titleProduk)
        TextView titleProduk;

       @BindView(R.id.imgProduk)
        ImageView imgProduk;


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

        @BindView(R.id.stockCount)
        TextView countStock;

        @BindView(R.id.txtBrand)
        TextView txtBrand;

        @BindView(R.id.cashbackProduk)
        TextView cashbackProduk;

        @BindView(R.id.videoCam)
        ImageView videoCam;

        @BindView(R.id.layoutVideoCam)
        RelativeLayout layoutvideoCam;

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

        @BindView(R.id.type)
        TextView type;
        /**
         * Binding happens once when the holder is created, so the card layout must contain every
         * bound id.
         */
        CustomViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Callback for the screen hosting the list, run after an item has been added to the cart.
     */
    public interface  OnUpdateListener{
        void onUpdate();
    }

    /**
     * Footer holder for the load-more spinner inflated from item_progressbar.
     */
    static class ProgressLoadMore extends RecyclerView.ViewHolder{

        @BindView(R.id.progresBar)
        ProgressBar progressBar;
        ProgressLoadMore(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
