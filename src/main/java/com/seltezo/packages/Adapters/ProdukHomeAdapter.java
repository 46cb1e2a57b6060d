/*
 * Shows one product row per ResultItem in a RecyclerView. onBindViewHolder fills each row with the
 * image, rupiah prices, stock and feature badges, a release date and a reputation tier, and what
 * it shows depends on whether the user is logged in. It then installs two click handlers. The cart
 * button sends guests to login, shows the minimum-reputation message, or opens a size-picker
 * dialog whose choice is posted to the cart endpoint, notifying OnUpdateListener on success.
 * Tapping the card opens the detail screen with price fields passed as string extras.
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
import com.seltezo.packages.Models.Produk.ResultItem;
import com.seltezo.packages.Models.Produk.StockProduk;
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

public class ProdukHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, held by reference, so clearListProduk also empties the caller's copy;
     * left null by the Context-only constructor.
     */
    private List<ResultItem> list;
    private Context context;
    private App app;
    private LinearLayout linearLayout;

    /**
     * Notified after a successful add-to-cart response; may be null, and each call checks for
     * that.
     */
    private OnUpdateListener listener;
    public ProdukHomeAdapter(Context context) {
        this.context= context;
        // App supplies baseURL and the image loading used while binding.
        this.app = new App(context);
    }

    public ProdukHomeAdapter(List<ResultItem> listProduk, Context context, LinearLayout layoutPrice) {
        this.context= context;
        this.list = listProduk;
        this.linearLayout = layoutPrice;
        this.app = new App(context);
    }

    public ProdukHomeAdapter(List<ResultItem> listProduk, Context context) {
        this.context= context;
        this.list = listProduk;
        this.app = new App(context);
    }
    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_produk_home, parent, false);
        return new ProdukHomeAdapter.HomeView(view);
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ResultItem resultItem = list.get(position);

        // k is the 1–24 hour field; single-letter fields accept one- or two-digit values when
        // parsing.
        String DATE_FORMAT = "yyyy-MM-dd k:m:s";
        String DATE_FORMAT_GENERAL = "dd MMM";
        Date then = null;
        Calendar calendar = null;
        final ProdukHomeAdapter.HomeView v = (ProdukHomeAdapter.HomeView) holder;
        final Locale localeID = new Locale("in", "ID");

        // nett is shown as the selling price, gross struck through as the original price, and
        // discount as a percentage; each key must hold a number or the Gson getter throws.
        Integer pricenett = resultItem.getPrice().get("nett").getAsInt();
        Integer pricegross = resultItem.getPrice().get("gross").getAsInt();
        Double promo = resultItem.getPrice().get("discount").getAsDouble();

        // Holders are reused, so the promo label is hidden again on every bind; the promo branch
        // below keeps it hidden too.
        v.labelPromo.setVisibility(View.GONE);
        try {
            // Only the path of image1 is kept and appended to app.baseURL(), so images load from
            // the configured host whatever host the stored URL names. A malformed URL leaves the
            // recycled view showing its previous image.
            URL url = new URL(resultItem.getImageRootProduk().getImage1());
            app.loadImageView(context, app.baseURL() + url.getPath(), v.imgProduk, true);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Guests see only the image, brand, name, release date and the badges this branch does not
        // touch; price, cart, point, cashback and video views are hidden.
        if (!DataRefrence.instance(context).isLoggeIn()) {
            v.realPrice.setVisibility(View.GONE);
            v.persenPrice.setVisibility(View.GONE);
            v.labelPromo.setVisibility(View.GONE);
            v.addToCart.setVisibility(View.GONE);
            v.basePrice.setVisibility(View.GONE);
            v.cashbackProduk.setVisibility(View.GONE);
            v.point.setVisibility(View.GONE);
            v.videoCam.setVisibility(View.GONE);
        } else {

            v.realPrice.setVisibility(View.VISIBLE);
            v.persenPrice.setVisibility(View.GONE);

            // When promo is a JSON object, the label's background is recolored; the cast needs
            // that background to be a shape drawable in the layout, otherwise a ClassCastException
            // is thrown.
            if (resultItem.getPrice().get("promo").isJsonObject()) {
                v.labelPromo.setVisibility(View.GONE);
                GradientDrawable gd = (GradientDrawable) v.labelPromo.getBackground();
                gd.setColor(Color.parseColor("#D84315"));
                Integer jumlah = resultItem.getPrice().get("promo").getAsJsonObject().size();
            }
            v.addToCart.setVisibility(View.VISIBLE);
            v.basePrice.setVisibility(View.VISIBLE);
            // The Indonesian locale gives rupiah formatting with dots as thousands separators, so
            // 150000 is shown with the Rp symbol as 150.000.
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(localeID);
            if (pricegross == null) {
                v.realPrice.setText("");
                v.persenPrice.setText("");
            } else {
                v.realPrice.setText(numberFormat.format(pricegross));
                // OR-ing the flag keeps any existing paint flags while striking through the gross
                // price.
                v.realPrice.setPaintFlags(v.realPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // promo is a Double, so a discount of 10 is shown as "- 10.0%".
                v.persenPrice.setText("- " + promo +"%");
            }

            // A point value of zero or less hides the label.
            if (resultItem.getPoint() > 0) {
                v.point.setText(resultItem.getPoint() + " Poin");
                v.point.setVisibility(View.VISIBLE);
            } else {
                v.point.setVisibility(View.GONE);
            }

            v.basePrice.setText(numberFormat.format(pricenett));
            // Zero stock hides the count; otherwise 12 is shown as "12 pcs".
            if (resultItem.getTotalStock() == 0) {
                v.countStock.setVisibility(View.GONE);
            } else {
                v.countStock.setText(resultItem.getTotalStock().toString() + " pcs");
                v.countStock.setVisibility(View.VISIBLE);
            }
            // Every badge branch sets visibility explicitly in both cases, so a recycled row never
            // keeps a badge from its previous item.
            if (resultItem.getUrl_video() != null) {
                v.videoCam.setVisibility(View.VISIBLE);
            } else {
                v.videoCam.setVisibility(View.GONE);
            }
            if (resultItem.getFlagPic() == 1) {
                v.pic.setVisibility(View.VISIBLE);
            } else {
                v.pic.setVisibility(View.GONE);
            }
            if (resultItem.getGooleDrive() != null) {
                v.gDrive.setVisibility(View.VISIBLE);
            } else {
                v.gDrive.setVisibility(View.GONE);
            }
            if (resultItem.getCashback() != 0) {
                v.cashbackProduk.setText("Cashback " + resultItem.getCashback() +"%");
                v.cashbackProduk.setVisibility(View.GONE);
            } else {
                v.cashbackProduk.setVisibility(View.GONE);
            }
            if (resultItem.getQuality() == 1) {
                v.premium.setVisibility(View.VISIBLE);
            } else {
                v.premium.setVisibility(View.GONE);
            }
            // A variant count of 3 shows "3 Variant"; zero or less hides it.
            if (resultItem.getVariant() > 0) {
                v.variant.setVisibility(View.VISIBLE);
                v.variant.setText(resultItem.getVariant().toString() + " Variant");
            } else {
                v.variant.setVisibility(View.GONE);
            }
        }

        // Brand and name are set whether or not the user is logged in.
        v.txtBrand.setText(resultItem.getBrand().get("name").getAsString());

        String namaProduk = resultItem.getName().getFull();
        v.titleProduk.setText(namaProduk);

        //tampil date

        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, localeID);
        SimpleDateFormat dateFormatGeneral = new SimpleDateFormat(DATE_FORMAT_GENERAL, localeID);
        try {
            // The created date is parsed and 30 days are added; the release label shows while now
            // is before that point. For example, an item created 10 days ago shows it and one
            // created 31 days ago does not. The text is the day and short Indonesian month of
            // creation. On ParseException, the label keeps its visibility and text from the
            // previous item.
            then = dateFormat.parse(resultItem.getCreated().getDate());
            calendar = Calendar.getInstance();
            calendar.setTime(then);
            calendar.add(Calendar.DAY_OF_YEAR, 30);
            Date daysAfter30 = calendar.getTime();

            Calendar calNow = Calendar.getInstance();
            calNow.setTime(new Date());

            if (calNow.getTimeInMillis() < calendar.getTimeInMillis()) {
                v.release.setVisibility(View.VISIBLE);
            } else {
                v.release.setVisibility(View.GONE);
            }

            v.release.setText(dateFormatGeneral.format(then));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // check minimal reputasi
        final boolean[] isValidMinimalReputation = {true};
        String messageDialog = "";
        if (DataRefrence.instance(context).isLoggeIn()) {
            // A reputation id above 0 means a minimum tier applies. The user passes if their
            // reputation is at least the product's, or if the override flag is 1. For example,
            // product 3, user 2 and override 0 fails, with the message "Minimal Reputasi " plus
            // the tier name. The badge shows the tier abbreviation on the tier color, and
            // parseColor throws IllegalArgumentException for an unparseable color string.
            if (resultItem.getReputations().getId() > 0) {
                Integer reputasiProduk = resultItem.getReputations().getId();
                Integer reputasiUser = resultItem.getUser_reputation();
                if (reputasiUser < reputasiProduk && resultItem.getOverride_user_reputation() != 1) {
                    isValidMinimalReputation[0] = false;
                } else {
                    isValidMinimalReputation[0] = true;
                }

                if (!isValidMinimalReputation[0]) {
                    messageDialog = "Minimal Reputasi " + resultItem.getReputations().getName();
                } else {
                    messageDialog = "";
                }
                v.type.setText(resultItem.getReputations().getAbbr());
                v.type.setVisibility(View.VISIBLE);
                v.type.setBackgroundColor(Color.parseColor(resultItem.getReputations().getColor()));
            } else {
                isValidMinimalReputation[0] = true;
                v.type.setVisibility(View.GONE);
            }
        } else {
            v.type.setVisibility(View.GONE);
        }

        // These copies fix the click outcome to the state seen at bind time.
        final boolean finalIsValidMinimalReputation = isValidMinimalReputation[0];
        final String finalMessageDialog = messageDialog;
        v.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked again at click time, since it can change after the row was
                // bound.
                if (!DataRefrence.instance(context).isLoggeIn()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    if (!finalIsValidMinimalReputation) {
                        Toast.makeText(context, finalMessageDialog, Toast.LENGTH_SHORT).show();
                    } else {
                        // Builds size-only StockProduk entries by copying each stock's size name
                        // and id into a new JsonObject, giving the dialog one entry per stock row.
                        List<StockProduk> listSize = new ArrayList<>();
                        for (int i = 0; i < resultItem.getStockProduks().size(); i++) {
                            StockProduk stock = new StockProduk();
                            JsonObject object = new JsonObject();
                            object.addProperty("name", resultItem.getStockProduks().get(i).getSize().get("name").getAsString());
                            object.addProperty("id", resultItem.getStockProduks().get(i).getSize().get("id").getAsInt());
                            stock.setSize(object);
                            listSize.add(stock);
                        }

                        final Dialog dialog = new Dialog(context);
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                        View views = inflater.inflate(R.layout.list_view_dialog, null, false);
                        dialog.setContentView(views);
                        final StockList dataAdapter = new StockList(context, 0, listSize);
                        final ListView listView =  views.findViewById(R.id.listItem);
                        TextView textView = views.findViewById(R.id.titleList);
                        textView.setText("Pilih Ukuran");
                        listView.setAdapter(dataAdapter);
                        dialog.show();
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The dialog closes before the request is sent. The size field
                                // carries the clicked row's id as reported by the list adapter,
                                // and the quantity is always 1.
                                dialog.dismiss();
                                final StockProduk obj = (StockProduk) listView.getItemAtPosition(position);
                                Root root = new Rest().getClient().create(Root.class);
                                JsonObject object = new JsonObject();
                                object.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
                                object.addProperty("product", resultItem.getId());
                                object.addProperty("size",id);
                                object.addProperty("quantity", 1);
                                String token = DataRefrence.instance(context).getDeviceToken();
                                final LoadingGeneral customProgressDialog = new LoadingGeneral(context, false);
                                customProgressDialog.show();
                                // The loading dialog stays up until either callback runs, and both
                                // dismiss it.
                                root.addToCartJson(object, token).enqueue(new Callback<JsonObject>() {
                                    @Override
                                    public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                                        // The server message is shown, and the listener notified,
                                        // only for a successful response; a failed HTTP status
                                        // only removes the loading dialog.
                                        JsonObject json = response.body();
                                        if (response.isSuccessful()) {
                                                Toast.makeText(context, json.get("message").getAsString(), Toast.LENGTH_LONG).show();
                                            if (listener != null) {
                                                listener.onUpdate();
                                            }
                                        }
                                        customProgressDialog.dismiss();
                                    }

                                    @Override
                                    public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                                        // A network failure is only logged, so the user sees no
                                        // message.
                                        Log.d(String.valueOf(context), "Response Error "+ t.getMessage());
                                        customProgressDialog.dismiss();
                                    }
                                });
                            }
                        });
                    }
                }
            }
        });

        v.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailProdukActivity.class);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.
                            makeSceneTransitionAnimation((Activity) context,
                                    v.imgProduk,
                                    "simpleTransition");
                }
                // Prices are sent as strings. discount is read with getAsInt here, so a value like
                // 12.5 arrives as 12. The cast needs context to be an Activity, and request code
                // 203 is what the host Activity receives back in onActivityResult.
                intent.putExtra("id", String.valueOf(resultItem.getId()));
                intent.putExtra("titleProduk", resultItem.getName().getFull());
                intent.putExtra("priceNett", String.valueOf(resultItem.getPrice().get("nett").getAsInt()));
                intent.putExtra("priceGross", String.valueOf(resultItem.getPrice().get("gross").getAsInt()));
                intent.putExtra("discountProduk", String.valueOf(resultItem.getPrice().get("discount").getAsInt()));
                intent.putExtra("poin", String.valueOf(resultItem.getPoint()));
                ((Activity)context).startActivityForResult(intent, 203);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Empties the shared list in place and redraws every row.
     */
    public void clearListProduk() {
        this.list.clear();
        notifyDataSetChanged();
    }

    /**
     * Implemented by the host to react once an item has been added to the cart, for example to
     * refresh a cart count.
     */
    public interface OnUpdateListener {
        void onUpdate();
    }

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
        @BindView(R.id.typeReputasi)
        TextView type;

        HomeView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
