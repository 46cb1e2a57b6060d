/*
 * Shows order rows in a RecyclerView, each formatting the order's totals, shipping fare and
 * creation date, and opening the bill detail screen on click. The caller supplies the list in the
 * constructor and grows it with addAlls, which appends and redraws every row. A second view type
 * with a progress bar is chosen by getItemViewType from the public loading flag, and its holder
 * shows the bar only while loading is false. Both holders bind their views through ButterKnife in
 * their constructors.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.KonfirmasiOrder.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Transaksi.DetailTagihanActivity;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterKonfirmOrder extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	private Context                                context;
	private List<ResultItem>                       resultItems;
	private final int                              ITEM_LOADIG=0;
	private final int					             ITEM_VIEW=1;
	/**
	 * Read by getItemViewType and by the progress row binding; it starts true and is public so
	 * callers can change it.
	 */
	public boolean                                 loading=true;
	private AdapterKonfirmOrder.OnPageLoadListener listener;

	public AdapterKonfirmOrder(
			Context context,
			List<ResultItem> resultItems) {
		this.context    =   context;
		this.resultItems=resultItems;
	}


	public void setOnPageLoad(AdapterKonfirmOrder.OnPageLoadListener onPageLoad){
		this.listener=onPageLoad;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if (viewType == ITEM_LOADIG) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
			return new ProgressLoad(v);

		}
		View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_konfirm_order,parent,false);
		return new ViewHolder(v);
	}

	@Override
	public int getItemViewType(int position) {
		// Returns the progress type only for a position equal to the list size while loading is
		// false; every other position gets the order row type.
		return position == resultItems.size() && !loading ? ITEM_LOADIG :ITEM_VIEW;
	}

	@Override
	public int getItemCount()  {
		return resultItems==null?0:resultItems.size();
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		final ResultItem items= resultItems.get(position);
		switch (holder.getItemViewType()){
			case ITEM_LOADIG:
				ProgressLoad progressLoad=(ProgressLoad)holder;
				if(!loading){
					progressLoad.progressBar.setVisibility(View.VISIBLE);
				}else{
					progressLoad.progressBar.setVisibility(View.GONE);
				}
				break;
			case ITEM_VIEW:
				final ViewHolder viewHolder=(ViewHolder)holder;
				Locale locale=new Locale("in","ID");
				NumberFormat format=NumberFormat.getCurrencyInstance(locale);
				Integer tb=items.getTotalPrice();
				// The shown fare is the total fare minus its discount; for example a fare total of
				// 20000 with discount 5000 shows 15000 in ongkir, while 5000 appears struck
				// through in discountOngkir.
				Integer ngkr=items.getFareTotal()-items.getFareDiscount();
				Integer ngkDiscount=items.getFareDiscount();
				Integer TP=items.getTotalTransfer();
				SimpleDateFormat simpelDate=new SimpleDateFormat("yyyy-MM-dd",locale);
				SimpleDateFormat simpelTime=new SimpleDateFormat("d MMM y",locale);

				// Only the leading yyyy-MM-dd part of the created date is read; if parsing fails
				// the date text is not set, so a reused holder keeps its previous date.
				try {
					Date dateCreat=simpelDate.parse(items.getCreated().getDate());
					viewHolder.tglOrder.setText(simpelTime.format(dateCreat));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				if(ngkDiscount!= 0){
					viewHolder.discountOngkir.setText(format.format(ngkDiscount.doubleValue()));
					// The strike-through flag is OR-ed onto the existing paint flags and is not
					// removed in the other branch, where the view is hidden instead.
					viewHolder.discountOngkir.setPaintFlags(viewHolder.discountOngkir.getPaintFlags() | Paint. STRIKE_THRU_TEXT_FLAG);
					viewHolder.discountOngkir.setVisibility(View.VISIBLE);
				}else{
					viewHolder.discountOngkir.setVisibility(View.GONE);
				}
				viewHolder.totalBelanja.setText(format.format(tb.doubleValue()));
				viewHolder.ongkir.setText(format.format(ngkr.doubleValue()));
				viewHolder.nameOngkir.setText(items.getShipment().getCourierName());
				viewHolder.totalPembayaran.setText(format.format(TP.doubleValue()));
				viewHolder.numberOrder.setText(items.getInvoiceNumber()+" - "+items.getTo().getName());
				viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
                        // Opens the bill detail screen with the item id as a string extra and
                        // request code 200; context must be an Activity for the cast to succeed.
                        Intent intent=new Intent(context,DetailTagihanActivity.class);
                        intent.putExtra("id",String.valueOf(items.getId()));
                        ((Activity)context).startActivityForResult(intent,200);
					}
				});
				break;
		}
	}

	class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.textView12)
		TextView totalBelanja;
        @BindView(R.id.textView15)
		TextView ongkir;
        @BindView(R.id.numberOrder)
		TextView numberOrder;
		@BindView(R.id.textView18)
		TextView totalPembayaran;
		@BindView(R.id.textView19)
		TextView nameOngkir;
		@BindView(R.id.textView16)
		TextView discountOngkir;
		@BindView(R.id.card_view)
		CardView cardView;
		@BindView(R.id.tgl_order)
		TextView tglOrder;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

	class ProgressLoad extends  RecyclerView.ViewHolder{
		@BindView(R.id.progressBar)ProgressBar progressBar;
		ProgressLoad(View view){
			super(view);
			ButterKnife.bind(this,view);
		}
	}

	public interface OnPageLoadListener{
		public void onLoad();
	}

	/**
	 * Appends the page to the list passed to the constructor, so that list must be mutable and not
	 * null, then redraws all rows.
	 */
	public void addAlls(List<ResultItem> itemsItem) {
		resultItems.addAll(itemsItem);
		notifyDataSetChanged();
	}


}
