/*
 * Shows the user's cart rows in a RecyclerView and sends every change to the server. Each bound
 * row loads the product image without caching, formats prices as rupiah, and caps its quantity
 * picker at the product's stock. A quantity change rebuilds the whole cart as item and quantity
 * pairs, posts it, and calls the listener on success. The trash button asks for confirmation,
 * removes the item on the server, drops the row locally, reshapes the layout once the cart is
 * empty, and refetches the grand total. The listener must be set before any request succeeds,
 * since both success paths call it unchecked.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Cart.ResponseCart;
import com.seltezo.packages.Models.Cart.ResultItemCart;
import com.seltezo.packages.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.himanshusoni.quantityview.QuantityView;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterCart extends RecyclerView.Adapter<AdapterCart.ViewHolder>
{
    private Context context;
    private List<ResultItemCart> list;
    /**
     * Receives the cart's grand total each time it is refetched after a removal.
     */
    private TextView txtTotalBelanja;
    /**
     * linearLayout and constraintLayout are only changed by removeAtPosition, once the last row is
     * gone.
     */
    private LinearLayout linearLayout;
    private ConstraintLayout constraintLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private OnUpdateListener listener;
    /**
     * updateCart and jsonArray are reset on each quantity change, so every request carries one
     * entry per cart row.
     */
    private List<JsonObject> updateCart = new ArrayList<>();
    private Map<String, Integer>map = new HashMap<>();
    private JsonArray jsonArray = new JsonArray();
    /**
     * Supplies the image base URL and turns failed responses and throwables into messages.
     */
    App globalConfig;


    /**
     * Called after a successful quantity update or removal, so the host can react to the changed
     * cart.
     */
    public interface OnUpdateListener {
        void onUpdate();
    }

    public AdapterCart(Context context, List<ResultItemCart> list, TextView txtTotalBelanja, LinearLayout linearLayout, ConstraintLayout constraintLayout,
                       SwipeRefreshLayout swipeRefreshLayout) {
        this.context = context;
        this.list = list;
        this.txtTotalBelanja = txtTotalBelanja;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.globalConfig = new App(context);
    }

    /**
     * Must be called before any update or removal succeeds, because those paths call
     * listener.onUpdate() without a null check.
     */
    public void setOnUpdateListner(OnUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Besides its views, the holder keeps the item and adapter position from its latest bind; the
     * trash click reads both, so it always acts on the row as last bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgProduk) ImageView imgProduk;
        @BindView(R.id.titleProduk) TextView txtNameProduk;
        @BindView(R.id.hargaProduk) TextView txtHargaProduk;
        @BindView(R.id.subTotal) TextView txtSubTotal;
        @BindView(R.id.qtyProduk) QuantityView txtTotal;
        @BindView(R.id.trashCart) ImageButton btnTrash;
        @BindView(R.id.size) TextView size;
        ResultItemCart positions;
        /**
         * This position is stored at bind time and is used later as the index for removal, so it
         * stays correct only while rows after a removal are rebound.
         */
        int getPosisi;
        ItemStockAdapter itemStockAdapter;
        /**
         * Holds one JSON entry per unit of stock for this row; it is the source for the picker
         * maximum.
         */
        List<JsonObject> objList = new ArrayList<>();

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            btnTrash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLocationDialog(positions.getId(), getPosisi);
                }
            });
        }
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The image URL is this base URL followed by the item's relative image path.
        String imagePath = globalConfig.baseURL();
        // The Indonesian locale makes NumberFormat produce rupiah currency strings for the price
        // fields below.
        Locale indonesia = new Locale("in", "ID");
        ResultItemCart item = list.get(position);
        Integer price = item.getPrice();
        Integer price1 = item.getTotalPrice();
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(indonesia);
        int count = 1;

        // The memory and network policies make Picasso skip its memory and disk caches and store
        // nothing, so each bind downloads the image again and a changed image at the same URL
        // shows at once.
        Picasso.with(context)
                .load(imagePath + list.get(position).getImage1())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(holder.imgProduk);

        holder.txtNameProduk.setText(item.getProductName());
        // Both prices are Integer objects that are unboxed here, so a null price from the item
        // throws a NullPointerException during binding.
        holder.txtHargaProduk.setText(currencyFormat.format((double) price.intValue()));
        holder.txtSubTotal.setText(currencyFormat.format((double) price1.intValue()));
        holder.positions = item;
        holder.getPosisi = position;
        holder.size.setText(item.getSize());

        // one entry per unit in stock; the entry count caps the quantity picker
        holder.objList.clear();
        // With a stock of 3, the loop adds items 1, 2 and 3 and stops with count at 4. With a
        // stock of 0 or less it adds nothing.
        while (count <= item.getProductStock())
        {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("item", count);
            jsonObject.addProperty("itemID", item.getId());
            // objList belongs to the holder and is cleared before this loop, so a rebound holder
            // only holds the entries of its current row.
            holder.objList.add(jsonObject);
            count++;
        }

        holder.itemStockAdapter = new ItemStockAdapter(context, holder.objList);
        // The picker's upper limit is the count of the ItemStockAdapter built over objList, and
        // the lower limit is 1.
        holder.txtTotal.setMaxQuantity(holder.itemStockAdapter.getCount());
        holder.txtTotal.setMinQuantity(1);
        holder.txtTotal.setQuantity(item.getQuantity());
        holder.txtTotal.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(int oldQuantity, int newQuantity, boolean programmatically) {



                updateCart.clear();
                jsonArray = new JsonArray();
                // Each row's quantity comes from the list, except the changed row, which gets
                // newQuantity. For example, ids 5 and 8 with quantities 2 and 1 become
                // [{item:5,quantity:2},{item:8,quantity:3}] when row 8 is set to 3. The list
                // entries themselves are not modified here.
                for (int i = 0; i < list.size(); i++)
                {
                    JsonObject object = new JsonObject();
                    if(list.get(i).getId() == item.getId()) {
                        object.addProperty("item", list.get(i).getId());
                        object.addProperty("quantity", newQuantity);
                    }
                    else {
                        object.addProperty("item", list.get(i).getId());
                        object.addProperty("quantity", list.get(i).getQuantity());
                    }

                    updateCart.add(object);
                    jsonArray.add(object);
                }

                // A new Root service is created for each request.
                Root root = new Rest().getClient().create(Root.class);

                JsonObject json = new JsonObject();
                // The body is {"email": user email, "updates": [...]}; the device token is passed
                // as a separate argument to updateCartItem.
                json.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
                json.add("updates", jsonArray);
                Call<JsonObject> call = root.updateCartItem(json, DataRefrence.instance(context).getDeviceToken());
                // The refresh indicator is turned off here only on error or failure; on success it
                // stays on.
                swipeRefreshLayout.setRefreshing(true);
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject data = response.body();
                        if (response.isSuccessful())
                        {
                            // A successful response is expected to carry a JSON body with a string
                            // "message" field.
                            Toast.makeText(context, data.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                            listener.onUpdate();
                        }
                        else {
                            globalConfig.setMessageErro(response);
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        swipeRefreshLayout.setRefreshing(false);
                        // A network failure is only logged, tagged with the context's string form;
                        // the user sees no toast.
                        Log.d(String.valueOf(context), "Response error" + globalConfig.errorMessage(t));
                    }
                });
            }

            @Override
            public void onLimitReached() {

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cart, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Confirmation dialog for deleting a row. OK forwards the same cart item id and bound position
     * to removeCart, and Cancel only dismisses the dialog.
     */
    private void showLocationDialog(int id, int getPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Apakah anda yakin ?");
        builder.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> {
            removeCart(id, getPosition);
        });
        builder.setNegativeButton(context.getString(android.R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * Posts the user's email and cartItemId to the remove endpoint while a loading dialog is
     * shown. Every response and failure path dismisses that dialog.
     */
    private void removeCart(int id, int getPosition) {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject json = new JsonObject();
        json.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
        json.addProperty("cartItemId", id);
        Call<JsonObject> call = root.removeCart(json, DataRefrence.instance(context).getDeviceToken());
        LoadingGeneral loading = new LoadingGeneral(context, false);
        loading.show();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject data = response.body();
                if (response.isSuccessful())
                {
                    // The local row is removed first, using the position captured at click time,
                    // so it has to match the row's current place in the list. The grand total is
                    // then refetched and the listener is notified.
                    removeAtPosition(getPosition);
                    Toast.makeText(context, data.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    loading.dismiss();
                    // Passing only nulls skips the per-row branch of setUpTotalBelanja, so only
                    // the grand total text is refreshed.
                    setUpTotalBelanja(null, null, null, null);
                    listener.onUpdate();
                } else {
                    try {
                        // The error body is read as a string, which can throw IOException, and is
                        // then parsed as JSON for its "message" field. A parse failure shows no
                        // toast.
                        String errorMessage = response.errorBody().string();

                        try {
                            JSONObject obj = new JSONObject(errorMessage);
                            Toast.makeText(context, obj.getString("message"), Toast.LENGTH_SHORT).show();
                            loading.dismiss();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            loading.dismiss();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        loading.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(context, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                loading.dismiss();
            }
        });
    }

    private void removeAtPosition(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        // After the removal, the range call tells the rows that follow to rebind, so their stored
        // positions get updated.
        notifyItemRangeChanged(position, list.size() - position);
        // With no rows left, constraintLayout is hidden and linearLayout is set to fill its parent
        // with zero margins; these layout params are of the type a CoordinatorLayout parent uses.
        if (list.size() == 0) {
            constraintLayout.setVisibility(View.GONE);
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams( CoordinatorLayout.LayoutParams.MATCH_PARENT,  CoordinatorLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            linearLayout.setLayoutParams(params);
        }
    }

    /**
     * Refetches the cart and writes its total price to txtTotalBelanja. When a subtotal view and a
     * position are both given, it also fills that row's subtotal and two weights from the fetched
     * result.
     */
    private void setUpTotalBelanja(TextView txtSubtotalnya, TextView txtBeratTimbangan, TextView txtBeratVolume, Integer getPosisions) {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject json = new JsonObject();
        json.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
        Call<ResponseCart> call = root.getCart(json, DataRefrence.instance(context).getDeviceToken());
        call.enqueue(new Callback<ResponseCart>() {
            @Override
            public void onResponse(Call<ResponseCart> call, Response<ResponseCart> response) {
                ResponseCart data = response.body();
                if (response.isSuccessful())
                {
                    Locale indonesia = new Locale("in", "ID");
                    Integer price = data.getDetail().getTotalPrice();
                    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(indonesia);
                    txtTotalBelanja.setText(currencyFormat.format((double) price.intValue()));
                    if (txtSubtotalnya != null && getPosisions != null) {
                        if (data.getDetail().getResult() != null) {
                            // The fetched result list is indexed by getPosisions, so the position
                            // must be within its range.
                            Integer getSubTotal = data.getDetail().getResult().get(getPosisions).getTotalPrice();
                            // "#.#" keeps at most one decimal, and grouping by three adds
                            // thousands separators. For example, 1234.56 becomes "1,234.6" with
                            // English symbols, since the default rounding is half-even.
                            DecimalFormat decim = new DecimalFormat("#.#");
                            decim.setGroupingUsed(true);
                            decim.setGroupingSize(3);
                            double dd = data.getDetail().getResult().get(getPosisions).getWeightP();
                            double ll = data.getDetail().getResult().get(getPosisions).getWeightV();
                            txtBeratTimbangan.setText(decim.format(dd));
                            txtBeratVolume.setText(decim.format(ll));
                            txtSubtotalnya.setText(currencyFormat.format((double) getSubTotal.intValue()));
                        }
                    }
                    // The refresh indicator is turned off only for a successful response; an
                    // unsuccessful one leaves it as it is.
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<ResponseCart> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

}
