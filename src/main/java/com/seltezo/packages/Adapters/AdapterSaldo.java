/*
 * Shows a list of deposit records in a RecyclerView, one card per ResultItem. onCreateViewHolder
 * inflates adapter_saldo, and the inner ViewHolder binds its views through ButterKnife.
 * onBindViewHolder fills them from the item at that position: it formats the three deposit amounts
 * as Indonesian-locale currency and the creation date as a short month, day and year string.
 * Tapping a card opens DetailSaldoActivity with the item's id, and a button expands or collapses
 * an extra info panel. The list given to the constructor is stored as is, and addSaldo and
 * setClear change it in place.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.Saldo.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Saldo.DetailSaldoActivity;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterSaldo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used by the card click listener to start the detail screen.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * getItemCount and onBindViewHolder read this list directly, so changes made through addSaldo
     * or setClear show up at the next bind.
     */
    private List<ResultItem> resultItemsSaldo;

    public AdapterSaldo(Context context, List<ResultItem> resultItemsSaldo) {
        this.context = context;
        this.resultItemsSaldo = resultItemsSaldo;
    }

    /**
     * Only delegates to the base adapter, which returns RecyclerView.NO_ID because stable ids are
     * not enabled.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this class's ViewHolder.
        final ResultItem items = resultItemsSaldo.get(position);
        final ViewHolder viewitems = (ViewHolder) holder;

        //set format date regional indonesia
        final Locale localeID = new Locale("in", "ID");

        //get deposit amounts
        final Integer depositTotal = items.getDepositTotal();
        // These are unboxed with intValue below, so each item must carry all three amounts, or the
        // bind throws NullPointerException.
        final Integer depositUsed = items.getDepositUsed();
        final Integer depositRemain = items.getDepositRemain();

        //currency format
        NumberFormat format = NumberFormat.getCurrencyInstance(localeID);

        //date formats
        SimpleDateFormat inFormat=new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
        // inFormat uses k for hour 1-24, and its single-letter minute and second fields also
        // accept unpadded values. The created string must match this pattern; otherwise the
        // ParseException is only printed and tanggal is not set during this bind.
        SimpleDateFormat outFormat=new SimpleDateFormat("MMM d, y", localeID);
        Date date;
        try {
            date = inFormat.parse(items.getCreated().getDate());
            //set tanggal status di parsing
            viewitems.tanggal.setText(outFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //set data saldo
        viewitems.IDorder.setText("ID Saldo " +items.getDepositNumber());
        viewitems.namaPenerima.setText("Pelanggan " +items.getUserName());

        // Widened to double and formatted as currency for the Indonesian locale, which adds the
        // currency symbol and uses dots to group thousands.
        viewitems.sudahDipakai.setText(format.format((double) depositUsed.intValue()));
        viewitems.totalRetur.setText(format.format((double) depositTotal.intValue()));
        viewitems.sisaRetur.setText(format.format((double) depositRemain.intValue()));

        viewitems.catatan.setText(items.getNote());
        viewitems.status.setText(items.getStatusName());
        // SRC_IN keeps the shape of the status label's background and replaces its color with the
        // item's color string. Color.parseColor throws on a null string or on one it cannot read,
        // such as a string without a leading # that is not a known color name.
        viewitems.status.getBackground()
                .setColorFilter(new PorterDuffColorFilter(Color.parseColor(items.getStatusColor()), PorterDuff.Mode.SRC_IN));

        // The listener captures this bind's item, so every rebind replaces it with one for the new
        // position. The id goes into the intent as a String extra under the key "id".
        viewitems.cardViewClik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailSaldoActivity.class);
                intent.putExtra("id", String.valueOf(items.getId()));
                context.startActivity(intent);
            }
        });

        // The panel and the arrow are reset together so they match: collapsed shows the
        // expand-more icon.
        viewitems.infoSaldo.setVisibility(View.GONE);
        viewitems.btnLess.setImageResource(R.drawable.ic_action_expand_more);

        // Only GONE counts as collapsed; any other visibility, including INVISIBLE, is treated as
        // expanded and collapses on tap.
        viewitems.btnLess.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onClick(View v) {
                // The expand state lives only in the view. Binding resets every row to
                // collapsed, so a recycled row does not keep the previous item's visibility.
                if (viewitems.infoSaldo.getVisibility() == View.GONE) {
                    viewitems.infoSaldo.setVisibility(View.VISIBLE);
                    viewitems.btnLess.setImageResource(R.drawable.ic_action_expand_less);
                } else {
                    viewitems.infoSaldo.setVisibility(View.GONE);
                    viewitems.btnLess.setImageResource(R.drawable.ic_action_expand_more);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return resultItemsSaldo.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_saldo, parent, false);
        return new ViewHolder(v);
    }

    /**
     * The fields are not private so that ButterKnife.bind can assign them in the constructor,
     * before onBindViewHolder first reads them.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.IDorder) TextView IDorder;
        @BindView(R.id.penerima) TextView namaPenerima;
        @BindView(R.id.tanggal) TextView tanggal;
        @BindView(R.id.sudahDipakai) TextView sudahDipakai;
        @BindView(R.id.nilaiRetur) TextView totalRetur;
        @BindView(R.id.sisa) TextView sisaRetur;
        @BindView(R.id.status) TextView status;
        @BindView(R.id.catatan) TextView catatan;
        @BindView(R.id.colorStatus) RelativeLayout colorStatus;
        @BindView(R.id.card_view) CardView cardViewClik;
        @BindView(R.id.btnLess) ImageButton btnLess;
        @BindView(R.id.infoSaldo) LinearLayout infoSaldo;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends to the current items rather than replacing them, then redraws every row. A null list
     * throws from addAll.
     */
    public void addSaldo(List<ResultItem> list) {
        resultItemsSaldo.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the backing list in place without notifying. The RecyclerView sees the change at the
     * next notifyDataSetChanged, such as the one in addSaldo.
     */
    public void setClear(){
        resultItemsSaldo.clear();
    }
}
