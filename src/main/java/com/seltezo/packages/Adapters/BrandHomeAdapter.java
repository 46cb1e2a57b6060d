/*
 * Shows recent brands as image buttons in a RecyclerView, and tapping one opens ListProdukActivity
 * for that brand. Each row's image path is appended to app.baseURL() and passed to
 * App.loadImageButton along with the row's button. The adapter keeps the list passed to its
 * constructor, and clearBrandHome empties that same list and redraws.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Models.BrandRecient.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.ListProdukActivity;

import java.util.List;

public class BrandHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ResultItem> listBrand;
    App app;

    public BrandHomeAdapter(Context context, List<ResultItem> listBrand) {
        this.context = context;
        this.listBrand = listBrand;
        // One App per adapter, built from the given context, supplies the base URL that is put in
        // front of every image path.
        this.app = new App(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adpter_home_brand, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        App.loadImageButton(context, app.baseURL() + listBrand.get(i).getImage_(), viewHolder.txtNamBrand, false);
        viewHolder.txtNamBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read again at tap time using the bound index, so the extras reflect
                // the list as it is then, not as it was at bind time. position is one-based, so
                // the first row sends 1, and name always carries brand_home.
                Intent listProduk = new Intent(context, ListProdukActivity.class);
                listProduk.putExtra("id_brand", String.valueOf(listBrand.get(i).getBrand().getId()));
                listProduk.putExtra("name_brand", String.valueOf(listBrand.get(i).getBrand().getName()));
                listProduk.putExtra("position", String.valueOf(i + 1));
                listProduk.putExtra("name", "brand_home");
                context.startActivity(listProduk);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must not be null, because size is called on it directly.
        return listBrand.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtNamBrand)
        ImageButton txtNamBrand;

        @BindView(R.id.parentLayout)
        ConstraintLayout constraintLayout;

        AnimationDrawable animationDrawable;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void clearBrandHome() {
        listBrand.clear();
        notifyDataSetChanged();
    }
}
