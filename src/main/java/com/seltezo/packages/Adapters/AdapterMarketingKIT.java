/*
 * Feeds a RecyclerView with marketing kit rows. Each row shows an image, a title and a tinted type
 * badge, and shows a rupiah price with an add-to-cart button only for items linked to a product.
 * Tapping a card opens the kit's detail screen for a result. Tapping add-to-cart sends a
 * logged-out user to login; otherwise it turns the product's stock array into a size list in a
 * dialog, and once a size is picked it posts one unit to the cart through Retrofit. A successful
 * post shows the server's message and calls the optional update listener, and because the context
 * is cast to Activity it must be one.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.MarketingKit.ResultItem;
import com.seltezo.packages.Models.Produk.StockProduk;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.MarketingKIT.DetailMarketingKitActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterMarketingKIT extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Built from the context in the constructor; its base URL is prefixed to every picture path.
     */
    private App app;
    /**
     * Kept as the caller's list, not copied, so adapter positions index straight into it.
     */
    private List<ResultItem> list;
    /**
     * Optional and null until setOnUpdateListener is called; it is read only when an add-to-cart
     * call succeeds, so the last listener set before the response arrives is the one called.
     */
    private OnUpdateListener listener;

    /**
     * Holder for one row; its constructor lets ButterKnife fill the annotated fields through the
     * matching generated binding, so each field is set once the holder is built.
     */
    protected static class MarketingView extends RecyclerView.ViewHolder{

        @BindView(R.id.imageKits)
        ImageView imageView;
        @BindView(R.id.title)
        TextView txtTitle;
        @BindView(R.id.btnAddToCart)
        Button btnAddToCart;
        @BindView(R.id.txtType)
        TextView type;
        @BindView(R.id.txtPrice)
        TextView price;
        @BindView(R.id.card_view)
        CardView layout;

        MarketingView(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

    }

    public AdapterMarketingKIT(List<ResultItem> list, Context context) {
        this.list = list;
        this.context = context;
        app = new App(this.context);
    }


    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_marketing_kit, parent, false);

        return new MarketingView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int  position) {
        final ResultItem resultItem = list.get(position);
        // onCreateViewHolder builds only MarketingView holders, so this cast holds for every row.
        MarketingView marketingView = (MarketingView) holder;

        // Indonesian locale; the currency formatter built from it prints prices as rupiah.
        Locale localeID = new Locale("in", "ID");

        App.loadImageView(context,app.baseURL()+resultItem.getPict(), marketingView.imageView,false );
        marketingView.txtTitle.setText(resultItem.getName());
        // Color.parseColor throws on a string it can't read; SRC_IN keeps the badge's shape and
        // replaces its color with the type's color.
        marketingView.type.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(resultItem.getType().getColor()), PorterDuff.Mode.SRC_IN));
        marketingView.type.setText(resultItem.getType().getName());


        NumberFormat rupiahFormat = NumberFormat.getCurrencyInstance(localeID);

        // Only a non-null, non-empty product id takes the price path.
        if (resultItem.getProductId() != null && !"".equals(resultItem.getProductId())) {
            // The product's price_nett is read as text and parsed, so "125000" becomes 125000 and
            // is shown as a rupiah amount; text that isn't a whole number throws
            // NumberFormatException.
            Integer totalPrice = Integer.parseInt(resultItem.getProduct().get("price_nett").getAsString());
            marketingView.price.setVisibility(View.VISIBLE);
            marketingView.btnAddToCart.setVisibility(View.VISIBLE);
            marketingView.price.setText(rupiahFormat.format((double)totalPrice));
        }else{
            // Both branches set visibility because holders are reused, and INVISIBLE still
            // reserves space so rows without a price keep the same height.
            marketingView.price.setVisibility(View.INVISIBLE);
            marketingView.btnAddToCart.setVisibility(View.INVISIBLE);
        }

        // Listeners are replaced on every bind so each one captures the item now shown in this
        // holder, not one from an earlier bind.
        marketingView.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailMarketingKitActivity.class);
                // The detail screen gets the id as a string plus the name; its result comes back
                // to the host activity under request code 202.
                intent.putExtra("id", String.valueOf(resultItem.getId()));
                intent.putExtra("name", resultItem.getName());
                ((Activity) context).startActivityForResult(intent, 202);
            }
        });

        marketingView.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onClick(View view) {
                // A logged-out user only gets the login screen; nothing is sent to the cart.
                if (!DataRefrence.instance(context).isLoggeIn()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }else{

                    List<StockProduk> items = new ArrayList<>();
                    // Only a stock value that is a JSON array opens the size dialog; any other
                    // value makes the tap do nothing.
                    if (resultItem.getProduct().get("stock").isJsonArray()){
                        JsonArray jsonArray = resultItem.getProduct().get("stock").getAsJsonArray();

                        // Each stock entry yields one StockProduk whose size is a new object
                        // holding that entry's size name and id: a size {"id": 4, "name": "L"}
                        // gives name "L" and id 4. An entry without a size object throws.
                        for (int i = 0; i < jsonArray.size(); i++){
                            StockProduk user = new StockProduk();
                            JsonObject ImageData = new JsonObject();
                            JsonObject size = jsonArray.get(i).getAsJsonObject().get("size").getAsJsonObject();
                            ImageData.addProperty("name",size.get("name").getAsString());
                            ImageData.addProperty("id",size.get("id").getAsInt());
                            user.setSize(ImageData);
                            items.add(user);
                        }

                        final Dialog  dialog = new Dialog(context);

                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View layout =inflater.inflate(R.layout.list_view_dialog, null, false);
                        dialog.setContentView(layout);
                        final StockList stockList = new StockList(context,0,items);
                        final ListView listView = (ListView) layout.findViewById(R.id.listItem);
                        TextView titleList = (TextView) layout.findViewById(R.id.titleList);
                        titleList.setText("Pilih Ukkuran");
                        // The ListView shows the sizes through StockList in the order of the stock
                        // array.
                        listView.setAdapter(stockList);
                        dialog.show();

                        // The item listener is set after show, which still works because no click
                        // can be handled before this handler returns.
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Closing the dialog first means the size picker is gone even if
                                // building the request below fails.
                                dialog.dismiss();

                                final StockProduk clickItemObj = (StockProduk)listView.getItemAtPosition(position);
                                final Root root = new Rest().getClient().create(Root.class);

                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("email",DataRefrence.instance(context).getDataUser().getUser().getEmail());
                                jsonObject.addProperty("product", resultItem.getProductId());
                                // The size sent is the row id that the list's adapter reports for
                                // the clicked row, and the quantity is fixed at one.
                                jsonObject.addProperty("size",id);
                                jsonObject.addProperty("quantity",1);

                                // The stored device token is passed as the request's auth
                                // argument.
                                String auth = DataRefrence.instance(context).getDeviceToken();

                                // Shown for the length of the request; both callbacks dismiss it.
                                final LoadingGeneral loadingGeneral = new LoadingGeneral(context, false);
                                loadingGeneral.show();

                                root.addToCartJson(jsonObject, auth).enqueue(new Callback<JsonObject>() {
                                    @Override
                                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                        loadingGeneral.dismiss();
                                        JsonObject  obj = response.body();
                                        // An unsuccessful status shows nothing; only a success
                                        // gives the toast and the listener call.
                                        if (response.isSuccessful()){

                                            Toast.makeText(context, obj.get("message").getAsString(), Toast.LENGTH_LONG).show();
                                            if (listener != null) {
                                                listener.onUpdate();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<JsonObject> call, Throwable t) {
                                        // Failures are only logged, with the context's string form
                                        // as tag, and the user sees no message.
                                        Log.d(String.valueOf(context), "Response Error " + t.getMessage());
                                        loadingGeneral.dismiss();
                                    }
                                });
                            }
                        });


                    }
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per list element, with no extra rows.
        return list.size();
    }


    /**
     * Callback invoked after a successful add-to-cart, so the host can refresh whatever depends on
     * the cart.
     */
    public interface OnUpdateListener {
        void onUpdate();
    }
}
