/*
 * Shows the products that can be added to a complaint, lets the user tick some, and sends the
 * ticked product IDs to the server. onCreate binds the views, then sets up the toolbar and the
 * list. getItemProduk posts the complaint ID from the launching intent and the user's email, and
 * on success builds a fresh AdapterProdukItem from the result. The adapter keeps one string slot
 * per row, either empty or that row's product ID, and updateKomplainItem reads these slots when
 * the add button is tapped. Both the back arrow and a successful update finish with RESULT_OK.
 */
package com.seltezo.packages.Views.Komplain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Komplain.ProdukItemKomplain.ResponseItemProdukKomplain;
import com.seltezo.packages.Models.Komplain.ProdukItemKomplain.ResultItem;
import com.seltezo.packages.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Expects the launching intent to carry the complaint under the extra "id"; both requests read it
 * from there.
 */
public class ItemProdukActivity extends AppCompatActivity {

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.recyclerViewItem)
  RecyclerView recyclerViewItem;

  @BindView(R.id.btnaddItem)
  Button btnAdditem;

  @BindView(R.id.swipeItem)
  SwipeRefreshLayout swipeItem;

  private AdapterProdukItem adapterProdukItem;

  /**
   * Assigned in inisialisasiToolbar from getIntent(); both requests read it, so the toolbar setup
   * must run before the first getItemProduk call.
   */
  private Intent intent;
  App globalConfig;
  List<ResultItem> items= new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    App.statusBarBackground(this,"#fdd015");
    setContentView(R.layout.activity_item_produk);
    // Binding has to follow setContentView and come before any bound field is used below.
    ButterKnife.bind(this);

    globalConfig = new App(ItemProdukActivity.this);
    inisialisasiToolbar();

    inisialisasiView();

  }

  private void inisialisasiToolbar() {
    setSupportActionBar(toolbar);
    intent = getIntent();
    setTitle("Tambah Produk");
    // The support action bar exists here because setSupportActionBar ran just above.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    // The up arrow also finishes with RESULT_OK even though nothing was saved, so the caller gets
    // the same result code as after an update.
    toolbar.setNavigationOnClickListener(view -> {
      Intent intent = new Intent();
      setResult(Activity.RESULT_OK, intent);
      finish();
    });
  }

  @SuppressLint("InvalidR2Usage")
  private void inisialisasiView() {
    swipeItem.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
    // A pull-to-refresh re-runs the fetch, which replaces the adapter with a new one, so ticks
    // made before refreshing start over.
    swipeItem.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        getItemProduk();
      }
    });

    // A fixed size lets RecyclerView skip re-measuring itself when item contents change.
    recyclerViewItem.setHasFixedSize(true);
    LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    recyclerViewItem.setLayoutManager(llm);
    // The first load starts here; the button listener is attached right after, but taps return
    // early until an adapter exists.
    getItemProduk();
    setBtnAdditem();
  }

  /**
   * Fetches the complaint's candidate products, sending the device token as the API key.
   */
  private void getItemProduk(){
    Root api = new Rest().getClient().create(Root.class);
    JsonObject jsonObject = new JsonObject();
    String apiKey = DataRefrence.instance(ItemProdukActivity.this).getDeviceToken();
    jsonObject.addProperty("complaint", intent.getStringExtra("id"));
    jsonObject.addProperty("email", DataRefrence.instance(ItemProdukActivity.this).getDataUser().getUser().getEmail());
    // The refresh spinner runs for the whole call and is turned off in both callbacks, including
    // the error branch.
    swipeItem.setRefreshing(true);
    api.getItemProduk(jsonObject, apiKey).enqueue(new Callback<ResponseItemProdukKomplain>() {
      @Override
      public void onResponse(Call<ResponseItemProdukKomplain> call, Response<ResponseItemProdukKomplain> response) {
        ResponseItemProdukKomplain data = response.body();
        if (response.isSuccessful()) {
          // Each successful load builds a new adapter, so every row's check state and product slot
          // start empty again.
          adapterProdukItem = new AdapterProdukItem(getApplicationContext(), data.getDetail().getResult(), btnAdditem);
          recyclerViewItem.setAdapter(adapterProdukItem);

        } else globalConfig.setMessageErro(response);
        swipeItem.setRefreshing(false);
      }

      @Override
      public void onFailure(Call<ResponseItemProdukKomplain> call, Throwable t) {
        // Network or parsing failures are shown as a short toast built by App.errorMessage.
        Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
        swipeItem.setRefreshing(false);
      }
    });
  }

  private void setBtnAdditem(){
    btnAdditem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        updateKomplainItem();
      }
    });
  }

  private void updateKomplainItem(){
    // Before the first successful load adapterProdukItem is still null, so a tap here does nothing.
    if (adapterProdukItem == null) return;
    JsonArray arr = new JsonArray();
    // Only filled slots are kept: slots ["", "12", "", "40"] give the array ["12","40"].
    for(int i = 0; i< adapterProdukItem.getCeklis().size();i++){
      if(!adapterProdukItem.getCeklis().get(i).isEmpty()) arr.add(adapterProdukItem.getCeklis().get(i));
    }

    Root api = new Rest().getClient().create(Root.class);
    JsonObject jsonObject = new JsonObject();
    String apiKey = DataRefrence.instance(ItemProdukActivity.this).getDeviceToken();
    jsonObject.addProperty("complaint", intent.getStringExtra("id"));
    // The array is sent as its JSON text inside a string property, e.g. "[\"12\",\"40\"]", not as
    // a nested JSON array.
    jsonObject.addProperty("product", String.valueOf(arr));
    jsonObject.addProperty("email", DataRefrence.instance(ItemProdukActivity.this).getDataUser().getUser().getEmail());
    // The loading dialog is dismissed in both callbacks, whatever the outcome.
    final LoadingGeneral dialog = new LoadingGeneral(ItemProdukActivity.this, false);
    dialog.show();
    api.updateKomplain(jsonObject, apiKey).enqueue(new Callback<JsonObject>() {
      @Override
      public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        JsonObject data = response.body();
        // On success a toast is shown and the activity returns RESULT_OK to its caller and closes.
        if (response.isSuccessful()) {
          Toast.makeText(getApplicationContext(), "Produk sudah ditambahkan", Toast.LENGTH_SHORT).show();
          Intent intent = new Intent();
          setResult(Activity.RESULT_OK, intent);
          finish();
        } else globalConfig.setMessageErro(response);
        dialog.dismiss();
      }

      @Override
      public void onFailure(Call<JsonObject> call, Throwable t) {
        Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
      }
    });

  }













  /**
   * Adapter over the fetched ResultItem list. Per row it keeps the check state in mSelectedItemIds
   * and the chosen product ID as a string in arr.
   */
  static class AdapterProdukItem extends RecyclerView.Adapter{

    private Context context;
    private List<ResultItem> objectList;
    /**
     * Positions added on tick and removed on untick by checkCheckBox.
     */
    private List<Integer> idProduk;
    /**
     * Maps position to checked. onBindViewHolder restores each check box from it, so ticks survive
     * view recycling.
     */
    private SparseBooleanArray mSelectedItemIds;
    private Button btnadd;
    private Map<String, String> map= new HashMap<>();

    /**
     * One slot per row, indexed by position: the row's product ID when ticked, "" otherwise. Its
     * size must stay equal to getItemCount(), since slots are replaced by remove/add at the same
     * index.
     */
    private List<String> arr= new ArrayList<String>();

    App globalConfig;

    public AdapterProdukItem(Context context, List<ResultItem> data, Button b){
      this.idProduk = new ArrayList<>();
      this.context = context;
      objectList = data;
      btnadd = b;
      this.mSelectedItemIds = new SparseBooleanArray();
      globalConfig = new App(context);

      // Pre-fills one empty slot per row; with an empty result list arr stays empty and no product
      // is sent.
      for(int i=0; i < getItemCount(); i++) arr.add("");
    }

    @Override
    public int getItemCount() {
      return objectList.size();
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
      ResultItem obj = objectList.get(position);
      ViewHolder h = (ViewHolder) holder;

      h.idOrder.setText(obj.getInvoiceNumber());
      h.txtBrand.setText(obj.getBrandName());
      h.txtKode.setText(obj.getCode());
      h.txtUKURAN.setText(obj.getSizeName());
      h.status.setText(obj.getInvoiceStatus());
      // The status colour comes from the server as a colour string and is parsed by
      // Color.parseColor.
      h.status.setBackgroundColor(Color.parseColor(obj.getInvoiceStatusColor()));
      // The image URL is the App base URL joined with the item's image path; the logo shows while
      // loading and on error.
      Picasso.with(context).load(globalConfig.baseURL() + obj.getImage1())
          .placeholder(R.drawable.ic_logo_black)
          .error(R.drawable.ic_logo_black)
          .into(h.imgView);

      h.ceklis.setTag(position);
      // The old listener is removed before the checked state is set, so on a recycled view no
      // listener bound to another position gets this change.
      h.ceklis.setOnCheckedChangeListener(null);
      // get() returns false for positions never ticked, so fresh rows start unchecked.
      h.ceklis.setChecked(mSelectedItemIds.get(position));
      h.ceklis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // Ticking writes the product ID into this row's slot; position 2 with ID 40 turns slot 2
          // from "" into "40".
          if(isChecked){
            // Removing and then adding at the same index keeps every other slot at its own
            // position.
            arr.remove(position);
            arr.add(position, String.valueOf(obj.getId()));
            checkCheckBox(position, !mSelectedItemIds.get(position));
          } else {
            arr.remove(position);
            arr.add(position, "");
            checkCheckBox(position, mSelectedItemIds.get(position));
          }
        }
      });

      // The invoice date is parsed with pattern yyyy-MM-dd k:m:s (hour 1–24) and shown as day,
      // short month name, year and kk:m, with month names taken from the Indonesian locale.
      Locale localeID = new Locale("in", "ID");
      SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
      SimpleDateFormat nfd = new SimpleDateFormat("d MMM y kk:m", localeID);
      Date d = null;
      try {
        // If parsing fails, the stack trace is printed and txtTglOrder is not set, so it keeps
        // whatever text the view already had.
        d = sfd.parse(obj.getInvoiceDate().getDate());
        h.txtTglOrder.setText(nfd.format(d));
      } catch (ParseException e) {
        e.printStackTrace();
      }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Inflated with attachToRoot false because RecyclerView attaches the row itself.
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_produk, parent, false);
      return new ViewHolder(v);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

      View itemView;

      @BindView(R.id.txtIDorder)
      TextView idOrder;

      @BindView(R.id.txtKode)
      TextView txtKode;

      @BindView(R.id.txtUkuran)
      TextView txtUKURAN;

      @BindView(R.id.txtBrand)
      TextView txtBrand;

      @BindView(R.id.txtTglOrder)
      TextView txtTglOrder;

      @BindView(R.id.imgView)
      ImageView imgView;

      @BindView(R.id.status)
      TextView status;

      @BindView(R.id.ceklis)
      CheckBox ceklis;

      ViewHolder(View v) {
        super(v);
        // ButterKnife fills the annotated fields from this row view through the generated
        // ViewHolder binding.
        ButterKnife.bind(this, v);
      }
    }

    public void btnaddItem() {
      btnadd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Toast.makeText(context,map.size(),Toast.LENGTH_SHORT).show();

        }
      });

    }

    /**
     * Records or clears the check state for one position. On untick, entries equal to the position
     * are removed from idProduk and the position is deleted from mSelectedItemIds.
     */
    public void checkCheckBox(int position, boolean isChecked) {
      if (isChecked) {
        idProduk.add(position);
        mSelectedItemIds.put(position, true);
      }
      else {
        for(int i = 0; i < idProduk.size(); i++){
          if(idProduk.get(i) == position){
            idProduk.remove(i);
          }
        }
        mSelectedItemIds.delete(position);
      }
      // Rebinds every row, so each check box is set again from mSelectedItemIds, with its old
      // listener detached first.
      notifyDataSetChanged();
    }

    /**
     * Returns the live slot list itself, so updateKomplainItem sees the current ticks.
     */
    public List<String> getCeklis(){
      return arr;
    }

  }

}
