/*
 * Supplies views to an AdapterView for a list of ResultItem brands, each shown as an image button
 * loaded from the base URL plus the item's image path. A tap builds a ListProdukActivity intent
 * carrying the brand id, the name and the 1-based position. When fromproduk is true, the hosting
 * Activity returns that intent as its result and finishes; otherwise the intent starts the
 * activity. getItemViewType, driven by the public loading flag, can turn the last position into a
 * progress-bar row instead.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Models.BrandRecient.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.ListProdukActivity;

import java.util.List;

public class AdapterBrand extends BaseAdapter {
  private final List<ResultItem> resultItems;
  private final Context context;
  /**
   * These are the type codes returned by getItemViewType, and getViewTypeCount reports both of
   * them.
   */
  private final int ITEM_LOADING = 0;
  private final int ITEM_VIEW = 1;
  public boolean loading = true;
  private boolean fromproduk;
  App globalConfig;
  public AdapterBrand(Context context,List<ResultItem> resultItems,boolean fromproduk){
    this.context = context;
    this.resultItems = resultItems;
    this.fromproduk = fromproduk;
    globalConfig = new App(context);
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public Object getItem(int position) {
    return resultItems.get(position).getName();
  }

  @Override
  public int getCount() {
    return resultItems==null?0:resultItems.size();
  }

  @SuppressLint("InvalidR2Usage")
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final ResultItem resultItem = resultItems.get(position);
    if (getItemViewType(position) == ITEM_LOADING) {
      // A progress row is inflated only when there is no view to recycle, so its visibility is set
      // just then, and a recycled view is returned unchanged.
      if (convertView == null) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_progressbar, null);
        ProgressBar progressBar = convertView.findViewById(R.id.progressBar);
        if (!loading) {
          progressBar.setVisibility(ProgressBar.VISIBLE);
        } else {
          progressBar.setVisibility(ProgressBar.GONE);
        }
      }
    } else {
      // Brand rows are always inflated afresh, and convertView is ignored.
      convertView = LayoutInflater.from(context).inflate(R.layout.adpter_home_brand, null);
      ImageButton txtNamBrand = convertView.findViewById(R.id.txtNamBrand);
      txtNamBrand.setOnClickListener(c->{
        Intent intent = new Intent(context, ListProdukActivity.class);
        intent.putExtra("id_brand", String.valueOf(resultItem.getBrand().getId()));
        intent.putExtra("name_brand", String.valueOf(resultItem.getBrand().getName()));
        intent.putExtra("position", String.valueOf(position+1));
        // In this branch context must be an Activity, because it is cast to one to set the result
        // and finish.
        if(fromproduk){
          ((Activity) context).setResult(Activity.RESULT_OK, intent);
          ((Activity) context).finish();
        }else {
          intent.putExtra("name", "brand_home");
          context.startActivity(intent);
        }
      });
      App.loadImageButton(context,globalConfig.baseURL()+resultItem.getImage_(), txtNamBrand,false);
    }
    return convertView;
  }

  @Override
  public int getItemViewType(int position) {
    // Only the last position can become the progress row, and only while loading is false. For
    // example, with 5 items and loading false, position 4 is the progress row and positions 0 to 3
    // are brand buttons.
    return position == (resultItems.size() - 1) && !loading ? ITEM_LOADING : ITEM_VIEW;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  public void addAllBrand(List<ResultItem> listData) {
    resultItems.addAll(listData);
    notifyDataSetChanged();
  }
}
