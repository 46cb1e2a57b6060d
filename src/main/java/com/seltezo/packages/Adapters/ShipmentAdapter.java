/*
 * Feeds a spinner-style list of shipment options. Each DetailShipment in the caller's list becomes
 * one row showing its name, a price formatted for the Indonesian locale and an estimate. When an
 * option carries a promo JSON object, the row also shows the promo name in parentheses and a
 * struck-through pre-discount price. getItem, getItemId, getItemCourier and getPromoID let the
 * caller read the chosen option by position. filter narrows the live list in place, drawing every
 * result from a copy taken at construction.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.seltezo.packages.Models.Shipment.DetailShipment;
import com.seltezo.packages.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShipmentAdapter extends ArrayAdapter<String> {

    private LayoutInflater layoutInflater;
    private List<DetailShipment> listShipment;
    /**
     * Snapshot of all shipments taken in the constructor. filter rebuilds listShipment only from
     * this copy, so entries added to listShipment later are dropped by the next filter.
     */
    private ArrayList<DetailShipment> arrayList;
    private Context context;
    public ShipmentAdapter(Context context, List listShipment) {
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, listShipment);
        this.context = context;
        this.listShipment = listShipment;
        layoutInflater = LayoutInflater.from(context);
        arrayList = new ArrayList<>();
        arrayList.addAll(listShipment);
    }
    @Nullable
    @Override
    public String getItem(int position) {
        DetailShipment data = listShipment.get(position);
        JsonElement promo = data.getPromo();
        if (promo.isJsonObject()){
            return data.getName()+" ("+data.getPromo().getAsJsonObject().get("name").getAsString()+")";
        }
        return data.getName();
    }

    @Override
    public long getItemId(int position) {
        return listShipment.get(position).getId();
    }
    public int getItemCourier(int position) {
        return listShipment.get(position).getCourier();
    }

    /**
     * Gives the promo's "id" member as an int, or 0 when the option has no promo object, so 0
     * stands for no promo here.
     */
    public int getPromoID(int position){
        JsonElement promo = listShipment.get(position).getPromo();
        if (promo.isJsonObject()){
            return listShipment.get(position).getPromo().getAsJsonObject().get("id").getAsInt();
        }
        return 0;
    }

    @Override
    public int getCount() {
        return listShipment.size();
    }
    @NonNull
    @Override
    public View getView(int position,@Nullable View convertView, @NonNull ViewGroup parent) {
        return currentViewLayout(position, convertView, parent);
    }
    @SuppressLint("InvalidR2Usage")
    public View currentViewLayout(int position,@Nullable View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so rows are never
        // recycled.
        View rowView = layoutInflater.inflate(R.layout.adpter_shipment,parent, false);
        TextView txtCourier = rowView.findViewById(R.id.jasaPengiriman);
        TextView txtHarga = rowView.findViewById(R.id.biayaKirim);
        TextView txtEstimasi = rowView.findViewById(R.id.estimasiBiaya);
        TextView txtDiscount = rowView.findViewById(R.id.biayaDiscount);
        DetailShipment data = listShipment.get(position);
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        Integer harga = data.getPrice();
        String eta = data.getEta();
        String name;
        JsonElement promo = data.getPromo();
        if (promo.isJsonObject()){
            name = data.getName()+" ("+data.getPromo().getAsJsonObject().get("name").getAsString()+")";
            // The struck-through figure is price plus discount, e.g. price 15000 with discount
            // 5000 shows 20000 crossed out beside 15000.
            Integer didcount = data.getPrice() + data.getDiscount();
            txtDiscount.setText(formatRupiah.format(didcount));
            txtDiscount.setPaintFlags(txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Only promo rows make the discount view visible. Its visibility for other rows is
            // whatever the layout sets.
            txtDiscount.setVisibility(View.VISIBLE);
        } else{
            name = data.getName();
        }
        txtCourier.setText(name);
        txtHarga.setText(formatRupiah.format(harga));
        txtEstimasi.setText(eta);
        return rowView;
    }
    // Filters the shipments by name
    public void filter(String charText) {
        // Lowercasing both sides with the default locale makes the match case-insensitive, e.g.
        // "exp" keeps an option named "Express". An empty query restores the full copy.
        charText = charText.toLowerCase(Locale.getDefault());
        // This is the same list passed to the constructor and to ArrayAdapter, so clearing it also
        // changes the list the caller holds.
        listShipment.clear();
        if (charText.length() == 0) {
            listShipment.addAll(arrayList);
        }  else {
            for (DetailShipment single : arrayList) {
                if (single.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    listShipment.add(single);
                }
            }
        }
        // Tells attached views the data is invalid, so they rebuild from the narrowed list.
        notifyDataSetInvalidated();
    }
}
