/*
 * Lists the items of one order with price, size, weights, points, stock status, quantity, name and
 * image, and lets the user open a product or cancel a single item. The constructor takes the item
 * list, an order id and a code that, together with each item's stock value, decides whether the
 * cancel button shows. Cancelling goes through a confirm dialog that posts the user email, order
 * id and item id with the device token, shows a loading dialog until the call returns, and on
 * success calls the OnUpdateListener.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Interfaces.DetailOrderInterface;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.DetailOrders.ItemsItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.DetailProdukActivity;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterListDetaimItemOrder extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	private List<ItemsItem> resultItemsOrder=null;
	private Context context;
	private LayoutInflater layoutInflater;
	private AdapterListUpdateCallback adapterListUpdateCallback;
	private DetailOrderInterface orderActivity;
	OnUpdateListener listener;
	/**
	 * code gates the cancel button in onBindViewHolder; id is the order id sent as the order
	 * property of each cancel request.
	 */
	private int code;
	private int id;

	public AdapterListDetaimItemOrder(
			Context context,
			List<ItemsItem> detailOrder,
			int code,
			int id) {
		this.context=context;
		this.resultItemsOrder=detailOrder;
		this.code=code;
		this.id=id;
	}

	public void  setOnUpdateListner(OnUpdateListener onUpdateListener){
		listener=onUpdateListener;
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}

	@SuppressLint("InvalidR2Usage")
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The base URL is prefixed to each item's image path for Picasso, and it is rebuilt on
		// every bind.
		final String baseurl=new App(context).baseURL();
		final ItemsItem items=resultItemsOrder.get(position);
		final ViewHolder viewHolder= (ViewHolder) holder;
		NumberFormat format=NumberFormat.getCurrencyInstance(new Locale("in","ID"));
		Integer hrgSatuan=items.getPrice();
		viewHolder.hargaProduk.setText(format.format(hrgSatuan.doubleValue()));
		viewHolder.ukuran.setText(items.getSizeName());
		// Weights show at most one fraction digit and drop a zero fraction; grouping and
		// separators come from the default locale, then every comma becomes a dot. For example
		// 1234.56 can format as 1,234.6 and display as 1.234.6, while 2.0 displays as 2.
		final DecimalFormat decimalFormat=new DecimalFormat("#.#");
		decimalFormat.setGroupingUsed(true);
		decimalFormat.setGroupingSize(3);
		double weightScaleTotal=items.getWeightScaleTotal();
		double weightVolume=items.getWeightVolume();
		viewHolder.beratTimbangan.setText(decimalFormat.format(weightScaleTotal).replace(",","."));
		viewHolder.beratVolume.setText(decimalFormat.format(weightVolume).replace(",","."));
		// The point badge is shown only for items that carry points and hidden otherwise.
		if(items.getPoint()!=0){
			viewHolder.poinT.setText(items.getPoint()+" Poin");
			viewHolder.poinT.setVisibility(View.VISIBLE);
		}else {
			viewHolder.poinT.setVisibility(View.GONE);
		}
		viewHolder.status.setText(items.getStockName());
		// The stock color string must be one Color.parseColor accepts, or it throws
		// IllegalArgumentException; the filter tints the background drawable with SRC_IN.
		viewHolder.status.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(items.getStockColor()), PorterDuff.Mode.SRC_IN));
		viewHolder.quantity.setText(String.valueOf(items.getQuantity()));
		viewHolder.titleProduk.setText(items.getName());
		// The placeholder image shows while loading and also when loading fails.
		Picasso.with(context)
				.load(baseurl+items.getImage1())
				.placeholder(R.drawable.placeholder)
				.error(R.drawable.placeholder)
				.into(viewHolder.imgProduk);
		// Opens the product screen with request code 203, passing the product id rather than the
		// order item id; context must be an Activity.
		viewHolder.cardViewClik.setOnClickListener(view -> {
            Intent intent=new Intent(context, DetailProdukActivity.class);
            intent.putExtra("titleProduk",items.getName());
            intent.putExtra("id",String.valueOf(items.getProductId()));
            ((Activity) context).startActivityForResult(intent,203);
        });

		// Cancel is offered only when code is below 5 and stock is neither 0 nor 3. Otherwise the
		// button is hidden and its listener cleared on rebind.
		if(code<5&&items.getStock()!=0  && items.getStock()!=3){
			viewHolder.btnBatal.setVisibility(View.VISIBLE);
			viewHolder.btnBatal.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Passes the order item id; the order id comes from the id field.
					showLocationDialog(items.getId());
				}
			});
		}else {
			viewHolder.btnBatal.setVisibility(View.GONE);
			// Clearing the listener keeps a recycled holder from cancelling the item it showed
			// before.
			viewHolder.btnBatal.setOnClickListener(null);
		}
	}

	@Override
	public int getItemCount() {
		// The list from the constructor must not be null.
		return resultItemsOrder.size();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		final View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_detail_order,parent,false);
		return new ViewHolder(v);
	}

	/**
	 * Empties the list without notifying the adapter, so the caller must notify it before the
	 * RecyclerView lays out again.
	 */
	public void setClear() {
		resultItemsOrder.clear();
	}


	@SuppressLint("InvalidR2Usage")
	private void showLocationDialog(int idItemOrder){
		AlertDialog.Builder builder=new AlertDialog.Builder(context);
		builder.setTitle(R.string.alert_general);
		// All network work starts only on Ok; the cancel button just dismisses the dialog.
		builder.setPositiveButton("Ok", (dialog, which) -> {
            final Root root=new Rest().getClient().create(Root.class);
            JsonObject jsonObject=new JsonObject();
            final String email=DataRefrence.instance(context).getDataUser().getUser().getEmail();
            jsonObject.addProperty("email",email);
            final App app=new App(context);
            // The request body carries three properties: the stored user's email, the adapter's
            // order id and the chosen item id.
            jsonObject.addProperty("order",id);
            jsonObject.addProperty("orderItem",idItemOrder);
            String token=DataRefrence.instance(context).getDeviceToken();
            final LoadingGeneral loadingGeneral=new LoadingGeneral(context,false);
            loadingGeneral.show();

            Call<JsonObject> deleteORder=root.deleteItemOrder(jsonObject,token);
            deleteORder.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject masseg=response.body();
                    if(response.isSuccessful()){
                        Toast.makeText(context, masseg.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        listener.onUpdate();
                    }else {
                        app.setMessageErro(response);
                    }
                    loadingGeneral.dismiss();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Toast.makeText(context, app.errorMessage(t), Toast.LENGTH_SHORT).show();
                    loadingGeneral.dismiss();
                }
            });
        });

		builder.setNegativeButton(context.getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
		builder.create().show();
	}

	class ViewHolder extends RecyclerView.ViewHolder{
		@BindView(R.id.hargaProduk)TextView hargaProduk;
		@BindView(R.id.titleProduk)TextView titleProduk;
		@BindView(R.id.poin)Button poinT;
		@BindView(R.id.beratTimbangan)TextView beratTimbangan;
		@BindView(R.id.beratVolume)TextView beratVolume;
		@BindView(R.id.status)TextView status;
		@BindView(R.id.quantity)TextView quantity;
		@BindView(R.id.textView14)TextView ukuran;
		@BindView(R.id.card_view)CardView cardViewClik;
		@BindView(R.id.imgProduk)ImageView imgProduk;
		@BindView(R.id.btnBatal)Button btnBatal;
		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this,view);
		}
	}

	public interface OnUpdateListener{
		public void onUpdate();
	}
}
