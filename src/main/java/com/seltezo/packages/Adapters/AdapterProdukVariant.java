/*
 * Fills a RecyclerView with product cards from a list of ItemsItem. Each card is inflated from
 * adapter_produk_home and held in a HomeView whose fields ButterKnife binds. onBindViewHolder
 * reads the item's image, prices, stock, flags, creation date and reputation rule. Whether
 * DataRefrence reports a logged-in user decides which price, cart and badge views are shown.
 * Tapping the cart button does one of three things: it opens LoginActivity, shows a reputation
 * message, or opens a size picker whose choice posts a one-unit add-to-cart request through
 * Retrofit and then notifies the OnUpdateListener. Tapping the card opens DetailProdukActivity for
 * a result.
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
import com.seltezo.packages.Models.ProdukVariant.ItemsItem;
import com.seltezo.packages.Models.ProdukVariant.Size;
import com.seltezo.packages.Models.ProdukVariant.StockItem;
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

/**
 * There is a single view type, so every row is a HomeView.
 */
public class AdapterProdukVariant extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating, toasts and starting activities. The click handlers cast it to Activity,
     * so a card tap needs an Activity context.
     */
    private Context context;
    /**
     * The rows. This is null when the adapter is built with the one-argument constructor.
     */
    private List<ItemsItem> list;
    /**
     * Supplies baseURL, which the image addresses are rebuilt from.
     */
    private App app;
    /**
     * Optional. It is called only after a successful add-to-cart response.
     */
    private OnUpdateListener listener;

    /**
     * Leaves list null, so getItemCount returns 0.
     */
    public AdapterProdukVariant(Context context) {
        this.context = context;
        this.app = new App(context);
    }

    /**
     * Keeps the caller's list reference, so clearListProduk empties the caller's list as well.
     */
    public AdapterProdukVariant(List<ItemsItem> list, Context context){
        this.context = context;
        this.list = list;
        this.app = new App(context);
    }

    /**
     * Passing null turns the callback off; onResponse checks for null before calling it.
     */
    public void setOnUpdateListener(OnUpdateListener l) {
        listener = l;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_produk_home, parent, false);
        return new HomeView(view);
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
        final ItemsItem resultItem = list.get(position);
        // This cast holds because onCreateViewHolder only ever creates HomeView.
        HomeView homeView  = (HomeView) holder;

        // The Indonesian locale gives Rupiah currency formatting for the prices below.
        Locale localeID = new Locale("in", "ID");
        Integer priceNett = resultItem.getPrice().getNett();
        Integer priceGross = resultItem.getPrice().getGross();
        Double discount = resultItem.getPrice().getDiscount();

        // Reset first because the holder may be recycled from another row; no branch below makes
        // this label visible.
        homeView.labelPromo.setVisibility(View.GONE);
        try {
            // Only the path of the item's image URL is kept and appended to app.baseURL(), so
            // scheme, host and query are dropped. A malformed URL skips loading and leaves
            // imgProduk untouched.
            URL url = new URL(resultItem.getImage().getJsonMember1());
            App.loadImageView(context, app.baseURL() + url.getPath(), homeView.imgProduk, true);
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }
        // kondisi user belum login
        if (!DataRefrence.instance(context).isLoggeIn()){
            // sembunyikan harga yang di coret
            homeView.realPrice.setVisibility(View.GONE);
            // sembunyikan persentase discount
            homeView.persenPrice.setVisibility(View.GONE);
            // sembunyikan label promo
            homeView.labelPromo.setVisibility(View.GONE);
            // sembunyikan tombol tambah cart
            homeView.addToCart.setVisibility(View.GONE);
            // sembunyikan harga
            homeView.basePrice.setVisibility(View.GONE);
            // sembunyikan cashback
            homeView.cashbackProduk.setVisibility(View.GONE);
            // sembunyikan poin
            homeView.point.setVisibility(View.GONE);
            // sembunyikan ikon video
            homeView.videoCam.setVisibility(View.GONE);

        } else {
            // tampilkan harga yang di coret
            homeView.realPrice.setVisibility(View.VISIBLE);
            // sembunyikan persentase discount
            homeView.persenPrice.setVisibility(View.GONE);

            // When the item has promos, the label background is tinted. The background must be a
            // GradientDrawable or the cast throws. The label itself stays hidden.
            if (resultItem.getPrice().getPromo().size() > 0) {
                homeView.labelPromo.setVisibility(View.GONE);
                GradientDrawable bgShape = (GradientDrawable) homeView.labelPromo.getBackground();
                bgShape.setColor(Color.parseColor("#D84315"));
            }
            homeView.addToCart.setVisibility(View.VISIBLE);
            homeView.basePrice.setVisibility(View.VISIBLE);
            NumberFormat formatRupiahBase = NumberFormat.getCurrencyInstance(localeID);
            // A null gross price blanks both the struck-through price and the discount text.
            if (priceGross == null) {
                homeView.realPrice.setText("");
                homeView.persenPrice.setText("");
            } else {
                // The paint flag is OR-ed in, so the view's other paint flags survive.
                homeView.realPrice.setText(formatRupiahBase.format((double) priceGross.intValue()));
                homeView.realPrice.setPaintFlags(homeView.realPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // discount is a Double, so 12.5 prints as "- 12.5%" and 10.0 prints as "- 10.0%".
                homeView.persenPrice.setText("- " + discount + "%");
            }

            // For example, 5 points shows "5 Poin"; zero or a negative value hides the view.
            if (resultItem.getPoint() > 0) {
                homeView.point.setText(resultItem.getPoint() + " Poin");
                homeView.point.setVisibility(View.VISIBLE);
            } else {
                homeView.point.setVisibility(View.GONE);
            }

            // priceNett is unboxed here, so a logged-in row needs a non-null nett price.
            homeView.basePrice.setText(formatRupiahBase.format((double) priceNett.intValue()));

            // A stock of zero hides the count. Any other value, negative included, prints in the
            // form "12 pcs".
            if (resultItem.getTotalStock() == 0) {
                homeView.countStock.setVisibility(View.GONE);
            } else {
                homeView.countStock.setText(resultItem.getTotalStock() + " pcs");
                homeView.countStock.setVisibility(View.VISIBLE);
            }

            // The three icons depend, in turn, on a non-null video URL, a real-pic flag equal to 1
            // and a non-null Google Drive value.
            if (resultItem.getUrlVideo() != null) {
                homeView.videoCam.setVisibility(View.VISIBLE);
            } else {
                homeView.videoCam.setVisibility(View.GONE);
            }

            if (resultItem.getFlagRealPic() == 1) {
                homeView.pic.setVisibility(View.VISIBLE);
            } else {
                homeView.pic.setVisibility(View.GONE);
            }

            if (resultItem.getGoogleDrive() != null) {
                homeView.gDrive.setVisibility(View.VISIBLE);
            } else {
                homeView.gDrive.setVisibility(View.GONE);
            }

            if (resultItem.getCashback() != 0) {
                homeView.cashbackProduk.setText("Cashback " + resultItem.getCashback() + "%");
                homeView.cashbackProduk.setVisibility(View.GONE);
            } else {
                homeView.cashbackProduk.setVisibility(View.GONE);
            }

            if (resultItem.getQuality() == 1) {
                homeView.premium.setVisibility(View.VISIBLE);
            } else {
                homeView.premium.setVisibility(View.GONE);
            }

            // For example, 3 variants shows "3 Variant".
            if (resultItem.getVariant() > 0) {
                homeView.variant.setVisibility(View.VISIBLE);
                homeView.variant.setText(resultItem.getVariant() + " Variant");
            } else {
                homeView.variant.setVisibility(View.GONE);
            }
        }

        // Brand and name are set whether or not the user is logged in, so both objects must be
        // present.
        homeView.txtBrand.setText(resultItem.getBrand().getName());

        String strName = resultItem.getName().getFull();
        homeView.titleProduk.setText(strName);

        Locale localeDate = new Locale("in", "ID");
        // The pattern uses k (hour 1 to 24) and single-letter fields, so both "9:5:7" and
        // "09:05:07" parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeDate);
        SimpleDateFormat sdfFormat = new SimpleDateFormat("dd MMM", localeDate);
        try {
            String input  = resultItem.getCreated().getDate();
            Date parseDate = sdf.parse(input);

            // produk dianggap baru selama 30 hari sejak dibuat
            Calendar dateIn = Calendar.getInstance();
            dateIn.setTime(parseDate);
            // Example: an item created 10 days ago has its window end 20 days from now, so milis1
            // < milis2 and the release label shows. At 31 days old the label is hidden.
            dateIn.add(Calendar.DAY_OF_YEAR, 30);
            dateIn.getTime();
            Calendar currentDate = Calendar.getInstance();
            currentDate.setTime(new Date());
            long milis1 = currentDate.getTimeInMillis();
            long milis2 = dateIn.getTimeInMillis();

            if (milis1 < milis2) {
                homeView.release.setVisibility(View.VISIBLE);
            } else {
                homeView.release.setVisibility(View.GONE);
            }

            // The date text is set even when the label is hidden. On a ParseException neither the
            // visibility nor the text of release is touched.
            homeView.release.setText(sdfFormat.format(parseDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Adding to cart is allowed by default. Only the reputation check below can turn it off,
        // and only for a logged-in user.
        boolean addToCart = true;
        String message = "";

        if (DataRefrence.instance(context).isLoggeIn()) {
            // A reputation id above 0 means the item requires a minimum reputation, and ids are
            // compared as levels.
            if (resultItem.getReputations().getId() > 0) {
                boolean isAllowed = false;
                // Example: with a required id of 3, a user reputation of 3 or more passes. A user
                // at 2 fails unless the override flag is 1.
                if (resultItem.getUser_reputation() >= resultItem.getReputations().getId()) {
                    isAllowed = true;
                }
                if (resultItem.getOverride_user_reputation() == 1) {
                    isAllowed = true;
                }

                if (!isAllowed) {
                    addToCart = false;
                    message = "Minimal Reputasi "+resultItem.getReputations().getName();
                }

                homeView.type.setText(resultItem.getReputations().getAbbr());
                homeView.type.setVisibility(View.VISIBLE);
                // Color.parseColor throws IllegalArgumentException if the reputation's color
                // string is not a recognised color.
                homeView.type.setBackgroundColor(Color.parseColor(resultItem.getReputations().getColor()));
            } else {
                homeView.type.setVisibility(View.GONE);
            }
        } else {
            homeView.type.setVisibility(View.GONE);
        }

        // Copied into final locals so the anonymous listener can capture them. They reflect the
        // reputation check at bind time, while login is checked again at tap time.
        final boolean finalAddToCart = addToCart;
        final String finalMessage = message;
        ((HomeView) holder).addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is rechecked when the button is tapped, so a user who logged out after
                // binding is sent to LoginActivity.
                if (!DataRefrence.instance(context).isLoggeIn()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    if (!finalAddToCart) {
                        Toast.makeText(context, finalMessage, Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        // Builds fresh StockItem objects that carry only each stock entry's size
                        // name and id, in the same order, for the picker.
                        List<StockItem> results = new ArrayList<>();

                        for (int i=0; i < resultItem.getStock().size(); i++) {
                            StockItem brand = new StockItem();
                            Size size = new Size();
                            size.setName(resultItem.getStock().get(i).getSize().getName());
                            size.setId(resultItem.getStock().get(i).getSize().getId());
                            brand.setSize(size);
                            results.add(brand);
                        }

                        Dialog dialog = new Dialog(context);
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View dialogView = inflater.inflate(R.layout.list_view_dialog, null, false);
                        dialog.setContentView(dialogView);

                        StockListVariant stockListVariant = new StockListVariant(context, 0, results);
                        final ListView listView = dialogView.findViewById(R.id.listItem);
                        TextView header = dialogView.findViewById(R.id.titleList);
                        header.setText("Pilih Ukuran");
                        listView.setAdapter(stockListVariant);
                        dialog.show();

                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // The picker is dismissed before the request starts, so the
                                // loading dialog takes its place.
                                dialog.dismiss();

                                StockItem stockItem = (StockItem) listView.getItemAtPosition(i);

                                Rest rest = new Rest();
                                Root api = rest.getClient().create(Root.class);
                                // The request body holds the user's email, the product id, the row
                                // id l reported by the list adapter as size, and a fixed quantity
                                // of 1.
                                JsonObject object = new JsonObject();
                                object.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
                                object.addProperty("product", resultItem.getId());
                                object.addProperty("size", l);
                                object.addProperty("quantity", 1);

                                // The device token is passed as a separate header argument of
                                // addToCartJson.
                                String header = DataRefrence.instance(context).getDeviceToken();
                                final LoadingGeneral customProgressDialog = new LoadingGeneral(context, false);
                                customProgressDialog.show();
                                // On Android, Retrofit's enqueue delivers callbacks on the main
                                // thread, so the toasts and dialog dismissals below can touch
                                // views directly.
                                api.addToCartJson(object, header).enqueue(new Callback<JsonObject>() {
                                    @Override
                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                                        // body() is null for unsuccessful responses. It is only
                                        // dereferenced inside the isSuccessful branch, and there
                                        // it must contain a message field.
                                        JsonObject responseModel = response.body();
                                        customProgressDialog.dismiss();
                                        if (response.isSuccessful()) {
                                            Toast.makeText(context, responseModel.get("message").getAsString(), Toast.LENGTH_LONG).show();
                                            if (listener != null) listener.onUpdate();
                                        }
                                    }
                                    @Override
                                    public void onFailure(Call<JsonObject> call, Throwable t) {
                                        // A network or conversion failure only logs and closes the
                                        // loading dialog. The user sees no message and the
                                        // listener is not called.
                                        Log.d(String.valueOf(context), "Response Error "+t.getMessage());
                                        customProgressDialog.dismiss();
                                    }
                                });
                            }
                        });
                    }
                }
            }
        });

        ((HomeView) holder).cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailProdukActivity.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions.makeSceneTransitionAnimation((Activity)context, ((HomeView) holder).imgProduk, "simpleTransition");
                }
                // Every extra is a String, so a null gross price or discount arrives as the text
                // "null". The result returns to the hosting Activity under request code 203.
                intent.putExtra("id", String.valueOf(resultItem.getId()));
                intent.putExtra("titleProduk", resultItem.getName().getFull());
                intent.putExtra("priceNett", String.valueOf(resultItem.getPrice().getNett()));
                intent.putExtra("priceGross", String.valueOf(resultItem.getPrice().getGross()));
                intent.putExtra("discountProduk", String.valueOf(resultItem.getPrice().getDiscount()));
                intent.putExtra("poin", String.valueOf(resultItem.getPoint()));
                ((Activity)context).startActivityForResult(intent, 203);
            }
        });
    }

    @Override
    public int getItemCount(){
        // Null-safe, so an adapter built without a list renders no rows.
        return (list == null) ? 0 : list.size();
    }

    /**
     * Needs a non-null list. It clears the shared list in place and then redraws every row.
     */
    public void clearListProduk() {
        list.clear();
        notifyDataSetChanged();
    }

    protected class HomeView extends RecyclerView.ViewHolder {

        @BindView(R.id.imgProduk) ImageView imgProduk;
        @BindView(R.id.titleProduk) TextView titleProduk;
        @BindView(R.id.basePrice) TextView basePrice;
        @BindView(R.id.realPrice) TextView realPrice;
        @BindView(R.id.persenProduk) TextView persenPrice;
        @BindView(R.id.poin) TextView point;
        @BindView(R.id.textPromo) TextView labelPromo;
        @BindView(R.id.addTocart) Button addToCart;
        @BindView(R.id.card_view) CardView cardView;
        @BindView(R.id.cashbackProduk) TextView cashbackProduk;
        @BindView(R.id.stockCount) TextView countStock;
        @BindView(R.id.txtBrand) TextView txtBrand;
        @BindView(R.id.layoutPrice) LinearLayout layoutPrice;
        @BindView(R.id.videoCam) ImageView videoCam;
        @BindView(R.id.pic) ImageView pic;
        @BindView(R.id.gDrive) ImageView gDrive;
        @BindView(R.id.variant) TextView variant;
        @BindView(R.id.premium) TextView premium;
        @BindView(R.id.release) TextView release;
        @BindView(R.id.type) TextView type;

        HomeView(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView by id before onBindViewHolder reads any of
            // them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fired after a successful add-to-cart response so the host can react.
     */
    public interface OnUpdateListener {
        void onUpdate();
    }
}
