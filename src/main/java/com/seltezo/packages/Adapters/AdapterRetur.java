/*
 * Shows a list of retur records as cards in a RecyclerView. Each bind formats the record's
 * creation date, rupiah amounts and text fields into one holder. It also makes a tap on the card
 * open DetailReturActivity with the record id, and resets a collapsible detail section. The
 * adapter works directly on the list passed to its constructor, which addRetur extends and
 * setClear empties.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

import com.seltezo.packages.Models.Retur.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Retur.DetailReturActivity;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterRetur extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the same list object the caller passed in, not a copy. addRetur and setClear change
     * it in place, and each position indexes straight into it.
     */
    private List<ResultItem> resultItemsRetur;
    private Context context;
    private LayoutInflater layoutInflater;

    public AdapterRetur(Context context, List<ResultItem>  resultItemsRetur) {
        this.context = context;
        this.resultItemsRetur = resultItemsRetur;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // There is only one row type, so position is always below the list size reported by
        // getItemCount.
        ResultItem item = resultItemsRetur.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The Indonesian locale is used both for the currency formatter and for the month names in
        // the date output.
        Locale locale = new Locale("in", "ID");
        Integer totalRetur = item.getReturnTotal();
        Integer sudahDipakai = item.getReturnUsed();
        Integer sisaRetur = item.getReturnRemain();
        NumberFormat rupiah = NumberFormat.getCurrencyInstance(locale);

        // The input pattern reads year-month-day, then hour (k runs 1 to 24), minute and second,
        // with no padding required. The output gives the abbreviated month, the day and the year
        // in the same locale.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd k:m:s", locale);
        SimpleDateFormat output = new SimpleDateFormat("MMM d, y", locale);
        String inString = item.getCreated().getDate();
        try {
            Date date = input.parse(inString);
            viewHolder.tanggal.setText(output.format(date));

        } catch (ParseException ex) {
            // On a parse failure only the stack trace is printed, and tanggal keeps whatever text
            // it already had.
            ex.printStackTrace();
        }
        viewHolder.IDorder.setText(item.getReturnNumber());
        viewHolder.namaPenerima.setText("Pelanggan "+item.getUserName());
        // Each Integer amount is unboxed and widened to double before it is formatted as rupiah
        // currency.
        viewHolder.sudahDipakai.setText(rupiah.format((double) sudahDipakai));
        viewHolder.totalRetur.setText(rupiah.format((double) totalRetur));
        viewHolder.sisaRetur.setText(rupiah.format((double) sisaRetur));
        viewHolder.catatan.setText(item.getNote());
        viewHolder.status.setText(item.getStatusName());
        viewHolder.cardViewClik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures item, so a tap sends the id of the record most recently
                // bound to this holder, passed as a string extra named id.
                Intent intent = new Intent(context,DetailReturActivity.class);
                intent.putExtra("id",String.valueOf(item.getId()));
                context.startActivity(intent);
            }
        });
        viewHolder.infoRetur.setVisibility(View.GONE);
        viewHolder.btnLess.setImageResource(R.drawable.ic_action_expand_more);
        // Toggles the detail section of the card
        viewHolder.btnLess.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onClick(View view) {
                // Works from the current visibility, so the arrow icon follows the section's
                // state; the state is not saved per item, and binding resets it to collapsed so
                // it does not carry over when the holder is reused.
                if(viewHolder.infoRetur.getVisibility() == View.GONE){
                    viewHolder.infoRetur.setVisibility(View.VISIBLE);
                    viewHolder.btnLess.setImageResource(R.drawable.ic_action_expand_less);
                }else {
                    viewHolder.infoRetur.setVisibility(View.GONE);
                    viewHolder.btnLess.setImageResource(R.drawable.ic_action_expand_more);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return resultItemsRetur.size() ;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one layout is inflated because there is a single row type. attachToRoot is false
        // because RecyclerView adds the view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_retur, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor through
     * AdapterRetur$ViewHolder_ViewBinding, and they stay null until then.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IDorder)
        TextView IDorder;
        @BindView(R.id.penerima)
        TextView namaPenerima;
        @BindView(R.id.tanggal)
        TextView tanggal;
        @BindView(R.id.sudahDipakai)
        TextView sudahDipakai;
        @BindView(R.id.nilaiRetur)
        TextView totalRetur;
        @BindView(R.id.sisa)
        TextView sisaRetur;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.catatan)
        TextView catatan;
        @BindView(R.id.colorStatus)
        RelativeLayout colorStatus;
        @BindView(R.id.card_view)
        CardView cardViewClik;
        @BindView(R.id.infoRetur)
         LinearLayout infoRetur;
        @BindView(R.id.btnLess)
         ImageButton btnLess;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Appends after the current last item and redraws the whole list. With 5 items and 3 new ones,
     * positions 5 to 7 hold the new records.
     */
    public void addRetur(List<ResultItem> items){
        resultItemsRetur.addAll(items);
        notifyDataSetChanged();
    }
    /**
     * Empties the shared list without notifying RecyclerView. The old rows stay on screen until a
     * later notification, such as the one addRetur sends.
     */
    public void setClear() {
        resultItemsRetur.clear();
    }
}
