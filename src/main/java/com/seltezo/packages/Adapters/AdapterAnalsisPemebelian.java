/*
 * Feeds a RecyclerView with one row per DetailItem, showing its month and three amounts (order,
 * return and clean order) as currency text in the in_ID locale. onCreateViewHolder inflates the
 * row and the ViewHolder binds its TextViews through ButterKnife; onBindViewHolder then fills them
 * from the item at that position. The adapter keeps a reference to the list it was given, and
 * addAll appends to that same list, so the caller and the adapter share one list.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.Analisis.AnalisisPembelian.DetailItem;
import com.seltezo.packages.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterAnalsisPemebelian extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Context context;
  private List<DetailItem> detailItems;

  public AdapterAnalsisPemebelian(Context context, List<DetailItem> detailItems) {
    this.context = context;
    this.detailItems = detailItems;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_analisis_pemebelian, parent, false);
    return new ViewHolder(v);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ViewHolder h = (ViewHolder) holder;
    DetailItem detailItem = detailItems.get(position);
    // A new formatter is built on every bind; each amount is cast to double before being formatted
    // as currency.
    NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));

    Integer order = detailItem.getOrder().getAmount();
    Integer order_retur = detailItem.getRetur().getAmount();
    Integer clean_order = detailItem.getCleanOrder().getAmount();

    String coundetOrder = " ("+detailItem.getOrder().getCount()+")";
    String coundetOrderRetur = " ("+detailItem.getRetur().getCount()+")";
    String coundetclean_order = " ("+detailItem.getCleanOrder().getCount()+")";

    // The count suffix appears only for a non-zero amount, so an amount of 0 with a count of 4
    // prints just the formatted zero. An amount of 500 with a count of 4 prints the formatted 500
    // followed by " (4)". Comparing with 0 unboxes the Integer, so a null amount throws
    // NullPointerException here.
    String cetakOrder = order != 0 ? coundetOrder : "";
    String cetakOrderRetur = order_retur != 0 ? coundetOrderRetur : "";
    String cetakclean_order = clean_order != 0 ? coundetclean_order : "";

    h.bulan.setText(detailItem.getMonth());
    h.pricePemebelian.setText(formatRupiah.format((double)order)+cetakOrder);
    h.priceRetur.setText(formatRupiah.format((double)order_retur)+cetakOrderRetur);
    h.priceTotal.setText(formatRupiah.format((double)clean_order)+cetakclean_order);
  }

  @Override
  public int getItemCount() {
    return detailItems.size();
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.pricePemebelian)
    TextView pricePemebelian;
    @BindView(R.id.priceRetur)
    TextView priceRetur;
    @BindView(R.id.priceTotal)
    TextView priceTotal;
    @BindView(R.id.bulan)
    TextView bulan;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Appends to the shared list and redraws every row, since no range notification is sent.
   */
  public void addAll(List<DetailItem> result) {
    detailItems.addAll(result);
    notifyDataSetChanged();
  }
}
