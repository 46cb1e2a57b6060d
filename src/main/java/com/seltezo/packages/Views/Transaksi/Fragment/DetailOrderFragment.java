/*
 * Shows the detail screen for one order. onCreateView binds the views, reads the order id from the
 * hosting activity's intent extra "id" and calls setLayout. setLayout posts the user's email and
 * that id, with the device token, to getOrderDetail, then fills totals, status, shipment, packing
 * options, catalogs and the item list from the response. Adding items (result 250 with RESULT_OK),
 * a 203 result, a saved receipt number in ShowUpdateNoResi and the adapter's onUpdate callback
 * each call setLayout again with the same id, so the screen is refreshed by re-fetching from the
 * server rather than by editing views in place. Each request shows its own LoadingGeneral and
 * dismisses it in both callbacks.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterListDetaimItemOrder;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Interfaces.DetailOrderInterface;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.DetailOrders.ItemsItem;
import com.seltezo.packages.Models.DetailOrders.ResponseDetailOrder;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.AddItemActivity;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the item adapter's OnUpdateListener so that a change made inside the item list
 * triggers a full reload of this order through onUpdate.
 */
public class DetailOrderFragment extends Fragment implements AdapterListDetaimItemOrder.OnUpdateListener{


    @BindView(R.id.reycleViewDetailOrder)
    RecyclerView recyclerVireycleViewDetailOrderew;

    @BindView(R.id.textView12)
    TextView totalBelanja;

    @BindView(R.id.textView15)
    TextView ongkir;

    @BindView(R.id.textView19)
    TextView nameOngkir;

    @BindView(R.id.textView18)
    TextView totalPembayaran;

    @BindView(R.id.textViewSaldo)
    TextView txtViewSaldo;

    @BindView(R.id.tanggalInvoice)
    TextView tglInvoice;

    @BindView(R.id.invoiceNumber)
    TextView invoiceNumber;

    @BindView(R.id.nameOrder)
    TextView namaOrder;

    @BindView(R.id.statusOrder)
    TextView statusOrder;

    @BindView(R.id.totalSaldo)
    TextView totalSaldo;

    @BindView(R.id.noResi)
    TextView noResi;

    @BindView(R.id.tglKirim)
    TextView tglKirim;

    @BindView(R.id.copyResi)
    Button copyResi;

    @BindView(R.id.copyResiFull)
    Button copyResiFull;

    @BindView(R.id.txtCatalog)
    TextView txtCatalog;

    @BindView(R.id.btnUpdateResi)
    Button btnUpdateResi;

    @BindView(R.id.fieldNoResi)
    TextView fieldNoResi;

    @BindView(R.id.textView38)
    TextView fieldTanggalKirim;

    @BindView(R.id.btnAddItem)
    Button btnAddItem;

    @BindView(R.id.copyLayoutResi)
    ConstraintLayout copyLayoutResi;

    @BindView(R.id.totalRetur)
    TextView totalRetur;

    @BindView(R.id.textViewRetur)
    TextView txtViewRetur;

    @BindView(R.id.txtAddCatalog)
    TextView txtAddCatalog;

    @BindView(R.id.dropShipping)
    ConstraintLayout dropShipping;

    @BindView(R.id.kantongPlastik)
    ConstraintLayout kantongPlastik;

    @BindView(R.id.pakaiFakur)
    ConstraintLayout pakaiFakur;

    @BindView(R.id.packingKardus)
    ConstraintLayout packingKardus;

    /**
     * Replaced by a new adapter on every setLayout response, so it always reflects the most
     * recently fetched item list.
     */
    private AdapterListDetaimItemOrder adapterListDetaimItemOrder;
    /**
     * Created in onCreateView and used later by the clipboard button listeners that setLayout
     * installs.
     */
    App app;

    private DetailOrderInterface detailOrderInterface;

    public DetailOrderFragment() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_detail_order, viewGroup, false);
        ButterKnife.bind(this, rootView);
        app = new App(getActivity());
        // The order id comes from the host activity's intent, not from fragment arguments, so the
        // activity must be started with a string extra "id" holding a decimal integer, or the
        // later Integer.parseInt call throws.
        String orderId = getActivity().getIntent().getExtras().getString("id");

        // The id is passed on to AddItemActivity, and request code 250 is matched in
        // onActivityResult to reload the order when items were added.
        btnAddItem.setOnClickListener(view -> {
            Intent i = new Intent(getActivity(), AddItemActivity.class);
            i.putExtra("id",orderId);
            startActivityForResult(i,250);
        });

        // Hidden until a response shows that a delivery receipt exists.
        copyLayoutResi.setVisibility(View.GONE);

        setLayout(Integer.parseInt(orderId));

        return rootView;
    }


    /**
     * Fetches the order detail asynchronously and populates every view in the callback, so the
     * views keep their previous content until the response arrives. Calling it again overwrites
     * the texts and rebinds the listeners.
     */
    private void setLayout(Integer order_id){
        Root apiInterface = new Rest().getClient().create(Root.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email",DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());
        App cc = new App(getContext());
        jsonObject.addProperty("order", order_id);
        String basic = DataRefrence.instance(getActivity()).getDeviceToken();
        // The second argument is passed as false here and in the receipt dialog; the dialog is
        // dismissed in both onResponse and onFailure.
        LoadingGeneral loading  = new LoadingGeneral(getActivity(),false);

        loading.show();
        apiInterface.getOrderDetail(jsonObject, basic).enqueue(new Callback<ResponseDetailOrder>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseDetailOrder> call, Response<ResponseDetailOrder> response) {
                // The body is read before the success check but used only inside the success
                // branch; error responses go to setMessageErro instead.
                ResponseDetailOrder data = response.body();
                if (response.isSuccessful()) {

                    // Locale "in"/"ID" gives Indonesian currency formatting for all the amounts
                    // below and is also used for the month names in the date formats.
                    Locale localeID = new Locale("in", "ID");
                    NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);

                    // These Integer totals are unboxed by the double casts and the != 0 checks
                    // below, so each must be present in the response.
                    Integer total = data.getDetail().getTotalPrice();
                    Integer ongky = data.getDetail().getFareTotal();
                    Integer totalPem = data.getDetail().getTotalTransfer();
                    Integer totalSal = data.getDetail().getDepositTotal();
                    Integer returnTotal = data.getDetail().getReturnTotal();

                    // Status code and order id go to the adapter, so the item rows are rebuilt
                    // with the order's current state on each reload.
                    setAdapterListItem(data.getDetail().getItems(), data.getDetail().getStatus().getCode(), data.getDetail().getId());

                    totalBelanja.setText(formatRupiah.format((double)total));
                    ongkir.setText(formatRupiah.format((double)ongky));
                    nameOngkir.setText(data.getDetail().getShipment().getCourierName());
                    totalPembayaran.setText(formatRupiah.format((double)totalPem));
                    statusOrder.setText(data.getDetail().getStatus().getName());
                    // An empty color string falls back to a fixed grey; any non-empty value must
                    // be a format Color.parseColor accepts, or it throws IllegalArgumentException.
                    if(data.getDetail().getStatus().getColor().equals("")){
                        statusOrder.setBackgroundColor(Color.parseColor("#B2B2B2"));
                    }else{
                        statusOrder.setBackgroundColor(Color.parseColor(data.getDetail().getStatus().getColor()));
                    }
                    statusOrder.setVisibility(View.VISIBLE);
                    invoiceNumber.setText(data.getDetail().getInvoiceNumber());
                    namaOrder.setText(data.getDetail().getTo().getName());

                    // The input pattern uses k (hour 1 to 24) and single-letter minute and second
                    // fields, so creation times such as "... 9:5:3" without zero padding also
                    // parse.
                    SimpleDateFormat spfIn = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
                    SimpleDateFormat spfIn2 = new SimpleDateFormat("yyyy-MM-dd", localeID);
                    SimpleDateFormat spfOut = new SimpleDateFormat("d MMM y HH:mm", localeID);
                    SimpleDateFormat spfOut2 = new SimpleDateFormat("d MMM y", localeID);

                    // Hides the add-item button for status codes of 5 or more, except 13 and 15.
                    // For example, code 4 shows it, code 7 hides it and code 13 shows it.
                    Integer[] dataInt = new Integer[]{13, 15};
                    if (data.getDetail().getStatus().getCode() >= 5 && !Arrays.asList(dataInt).contains(data.getDetail().getStatus().getCode())) {
                        btnAddItem.setVisibility(View.GONE);
                    } else {
                        btnAddItem.setVisibility(View.VISIBLE);
                    }

                    // Saldo and retur rows are only made visible here, never hidden, so on a
                    // reload a row stays as the layout defines it or as a previous load left it.
                    if (totalSal != 0) {
                        txtViewSaldo.setVisibility(View.VISIBLE);
                        totalSaldo.setVisibility(View.VISIBLE);
                        totalSaldo.setText(formatRupiah.format((double) totalSal));
                    }

                    if (returnTotal != 0) {
                        txtViewRetur.setVisibility(View.VISIBLE);
                        totalRetur.setVisibility(View.VISIBLE);
                        totalRetur.setText(formatRupiah.format((double) returnTotal));
                    }

                    Date dateStart = null;

                    // A missing delivery date leaves tglKirim unchanged, and a date that cannot be
                    // parsed is only logged.
                    if(data.getDetail().getShipment().getDeliveryDate() != null){
                        try {
                            dateStart = spfIn2.parse(data.getDetail().getShipment().getDeliveryDate());
                            tglKirim.setText(spfOut2.format(dateStart));
                        } catch(ParseException e){
                            e.printStackTrace();
                        }
                    }

                    // The receipt can be edited only while the status code is below 5 and the
                    // shipment's set_receipt flag equals 1; the current receipt is passed so the
                    // dialog starts prefilled.
                    if (data.getDetail().getStatus().getCode() < 5 && data.getDetail().getShipment().getSet_receipt() == 1) {
                        btnUpdateResi.setVisibility(View.VISIBLE);
                        btnUpdateResi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ShowUpdateNoResi(String.valueOf(data.getDetail().getId()), data.getDetail().getShipment().getDeliveryReceipt());
                            }
                        });
                    } else {
                        btnUpdateResi.setVisibility(View.GONE);
                    }

                    // A null receipt keeps the copy controls hidden. An empty but non-null receipt
                    // still shows them.
                    if (data.getDetail().getShipment().getDeliveryReceipt() != null) {
                        noResi.setText(data.getDetail().getShipment().getDeliveryReceipt());
                        fieldNoResi.setVisibility(View.VISIBLE);
                        fieldTanggalKirim.setVisibility(View.VISIBLE);
                        noResi.setVisibility(View.VISIBLE);
                        copyLayoutResi.setVisibility(View.VISIBLE);

                        // Both copy listeners read noResi and tglKirim when clicked, so they copy
                        // whatever those views show at that moment.
                        copyResi.setOnClickListener( view -> {
                            app.CopyToClipboard(noResi.getText().toString(),"Copied No Resi","No Resi berhasil di copy ke clipboard");
                        });

                        copyResiFull.setOnClickListener( view -> {
                            // Builds "courier - receipt - shipping date", for example "X - 123 - 5
                            // Jan 2020" style text from the three shown values.
                            String resiFull = data.getDetail().getShipment().getCourierName() + " - " + noResi.getText().toString() + " - " + tglKirim.getText();
                            app.CopyToClipboard(resiFull,"Copied No Resi Full","Kurir, Resi dan tanggal kirim berahasil di copy ke clipboard");
                        });

                    }else{
                        copyLayoutResi.setVisibility(View.GONE);
                    }


                    // Each packing flag is compared with 1; any other value, including 0, selects
                    // the "Tidak" text or hides the related row.
                    if(data.getDetail().getPacking().getAddCatalog() == 1.0 ){
                        txtAddCatalog.setText("Ya");
                    }else{
                        txtAddCatalog.setText("Tidak");
                    }

                    if(data.getDetail().getPacking().getAddBox() == 1){
                        packingKardus.setVisibility(View.VISIBLE);
                    }else{
                        packingKardus.setVisibility(View.GONE);
                    }

                    if(data.getDetail().getPacking().getAddPlastic() == 1){
                        kantongPlastik.setVisibility(View.VISIBLE);
                    }else{
                        kantongPlastik.setVisibility(View.GONE);
                    }

                    if(data.getDetail().getPacking().getExcludeReceipt() == 1){
                        pakaiFakur.setVisibility(View.VISIBLE);
                    }else{
                        pakaiFakur.setVisibility(View.GONE);
                    }

                    if(data.getDetail().getPacking().getDropShipping() == 1){
                        dropShipping.setVisibility(View.VISIBLE);
                    }else{
                        dropShipping.setVisibility(View.GONE);
                    }

                    // When the catalogs list is empty, the single catalog string is shown instead.
                    // The list itself must not be null or isEmpty throws.
                    if(data.getDetail().getCatalogs().isEmpty()){
                        txtCatalog.setText(data.getDetail().getCatalog());
                    }else{
                        String str = "";
                        int index = 0;
                        for (JsonObject catalog : data.getDetail().getCatalogs()){
                            // The separator is added after every entry except the last. For two
                            // entries A with quantity 2 and B with quantity 1, the loop yields "A
                            // (2), B (1)".
                            String strk = index < data.getDetail().getCatalogs().size() -1 ? ", " : "";
                            // The quantity is appended as the JsonElement's JSON text, so a
                            // numeric 2 prints as 2, while a string value would keep its quotes.
                            str = str + catalog.get("merk").getAsString() + " (" + catalog.get("quantity") + ")" +  strk;
                            index++;
                        }
                        txtCatalog.setText(str);
                    }

                    try {
                        // dateStart is reused here for the invoice creation time; a parse failure
                        // leaves tglInvoice unchanged and only prints the stack trace.
                        dateStart = spfIn.parse(data.getDetail().getCreated().getDate());
                        tglInvoice.setText(spfOut.format(dateStart));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    // Every branch of this check sets btnAddItem's visibility, so this result is
                    // what the user sees. Codes 5 to 11 hide it; codes 12 to 15 show it only when
                    // the payment method name is empty; every other code shows it.
                    List<Integer> status = new ArrayList<>();
                    status.add(5);
                    status.add(6);
                    status.add(7);
                    status.add(8);
                    status.add(9);
                    status.add(10);
                    status.add(11);
                    if (status.contains(data.getDetail().getStatus().getCode())) {
                        btnAddItem.setVisibility(View.GONE);

                    }else{
                        List<Integer> status2 = new ArrayList<>();
                        status2.add(12);
                        status2.add(13);
                        status2.add(14);
                        status2.add(15);
                        if(status2.contains(data.getDetail().getStatus().getCode())){
                            // equals is called on the method name, so the payment object and its
                            // method name must be non-null for these status codes.
                            if(data.getDetail().getPayment().getMethodName().equals("")){
                                btnAddItem.setVisibility(View.VISIBLE);
                            }else{
                                btnAddItem.setVisibility(View.GONE);
                            }
                        }else{
                            btnAddItem.setVisibility(View.VISIBLE);
                        }
                    }


                } else {
                    cc.setMessageErro(response);
                }
                // Dismissed on both the success and the error-response paths so the loading
                // indicator never stays open after a reply.
                loading.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseDetailOrder> call, Throwable t) {
                // The fragment may already be detached when the failure arrives, so the toast is
                // shown only while a context is available.
                if (getContext() != null) {
                    Toast.makeText(getContext(), cc.errorMessage(t), Toast.LENGTH_SHORT).show();
                }

                Log.d("TAG","LINK "+t.getMessage());

                loading.dismiss();

            }
        });
    }

    /**
     * Builds a dialog with an instruction text and an EditText prefilled with the current receipt.
     * Saving posts email, order id and the new receipt to updateNoResi and, on success, reloads
     * the whole order.
     */
    @SuppressLint("SetTextI18n")
    public void ShowUpdateNoResi(String order,String no_receipt){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        TextView textViedw = new TextView(getActivity());
        textViedw.setText("Masukan no resi yang anda dapatkan dari marketplace / platform lainnya");
        textViedw.setGravity(17);
        EditText dialogInput = new EditText(getActivity());
        dialogInput.setInputType(1);
        dialogInput.setTextSize(16);
        dialogInput.setHint("No Resi");
        dialogInput.setText(no_receipt);

        LinearLayout linearLayout = new LinearLayout(getActivity());

        // One LayoutParams object, with 20 px margins on every side, is shared by the label and
        // the input, so changing it changes both.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        lp.setMargins(20, 20, 20, 20);

        textViedw.setLayoutParams(lp);
        dialogInput.setLayoutParams(lp);

        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(textViedw);
        linearLayout.addView(dialogInput);

        builder.setView(linearLayout);
        builder.setPositiveButton("Simpan", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Root apiInterface = new Rest().getClient().create(Root.class);

                JsonObject jsonObject = new JsonObject();
                // The request body uses the same email and device-token header as setLayout, with
                // the typed text added as "receipt"; the input is read at the moment Simpan is
                // pressed.
                jsonObject.addProperty("email", DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());
                App cc = new App(getContext());
                jsonObject.addProperty("order", order);
                jsonObject.addProperty("receipt", dialogInput.getText().toString());
                String basic = DataRefrence.instance(getActivity()).getDeviceToken();
                LoadingGeneral loading = new LoadingGeneral(getActivity(), false);

                loading.show();
                apiInterface.updateNoResi(jsonObject, basic).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // If the fragment has lost its activity by the time the reply arrives, the
                        // loading dialog is closed and nothing else is done, because the toast and
                        // the reload need the activity.
                        if (getActivity() == null) {
                            loading.dismiss();
                            return;
                        }
                        if (response.isSuccessful()) {
                            JsonObject responseJson = response.body();
                            // The success body must contain a "message" string, which is shown to
                            // the user as the server's confirmation.
                            Toast.makeText(getActivity(),
                                    responseJson.get("message").getAsString(),
                                    Toast.LENGTH_SHORT)
                                    .show();

                            // The id is read again from the activity intent rather than reusing
                            // the order argument, so the reload uses the same source as
                            // onCreateView.
                            String id = getActivity().getIntent().getExtras().getString("id");

                            setLayout(Integer.parseInt(id));

                        } else {
                            cc.setMessageErro(response);
                        }
                        loading.dismiss();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), cc.errorMessage(t), Toast.LENGTH_SHORT).show();
                        }
                        loading.dismiss();
                    }
                });
            }
        });

        // Cancel only closes the dialog; no request is sent and the screen is not reloaded.
        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();

    }



    /**
     * Only forwards to the superclass; the context is not stored, and the fragment reads
     * getActivity or getContext whenever it needs one.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Called by the item adapter through the listener set in setAdapterListItem. It re-fetches the
     * whole order, so totals and status follow any change made to the items.
     */
    @Override
    public void onUpdate() {
        String id = getActivity().getIntent().getExtras().getString("id");
        setLayout(Integer.parseInt(id));
    }

    /**
     * Rebuilds the list each time with a vertical LinearLayoutManager. Nested scrolling is off so
     * the list scrolls with its enclosing layout instead of on its own.
     */
    private void setAdapterListItem(List<ItemsItem> dataTrxItem, int statusCode, int orderId) {

        recyclerVireycleViewDetailOrderew.setHasFixedSize(true);
        recyclerVireycleViewDetailOrderew.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerVireycleViewDetailOrderew.setLayoutManager(layoutManager);

        // Each new adapter gets this fragment as its update listener, so the callback survives
        // every reload.
        adapterListDetaimItemOrder = new AdapterListDetaimItemOrder(getActivity(), dataTrxItem, statusCode,orderId);
        adapterListDetaimItemOrder.setOnUpdateListner(this);
        recyclerVireycleViewDetailOrderew.setAdapter(adapterListDetaimItemOrder);
    }

    /**
     * Request 250 belongs to the add-item launch in onCreateView and reloads only when the result
     * is RESULT_OK. Request 203 reloads whatever its result code is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 250){
            if(resultCode == Activity.RESULT_OK){
                String id = getActivity().getIntent().getExtras().getString("id");
                setLayout(Integer.parseInt(id));
            }
        }else if(requestCode == 203){
            String id = getActivity().getIntent().getExtras().getString("id");
            setLayout(Integer.parseInt(id));
        }
    }
}
