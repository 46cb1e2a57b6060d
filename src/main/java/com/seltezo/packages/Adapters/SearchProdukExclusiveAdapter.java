/*
 * Feeds a RecyclerView grid of exclusive products, binding each ResultItem to a card row and, when
 * a footer is enabled, adding a progress row for loading more. Prices, stock, badges and a
 * reputation label are shown only to logged-in users. The cart button opens login, explains why
 * the user may not buy, or lets the user pick a size in a dialog and then posts a one-piece cart
 * add through Retrofit. A successful add calls the OnUpdateListener, so setOnUpdateListener must
 * be called before a cart add can succeed. The product list is held by reference and changed in
 * place by addProduk and setClear.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.seltezo.packages.Models.ProdukExculisive.ResultItem;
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

public class SearchProdukExclusiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder gives TYPE_FOOTER a progress
     * row and every other code, header included, a product row.
     */
    public Integer TYPE_HEADER = 0;
    public Integer TYPE_ITEM = 1;
    public Integer TYPE_FOOTER = 2;
    public boolean isloading = false;
    Context context;
    /**
     * Stored as passed in, not copied, so addProduk and setClear change the caller's list; the
     * context-only constructor leaves it null.
     */
    private List<ResultItem> resultItems;
    /**
     * Anchor view for the Snackbar shown to users who may not buy; only the three-argument
     * constructor sets it.
     */
    private CoordinatorLayout coordinatorLayout;

    /**
     * Each flag adds one row to getItemCount and claims the first position (header) or the last
     * one (footer).
     */
    private boolean mWithHeader = false;
    private boolean mWithFooter = false;


    /**
     * Called with no null check after each successful cart add.
     */
    OnUpdateListener listener;

    public interface OnUpdateListener {
        public void onUpdate();
    }

    public SearchProdukExclusiveAdapter(Context context) {
        this.context = context;
    }

    public SearchProdukExclusiveAdapter(List<ResultItem> resultItems, Context context) {
        this.resultItems = resultItems;
        this.context = context;
    }

    public SearchProdukExclusiveAdapter(List<ResultItem> resultItems, Context context, CoordinatorLayout coordinatorLayout) {
        this.resultItems = resultItems;
        this.context = context;
        this.coordinatorLayout = coordinatorLayout;
    }

    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CustomViewHolder) {

            Locale localeID = new Locale("in", "ID");

            final ResultItem resultItem = this.resultItems.get(position);
            CustomViewHolder viewHolder = (CustomViewHolder) holder;
            Integer priceNett = resultItem.getPriceNett();
            Integer priceGross = resultItem.getPriceGross();
            Double discountPromo = resultItem.getPriceDiscount();

            String message = "";
            boolean read = true;

            // Hidden here and never made visible again by any branch below.
            viewHolder.labelPromo.setVisibility(View.GONE);


            App app = new App(context);


            // Logged-out users see no gross or nett price, discount, points, cashback or cart
            // button.
            if (!DataRefrence.instance(context).isLoggeIn()) {
                viewHolder.realPrice.setVisibility(View.GONE);
                viewHolder.persenPrice.setVisibility(View.GONE);
                viewHolder.labelPromo.setVisibility(View.GONE);
                viewHolder.addToCart.setVisibility(View.GONE);
                viewHolder.basePrice.setVisibility(View.GONE);
                viewHolder.cashbackProduk.setVisibility(View.GONE);
                viewHolder.point.setVisibility(View.GONE);

            } else {


                viewHolder.realPrice.setVisibility(View.VISIBLE);

                // The discount percentage stays hidden even though its text is set below.
                viewHolder.persenPrice.setVisibility(View.GONE);
                viewHolder.addToCart.setVisibility(View.VISIBLE);
                viewHolder.basePrice.setVisibility(View.VISIBLE);

                NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
                String priceGrossView = String.valueOf(priceGross);

                if (priceGrossView == null) {
                    viewHolder.realPrice.setText("");
                    viewHolder.persenPrice.setText("");

                } else {
                    // The gross price is formatted as Indonesian rupiah and drawn struck through,
                    // beside the nett price that basePrice shows.
                    viewHolder.realPrice.setText(formatRupiah.format(Double.valueOf(priceGross)));
                    viewHolder.realPrice.setPaintFlags(viewHolder.realPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
                    // A discount of 20.0 gives "- 20.0%", because a Double prints with its
                    // decimal.
                    viewHolder.persenPrice.setText("- "+discountPromo + "%");
                }

                if (resultItem.getPoint() != null) {
                    // A point value of 5 gives "5 Poin".
                    viewHolder.point.setText(resultItem.getPoint() + " Poin");
                    viewHolder.point.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.point.setVisibility(View.GONE);
                }

                // A missing video URL keeps the camera icon's space (INVISIBLE), while the other
                // missing badges collapse (GONE).
                if (resultItem.getUrlVideo() != null)
                    viewHolder.videoCam.setVisibility(View.VISIBLE);
                else
                    viewHolder.videoCam.setVisibility(View.INVISIBLE);

                if (resultItem.getFlagRealPic()== 1)
                    viewHolder.pic.setVisibility(View.VISIBLE);
                else
                    viewHolder.pic.setVisibility(View.GONE);

                if (resultItem.getGoogleDrive()!= null){
                    viewHolder.gDrive.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.gDrive.setVisibility(View.GONE);
                }

                if (resultItem.getQuality()== 1){
                    viewHolder.premium.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.premium.setVisibility(View.GONE);
                }

                // A variant count of 3 shows "3 Variant"; zero or less hides the label.
                if (resultItem.getVariant() > 0){
                    viewHolder.variant.setVisibility(View.VISIBLE);
                    viewHolder.variant.setText(""+resultItem.getVariant().toString()+" Variant");
                }else {
                    viewHolder.variant.setVisibility(View.GONE);
                }


                // A stock of 0 hides the count; 12 shows "12 pcs".
                if (resultItem.getTotalStock() == 0) {
                    viewHolder.countStock.setVisibility(View.GONE);
                } else {
                    viewHolder.countStock.setText(resultItem.getTotalStock().toString() + " pcs");
                    viewHolder.countStock.setVisibility(View.VISIBLE);
                }

                viewHolder.basePrice.setText(formatRupiah.format(Double.valueOf(priceNett)));

                Locale localeTgl = new Locale("in", "ID");
                // Created time is read as year-month-day with k (hour 1-24) and unpadded minute
                // and second, and shown as day plus short month name in Indonesian.
                SimpleDateFormat inputCheckIn = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeTgl);
                SimpleDateFormat outPutCheckIn = new SimpleDateFormat("dd MMM", localeTgl);

                Date tgl = null;
                try {
                    tgl = inputCheckIn.parse(resultItem.getCreated());

                    // The release label is shown while now is earlier than the creation time plus
                    // 30 days: a product created 10 days ago shows it, one created 31 days ago
                    // hides it.
                    Calendar c = Calendar.getInstance();
                    c.setTime(tgl);
                    c.add(Calendar.DAY_OF_YEAR, 30);                                       // number of days to add
                    c.getTime();

                    Calendar c1 = Calendar.getInstance();
                    c1.setTime(new Date());

                    if (c1.getTimeInMillis() < c.getTimeInMillis())
                        viewHolder.release.setVisibility(View.VISIBLE);
                    else
                        viewHolder.release.setVisibility(View.GONE);

                    // The date text is set even when the label is hidden.
                    viewHolder.release.setText(outPutCheckIn.format(tgl));
                } catch (ParseException e) {
                    // On a parse failure the label keeps whatever visibility and text the recycled
                    // row had.
                    e.printStackTrace();
                }
                // Reputation gating applies only to products whose reputation id is above zero.
                if (DataRefrence.instance(context).isLoggeIn() && resultItem.getReputationId() > 0) {

                    // The user's reputation arrives as a string; non-numeric text makes parseInt
                    // throw NumberFormatException.
                    Integer dataReputationUser = Integer.parseInt(resultItem.getUserReputation());

                    // Example: user reputation 2 against a required 3 blocks buying unless the
                    // override is 1; 3 against 3 passes.
                    final boolean eligibleToBuy = dataReputationUser >= resultItem.getReputationId() ||
                            resultItem.getOverrideUserReputation() == 1;

                    if (!eligibleToBuy) {
                        message = "Minimal Reputasi " + resultItem.getReputationName();
                        read = false;
                    }

                    viewHolder.type.setText(resultItem.getReputationAbbr());
                    viewHolder.type.setVisibility(View.VISIBLE);
                    // Color.parseColor throws IllegalArgumentException for a color string it
                    // cannot read.
                    viewHolder.type.setBackgroundColor(Color.parseColor(resultItem.getReputationColor()));
                } else {
                    viewHolder.type.setVisibility(View.GONE);
                }

            }

            viewHolder.txtBrand.setText(resultItem.getBrandName());

            // Only the path of image1 is kept and appended to app.baseURL(), so a path of
            // /img/a.jpg loads from the base URL plus /img/a.jpg, whatever host the item named.
            Uri uri = Uri.parse(resultItem.getImage1());
            String dataUrl = uri.getPath();
            App.loadImageView(context, app.baseURL() + dataUrl, viewHolder.imgProduk, true);

            String titleProduk = resultItem.getNameFull();
            viewHolder.titleProduk.setText(titleProduk);

            // Copied to final locals so the click lambda can capture them; they fix the
            // eligibility result as it was at bind time.
            final boolean finalRead = read;
            final String finalMessage = message;
            viewHolder.addToCart.setOnClickListener(view -> {

                // Login state is checked again on click, since it may have changed after binding.
                if (!DataRefrence.instance(context).isLoggeIn()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else if (!finalRead) {
                    Snackbar.make(coordinatorLayout, finalMessage, Snackbar.LENGTH_SHORT).show();
                } else {

                    List<StockProduk> stockProduks = new ArrayList<>();

                    // Stock is a '|'-separated list of comma-separated records; a record is
                    // offered only when field 6 is 1, taking the size id from field 1 and the name
                    // from field 2. Example: "a,5,XL,b,c,d,1" adds size {name XL, id 5}; a record
                    // with fewer than seven fields throws ArrayIndexOutOfBoundsException.
                    final String[] splitStock1 = resultItem.getStock().split("\\|");
                    for (int i1 = 0; i1 < splitStock1.length; i1++) {
                        final String[] split = splitStock1[i1].split(",");

                        if (Integer.parseInt(split[6]) == 1) {

                            StockProduk stockProduk = new StockProduk();
                            JsonObject size = new JsonObject();
                            size.addProperty("name", split[2]);
                            size.addProperty("id", Integer.parseInt(split[1]));
                            stockProduk.setSize(size);
                            stockProduks.add(stockProduk);
                        }

                    }


                    // Size picker: the list_view_dialog layout, titled "Pilih Ukuran", with
                    // StockList over the sizes kept above.
                    Dialog builder = new Dialog(context);

                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View dialogView = inflater.inflate(R.layout.list_view_dialog, null, false);
                    builder.setContentView(dialogView);


                    StockList adapters = new StockList(context, 0, stockProduks);
                    ListView listStock = (ListView) dialogView.findViewById(R.id.listItem);

                    TextView title = (TextView) dialogView.findViewById(R.id.titleList);
                    title.setText("Pilih Ukuran");

                    listStock.setAdapter(adapters);
                    builder.show();

                    // Choosing a row closes the picker, shows a loading dialog and posts the
                    // user's email, product id, size and quantity 1 with the device token.
                    listStock.setOnItemClickListener((adapterView, view1, i, l) -> {
                        builder.dismiss();

                        final Root createCart = new Rest().getClient().create(Root.class);
                        JsonObject post = new JsonObject();
                        post.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
                        post.addProperty("product", resultItem.getId());
                        // Size is the row id l that the ListView reports for the tapped row, as
                        // StockList supplies it, not the position i.
                        post.addProperty("size", l);
                        post.addProperty("quantity", 1);

                        final String deviceToken = DataRefrence.instance(context).getDeviceToken();
                        final LoadingGeneral dialoginfo = new LoadingGeneral(context, false);
                        dialoginfo.show();
                        createCart.addToCartJson(post, deviceToken).enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                // The body is read only on success; on an error status the whole
                                // response goes to app.setMessageErro instead.
                                JsonObject data = response.body();
                                if (response.isSuccessful()) {
                                    // Shows the server's message field, then asks the listener to
                                    // refresh.
                                    Toast.makeText(context, data.get("message").getAsString(), Toast.LENGTH_LONG).show();
                                    listener.onUpdate();
                                    dialoginfo.dismiss();
                                } else {
                                    dialoginfo.dismiss();
                                    app.setMessageErro(response);
                                }
                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                // Network or conversion failures are only logged, tagged with the
                                // context's string form, and the loading dialog is closed with no
                                // message to the user.
                                Log.d(String.valueOf(context), app.errorMessage(t));
                                dialoginfo.dismiss();
                            }
                        });

                    });

                }


            });
            // Card tap opens DetailProdukActivity with every value as a string (a null point
            // becomes "null"); context must be an Activity for the cast, and the result returns
            // under request code 203.
            viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DetailProdukActivity.class);

                    intent.putExtra("id", String.valueOf(resultItem.getId()));
                    intent.putExtra("titleProduk", resultItem.getNameFull());
                    intent.putExtra("priceNett", String.valueOf(resultItem.getPriceNett()));
                    intent.putExtra("priceGross", String.valueOf(resultItem.getPriceGross()));
                    intent.putExtra("discountProduk", String.valueOf(resultItem.getPriceDiscount()));
                    intent.putExtra("poin", String.valueOf(resultItem.getPoint()));
                    ((Activity) context).startActivityForResult(intent, 203);
                }
            });

        } else {

            // Show progress loader to load more
            ProgressLoadMore loading = (ProgressLoadMore) holder;
            loading.progressBar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * True only for position 0, and only when a header is enabled.
     */
    public boolean isPositionHeader(int position) {
        return position == 0 && mWithHeader;
    }

    /**
     * With 10 products and a footer, getItemCount is 11, so position 10 is the footer.
     */
    public boolean isPositionFooter(int position) {
        return position == getItemCount() - 1 && mWithFooter;
    }

    public void setmWithFooter(boolean mWithFooter) {
        this.mWithFooter = mWithFooter;
    }

    public void setmWithHeader(boolean mWithHeader) {
        this.mWithHeader = mWithHeader;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewtype) {
        View view;
        // viewtype is an int, so TYPE_FOOTER is unboxed and compared by value.
        if (viewtype == TYPE_FOOTER) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_progressbar, viewGroup, false);
            return new ProgressLoadMore(v);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_produk_exclusive_grid_layout, viewGroup, false);
            return new CustomViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first; a position that is neither header nor footer is a product
        // row.
        if (mWithHeader && isPositionHeader(position))
            return TYPE_HEADER;
        if (mWithFooter && isPositionFooter(position))
            return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Needs a list; an adapter built with the context-only constructor throws
        // NullPointerException here.
        int itemCount = resultItems.size();
        if (mWithHeader)
            itemCount++;
        if (mWithFooter)
            itemCount++;
        return itemCount;
    }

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

        CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Footer row holder; only its progressBar is bound.
     */
    static class ProgressLoadMore extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoadMore(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends to the stored list and redraws every row.
     */
    public void addProduk(List<ResultItem> list) {
        this.resultItems.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the same list object the caller passed in, then redraws.
     */
    public void setClear() {
        this.resultItems.clear();
        notifyDataSetChanged();
    }

}
