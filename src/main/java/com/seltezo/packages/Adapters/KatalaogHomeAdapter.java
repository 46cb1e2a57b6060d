/*
 * Shows catalogue entries in a RecyclerView, one image button per ResultItem, with the image
 * loaded straight from the item's image string. Rows are built from adapter_home_katalog, and the
 * holder's button is bound through ButterKnife. A tap checks the login state at that moment and
 * opens either the catalogue detail screen for that entry or the login screen. clearKatalogHome
 * empties the list and redraws.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Katalog.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Katalog.DetailKatalogActivity;

import java.util.List;

public class KatalaogHomeAdapter extends RecyclerView.Adapter<KatalaogHomeAdapter.ViewHolder> {
    private List<ResultItem> list;
    private Context context;

    public KatalaogHomeAdapter(List<ResultItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        App.loadImageButton(context, list.get(position).getImage(), holder.imageView,false);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked on tap rather than at bind time, so logging in takes effect on
                // rows already shown.
                if(DataRefrence.instance(context).isLoggeIn()) {
                    Intent intent = new Intent(context, DetailKatalogActivity.class);
                    // The detail screen gets the brand name and the id as text; the entry's brand
                    // must not be null.
                    intent.putExtra("name", list.get(position).getBrand().getName());
                    intent.putExtra("id", String.valueOf(list.get(position).getId()));
                    context.startActivity(intent);
                }else {
                    Intent intent = new Intent(context,
                            LoginActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_katalog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgKatalog)
        ImageButton imageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills imageView from this row's imgKatalog view.
            ButterKnife.bind(this, itemView);
        }
    }

    public void clearKatalogHome() {
        // The list is the caller's own object, stored without copying, so clearing here empties it
        // for the caller too.
        list.clear();
        notifyDataSetChanged();
    }
}
