/*
 * Lists the user's stores in a RecyclerView, each as a card with name and platform, a link button
 * and the formatted creation time, and appends a progress row while loading is false. getItemCount
 * and getItemViewType read the same list and flag, so the position just past the last store maps
 * to the progress row. Tapping a card opens a dialog built by showDialogAdd from the store at that
 * position, showing its address and contact, and its Edit button hands the store's fields to
 * AddStoreActivity. addAlls appends a page to the shared list.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.Store.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Store.AddStoreActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Declared with the raw Adapter type, so holders arrive as RecyclerView.ViewHolder and are cast
 * per view type.
 */
public class AdapterStore extends RecyclerView.Adapter {

    private Context context;
    private List<ResultItem> resultItems;
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    /**
     * Public so the caller can switch the trailing progress row on and off; since the item count
     * changes with it, the caller must notify the adapter afterwards.
     */
    public boolean loading = true;

    public AdapterStore(Context context, List<ResultItem> resultItems) {
        this.context = context;
        this.resultItems = resultItems;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read only for store rows; the progress row after the last store has no entry.
        final ResultItem items = holder.getItemViewType() == ITEM_VIEW ? resultItems.get(position) : null;
        switch (holder.getItemViewType()){
            case ITEM_LOADING:
                ProgressLoad progressLoad = (ProgressLoad) holder;
                // The spinner is visible only while loading is false, matching the state in which
                // this row exists.
                if (!loading) {
                    progressLoad.progressBar.setVisibility(View.VISIBLE);
                }else
                {
                    progressLoad.progressBar.setVisibility(View.GONE);
                }
                break;
            case ITEM_VIEW:
                final ViewHolder viewHolder = (ViewHolder) holder;
                // getPlatform() must be non-null, since the platform name is joined to the store
                // name with " - ".
                viewHolder.nama.setText(items.getName() + " - " + items.getPlatform().getName());
                viewHolder.link.setText("Link");
                viewHolder.link.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.getLink()));
                        // NEW_TASK lets the view intent start even from a non-Activity context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });
                // Parses the stored created value and reformats it as day, abbreviated Indonesian
                // month, year, hour and minute; a null created skips this step, and an unparsable
                // one is only logged.
                Locale id = new Locale("in", "ID");
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd k:m:s",id);
                SimpleDateFormat format1 = new SimpleDateFormat("d MMM y k:m",id);
                if (items.getCreated() != null)
                {
                    try {
                        Date date = format.parse(items.getCreated());
                        viewHolder.tglBuat.setText(format1.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the value from this bind, so the dialog shows the store that
                        // held that position when the card was bound.
                        showDialogAdd(position);
                    }
                });
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_LOADING)
        {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new AdapterStore.ProgressLoad(view);
        }else{
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store, parent, false);
            return new AdapterStore.ViewHolder(view);
        }
    }

    @Override
    public long getItemId(int position) {
        // Stores return their own id and the trailing progress row returns NO_ID; RecyclerView
        // consults these only when stable ids are enabled.
        return position < resultItems.size() ? resultItems.get(position).getId() : RecyclerView.NO_ID;
    }

    @Override
    public int getItemCount() {
        // E.g. 20 stores with loading false give 21 rows, position 20 being the progress row; with
        // loading true the count is 20, and a null list yields 0.
        return resultItems == null ? 0 : resultItems.size() + (loading ? 0 : 1);
    }

    // A loading row follows the last store while loading is false.
    @Override
    public int getItemViewType(int position) {
        // The progress row is added after the last real store rather than replacing it.
        return (position == resultItems.size() && !loading) ? ITEM_LOADING : ITEM_VIEW;
    }

    /**
     * Appends a page to the shared list and redraws all rows; the loading flag is left for the
     * caller to set.
     */
    public void addAlls(List<ResultItem> items){
        resultItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Fields are package-private so ButterKnife.bind can fill them through the matching binding
     * class.
     */
    class ProgressLoad extends RecyclerView.ViewHolder{
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoad(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.tglBuat)
        TextView tglBuat;
        @BindView(R.id.link)
        Button link;
        @BindView(R.id.nama)
        TextView nama;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Builds and shows a details dialog for the store at position; the platform, the address and
     * its province, city and district must all be non-null, because their names and ids are read
     * unconditionally.
     */
    private void showDialogAdd(int position)
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final ResultItem items = resultItems.get(position);
        // Inflated with no parent, because the dialog supplies its own container when setView
        // attaches the view.
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_detail_store, null, false);
        builder.setView(view);

        final TextView namaPenerimaText = (TextView) view.findViewById(R.id.namaPenerima);
        final TextView namaText = (TextView) view.findViewById(R.id.nama);
        final Button linkButton = (Button) view.findViewById(R.id.link);
        final TextView alamatText = (TextView) view.findViewById(R.id.alamatPenerima);
        final TextView provinsiText = (TextView) view.findViewById(R.id.provinsiPenerima);
        final TextView kotaText = (TextView) view.findViewById(R.id.kotaPenerima);
        final TextView kecamatanText = (TextView) view.findViewById(R.id.kecamatanPenerima);
        final TextView kodePosText = (TextView) view.findViewById(R.id.kodePosPenerima);
        final TextView noHpText = (TextView) view.findViewById(R.id.noHpPenerima);
        final Button ubahButton = (Button) view.findViewById(R.id.ubahStore);

        namaPenerimaText.setText(items.getPlatform().getName());
        namaText.setText(items.getName());
        linkButton.setText(items.getLink());
        // Opens the store link externally, in the same way as the button on the row.
        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.getLink()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        alamatText.setText(items.getAddress().getDetail());
        provinsiText.setText(items.getAddress().getProvince().getName());
        // kotaText receives the city name and kecamatanText the district name; the edit extras
        // below keep city and district separate.
        kotaText.setText(items.getAddress().getCity().getName());
        kecamatanText.setText(items.getAddress().getDistrict().getName());
        kodePosText.setText(items.getAddress().getPostalCode());
        noHpText.setText(items.getMobile());

        builder.setCancelable(true);

        builder.setTitle("");
        builder.setPositiveButton("Edit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes the store's fields as string extras, ids converted with String.valueOf
                // and flag set to "update"; the start is cast to Activity, so context must be one,
                // and request code 308 marks the result when AddStoreActivity returns.
                Intent intent = new Intent(context, AddStoreActivity.class);
                intent.putExtra("flag", "update");
                intent.putExtra("id", String.valueOf(items.getId()));
                intent.putExtra("platform", String.valueOf(items.getPlatform().getId()));
                intent.putExtra("province", String.valueOf(items.getAddress().getProvince().getId()));
                intent.putExtra("city", String.valueOf(items.getAddress().getCity().getId()));
                intent.putExtra("district", String.valueOf(items.getAddress().getDistrict().getId()));
                intent.putExtra("mobile", items.getMobile());
                intent.putExtra("kode_pos", items.getAddress().getPostalCode());
                intent.putExtra("alamat", items.getAddress().getDetail());
                intent.putExtra("nama", items.getName());
                intent.putExtra("link", items.getLink());
                ((Activity) context).startActivityForResult(intent, 308);
            }
        });

        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Close only dismisses the dialog and starts nothing.
                dialog.dismiss();
            }
        });

        // A new dialog is created and shown on every card tap.
        builder.create().show();
    }
}
