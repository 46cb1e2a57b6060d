/*
 * Lists product lines, one card per ItemsItem, with prices shown as Indonesian rupiah and a
 * product image loaded from the app's base URL. Rows come straight from the list passed in, so
 * getItemCount and onBindViewHolder read its current size and contents, and setClear empties that
 * same list.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Models.ReturDetail.ItemsItem;
import com.seltezo.packages.R;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterDetailItemRetur extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ItemsItem>     resultItemsOrder;
    private Context                     context;
    private LayoutInflater layoutInflater;



    public AdapterDetailItemRetur (Context context, List<ItemsItem> resultItemsOrder) {
        this.context          = context;
        this.resultItemsOrder = resultItemsOrder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View                        view    = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_produk_detailretur, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int id) {
        // Defers to RecyclerView's default, which returns NO_ID.
        return super.getItemId(id);
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A new App is created on each bind to read the base URL that prefixes the image path.
        String                      base_url = new App(context).baseURL();
        ItemsItem                   item = resultItemsOrder.get(position);
        ViewHolder                  viewHolder  = (ViewHolder) holder;

        // Formats with the rupiah symbol and Indonesian separators, a dot for thousands and a
        // comma for decimals.
        NumberFormat                nf          = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));

        // Both values are unboxed below, so a null price or total throws NullPointerException.
        Integer                     price       = item.getPrice();
        Integer                     priceTotal  = item.getPriceTotal();

        viewHolder.hargaProduk.setText(nf.format((double) price.intValue()));
        viewHolder.kodeProduk.setText(item.getCode());
        viewHolder.subTotal.setText(nf.format((double) priceTotal.intValue()));
        viewHolder.quantity.setText(String.valueOf(item.getQuantity()));
        viewHolder.titleProduk.setText(item.getProductName());


        // The image field is a path appended to the base URL; the placeholder shows until the load
        // completes.
        Picasso.with(context).load(base_url +  item.getImage1()).placeholder(R.drawable.placeholder).into(viewHolder.imgProduk);

        viewHolder.cardViewClik.setOnClickListener(view -> {


        });

    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list must be set before the RecyclerView asks for a
        // count.
        return resultItemsOrder.size();
    }

    /**
     * ButterKnife fills the fields through AdapterDetailItemRetur$ViewHolder_ViewBinding when the
     * holder is built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hargaProduk)TextView         hargaProduk;
        @BindView(R.id.titleProduk)TextView         titleProduk;
        @BindView(R.id.kodeProduk)TextView          kodeProduk;
        @BindView(R.id.quantity)TextView            quantity;
        @BindView(R.id.card_view)CardView           cardViewClik;
        @BindView(R.id.imgProduk)ImageView          imgProduk;
        @BindView(R.id.subTotal)TextView            subTotal;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Empties the shared list without a notify call, so the rows on screen change only after the
     * adapter is notified.
     */
    public void setClear() {
        resultItemsOrder.clear();
    }
}
