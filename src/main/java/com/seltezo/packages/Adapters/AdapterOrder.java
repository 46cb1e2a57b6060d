/*
 * Backs an order history list in a RecyclerView: one row per order, plus a trailing progress-bar
 * row when the public loading flag is false. Order rows show the invoice number, the courier or
 * "-", the reformatted creation time, the recipient, a tinted status badge and two totals in
 * rupiah. Tapping the card opens the order detail screen for a result, and the arrow button shows
 * or hides the extra info section. Callers change loading and the order list directly, so they
 * must call a notify method afterwards; addOrder does this, setClear does not.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.seltezo.packages.Models.Order.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Transaksi.DetailPembelianActivity;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterOrder extends RecyclerView.Adapter {

    /**
     * View type for the trailing progress row; getItemViewType and onCreateViewHolder both branch
     * on these two values.
     */
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    /**
     * While true no progress row exists; setting it false adds one row after the last order at the
     * next count.
     */
    public boolean loading = true;
    private List<ResultItem> resultItemsOrder;
    private Context context;
    private LayoutInflater layoutInflater;

    public int setVIEW;

    public AdapterOrder(Context context, List<ResultItem> resultItemsOrder) {
        this.context = context;
        this.resultItemsOrder = resultItemsOrder;
    }

    /**
     * Holder for an order row, its fields filled through the generated binding when it is built.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.idBelanja) TextView IDorder;
        @BindView(R.id.penerima) TextView namaPenerima;
        @BindView(R.id.waktuProses) TextView waktuProses;
        @BindView(R.id.nameKurir) TextView nameKurir;
        @BindView(R.id.txtStatus) TextView status;
        @BindView(R.id.totalBayar) TextView totalBayar;
        @BindView(R.id.totalBelanja) TextView totalBelanja;
        @BindView(R.id.card_view) CardView cardViewClik;
        @BindView(R.id.lessMore) ImageButton lessMore;
        @BindView(R.id.infoOrder) LinearLayout infoOrder;

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the trailing row, which holds only a progress bar.
     */
    class ProgressLoad extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoad(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Defers to the base adapter, which reports no stable id.
     */
    @Override
    public long getItemId(int position) {


        return super.getItemId(position);
    }

    @SuppressLint({"InvalidR2Usage", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Read only for order rows; the progress row after the last order has no element.
        final ResultItem items = holder.getItemViewType() == ITEM_VIEW ? resultItemsOrder.get(position) : null;

        switch (holder.getItemViewType()) {
            case ITEM_VIEW:
                // Only ITEM_VIEW holders reach this case, so the cast holds and items is non-null
                // here.
                final ViewHolder viewitems = (ViewHolder) holder;

            Locale localeID = new Locale("in", "ID");
            //Format Price
            Integer money = items.getPriceTotal();
            Integer moneyInvoice = items.getInvoicePriceTotal();
            Integer fee = items.getFareTotal();
            // Rupiah formatter built from the Indonesian locale, used for both totals below.
            NumberFormat rupiahFormat = NumberFormat.getCurrencyInstance(localeID);

            viewitems.IDorder.setText("ID Order "+ items.getInvoiceNumber());

            // A null or empty courier name shows as "-".
            if(items.getShipment().getCourierName() != null && !items.getShipment().getCourierName().isEmpty())
                viewitems.nameKurir.setText(items.getShipment().getCourierName());
            else
                viewitems.nameKurir.setText("-");


            // Parses the server's date text: k is the hour of day from 1 to 24, and the
            // single-letter hour, minute and second fields accept one or more digits; the output
            // gives day, short month name, year and 24-hour time.
            SimpleDateFormat srcDf = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
            SimpleDateFormat destDf = new SimpleDateFormat("d MMM y HH:mm", localeID);

            // With no created object, no date, or text that doesn't parse, waktuProses is left
            // unchanged, and a parse error is only printed.
            if(items.getCreated() != null){
                try {
                    if(items.getCreated().getDate() != null) {
                        Date d = srcDf.parse(items.getCreated().getDate());
                        String newDate = destDf.format(d);
                        viewitems.waktuProses.setText(newDate);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            viewitems.namaPenerima.setText("Penerima "+ items.getTo().getName());
            // The status color string tints the badge background, and a color string it can't read
            // throws.
            viewitems.status.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(items.getStatus().getColor()), PorterDuff.Mode.SRC_IN));
            viewitems.status.setText(items.getStatus().getName());
            // The shopping total comes from getPriceTotal and the payable total from
            // getInvoicePriceTotal, both formatted as doubles.
            viewitems.totalBelanja.setText(rupiahFormat.format((double)money));
            viewitems.totalBayar.setText(rupiahFormat.format((double)moneyInvoice));

            viewitems.cardViewClik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DetailPembelianActivity.class);
                    // The order is read at click time through getAdapterPosition so it follows the
                    // row if items shift, and is sent as Gson JSON with its id, that position and
                    // the status code; the result returns under request code 100.
                    String itemsOrder = new Gson().toJson(resultItemsOrder.get(holder.getAdapterPosition()));
                    intent.putExtra("items", itemsOrder);
                    intent.putExtra("id", String.valueOf(items.getId()));
                    intent.putExtra("position", holder.getAdapterPosition());
                    intent.putExtra("status", String.valueOf(items.getStatus().getCode()));
                    ((Activity) context).startActivityForResult(intent, 100);
                }
            });
            
            viewitems.infoOrder.getMeasuredHeight();

            viewitems.lessMore.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("InvalidR2Usage")
                @Override
                public void onClick(View view) {
                    // Visibility toggles between GONE and VISIBLE with the arrow icon swapped to
                    // match; the state lives in the view, so a reused holder starts from whatever
                    // it last showed.
                    if (viewitems.infoOrder.getVisibility() == View.GONE) {
                        viewitems.infoOrder.setVisibility(View.VISIBLE);
                        viewitems.lessMore.setImageResource(R.drawable.ic_action_expand_less);
                    }else{
                        viewitems.infoOrder.setVisibility(View.GONE);
                        viewitems.lessMore.setImageResource(R.drawable.ic_action_expand_more);
                    }
                }
            });

            break;
                case ITEM_LOADING:
                    final ProgressLoad load = (ProgressLoad) holder;
                    // This row exists only while loading is false, so the bar is normally shown;
                    // it hides only if loading turned true after the row count was taken.
                    if (!loading) {
                        load.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        load.progressBar.setVisibility(View.GONE);
                    }
                    break;
            }
    }

    @Override
    public int getItemCount() {
        // With 5 orders this gives 6 rows when loading is false and 5 when it is true; a null list
        // gives 0.
        return resultItemsOrder == null ? 0 : resultItemsOrder.size() + (loading ? 0 : 1);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than ITEM_VIEW gets the progress row layout.
        if(viewType == ITEM_VIEW) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pembelian, parent, false);
            return new ViewHolder(view);
        }else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(view);
        }
    }

    private void lessMore(final int hollow, final boolean param){

    }

    /**
     * The position after the last order is the loading row when loading is false.
     */
    @Override
    public int getItemViewType(int position) {

        // With 5 orders and loading false, position 5 is the progress row and positions 0 to 4 are
        // orders.
        return (position == resultItemsOrder.size() && !loading) ? ITEM_LOADING : ITEM_VIEW;
    }

    public void addOrder(final  List<ResultItem> resultItemsOrder) {

        // retainAll keeps only current orders that equal some element of the given list and adds
        // none, so [A, B, C] with [B, D] leaves [B]; the whole list is then redrawn.
        this.resultItemsOrder.retainAll(resultItemsOrder);
        notifyDataSetChanged();

    }

    public void setClear(){
        // Empties the list without any notify call, so the caller must notify before the list
        // redraws.
        this.resultItemsOrder.clear();
    }
}
