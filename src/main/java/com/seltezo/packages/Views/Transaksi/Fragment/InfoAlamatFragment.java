/*
 * Shows the Penerima and Pengirim address details of one order. onCreateView binds the views,
 * reads the order id from the host activity's intent, wires pull-to-refresh and starts the first
 * load. setInfoAlamat posts the user's email and the order id, together with the device token, to
 * getOrderDetail. On success it copies the To part of the response into the Penerima views and the
 * From part into the Pengirim views. A refresh repeats the same request for the same order id.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.DetailOrders.ResponseDetailOrder;
import com.seltezo.packages.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfoAlamatFragment extends Fragment {
  @BindView(R.id.namaPenerima)
  TextView namaPenerima;
  @BindView(R.id.alamatPenerima)
  TextView alamatPenerima;
  @BindView(R.id.provinsiPenerima)
  TextView provinsiPenerima;
  @BindView(R.id.kotaPenerima)
  TextView kotaPenerimaa;
  @BindView(R.id.kecamatanPenerima)
  TextView kecamatanPenerima;
  @BindView(R.id.kodePosPenerima)
  TextView kodePosPenerima;
  @BindView(R.id.noHpPenerima)
  TextView noHpPenerima;
  @BindView(R.id.namaPengirim)
  TextView namaPengirim;
  @BindView(R.id.alamatPengirim)
  TextView alamatPengirim;
  @BindView(R.id.provinsiPengirim)
  TextView provinsiPengirim;
  @BindView(R.id.kotaPengirim)
  TextView kotaPengirim;
  @BindView(R.id.kecamatanPengirim)
  TextView kecamatanPengirim;
  @BindView(R.id.kodePosPengirim)
  TextView kodePosPengirim;
  @BindView(R.id.noHpPengirim)
  TextView noHpPengirim;
  @BindView(R.id.layoutPengirim)
  LinearLayout layoutPengirim;
  /**
   * Pull-to-refresh container whose gesture reloads the order details.
   */
  @BindView(R.id.swipeAlamat)
  SwipeRefreshLayout swipeAlamat;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_info_alamat, container, false);
    // Binding must happen before setSwipeAlamat and setInfoAlamat, because both use the bound
    // fields.
    ButterKnife.bind(this, v);

    // The host activity must carry an "id" extra holding a decimal integer string, for example
    // "42" becomes 42. With no extras the chain throws NullPointerException, and a non-numeric or
    // missing value makes parseInt throw NumberFormatException.
    String id = getActivity().getIntent().getExtras().getString("id");
    int idOrder = Integer.parseInt(id);

    setSwipeAlamat(idOrder);

    setInfoAlamat(idOrder);
    return v;
  }

  /**
   * idOrder is final so the anonymous listener can capture it; every refresh reloads that same
   * order.
   */
  @SuppressLint("InvalidR2Usage")
  private void setSwipeAlamat(final int idOrder){
    // Tints the refresh spinner with colorPrimaryDark.
    swipeAlamat.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
    swipeAlamat.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The swipe spinner is hidden at once, and the LoadingGeneral dialog shown by
        // setInfoAlamat indicates progress instead.
        swipeAlamat.setRefreshing(false);
        setInfoAlamat(idOrder);
      }
    });
  }

  /**
   * Builds a JSON body of the form {"email": <user email>, "order": idOrder}. It then creates a
   * fresh Root service from the Rest client on each call and sends the request asynchronously.
   */
  private void setInfoAlamat(int idOrder){
    Root rootApi = new Rest().getClient().create(Root.class);

    JsonObject jsonObject = new JsonObject();
    // The email comes from the user data stored in DataRefrence.
    jsonObject.addProperty("email", DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());
    // The App instance is only used in the error branch of the callback.
    App globalConfig = new App(getContext());
    jsonObject.addProperty("order",idOrder);

    String token = DataRefrence.instance(getActivity()).getDeviceToken();
    // The dialog is shown before the request is enqueued. It is dismissed after the views are
    // filled on success, in the unsuccessful-response branch, and in onFailure.
    final LoadingGeneral loadingGeneral = new LoadingGeneral(getActivity(),false);
    loadingGeneral.show();
    rootApi.getOrderDetail(jsonObject,token).enqueue(new Callback<ResponseDetailOrder>() {
      @SuppressLint("SetTextI18n")
      @Override
      public void onResponse(@NonNull Call<ResponseDetailOrder> call, @NonNull Response<ResponseDetailOrder> response) {
        // For a non-2xx response the body is null, so data is read only inside the success branch.
        ResponseDetailOrder data = response.body();
        if(response.isSuccessful()){
          // The To part of the detail fills the Penerima views.
          namaPenerima.setText(data.getDetail().getTo().getName());
          alamatPenerima.setText(data.getDetail().getTo().getAddress());
          provinsiPenerima.setText(data.getDetail().getTo().getProvinceName());
          kotaPenerimaa.setText(data.getDetail().getTo().getCityName());
          kecamatanPenerima.setText(data.getDetail().getTo().getDistrictName());
          noHpPenerima.setText( String.valueOf(data.getDetail().getTo().getMobile()));
          // The postal code is written only when present; otherwise the view keeps its current
          // text, so after a refresh a value from an earlier load can remain.
          if(data.getDetail().getTo().getPostalCode() != null){
            kodePosPenerima.setText(String.valueOf(data.getDetail().getTo().getPostalCode()));
          }

          // The From part of the detail fills the Pengirim views in the same order.
          namaPengirim.setText(data.getDetail().getFrom().getName());
          alamatPengirim.setText(data.getDetail().getFrom().getAddress());
          provinsiPengirim.setText(data.getDetail().getFrom().getProvinceName());
          kotaPengirim.setText(data.getDetail().getFrom().getCityName());
          kecamatanPengirim.setText(data.getDetail().getFrom().getDistrictName());
          noHpPengirim.setText(String.valueOf(data.getDetail().getFrom().getMobile()));
          if(data.getDetail().getFrom().getPostalCode() != null){
            kodePosPengirim.setText(String.valueOf(data.getDetail().getFrom().getPostalCode()));
          }

          loadingGeneral.dismiss();
        }else{
          // The unsuccessful response is handed to App.setMessageErro before the dialog closes.
          globalConfig.setMessageErro(response);
          loadingGeneral.dismiss();
        }
      }

      @Override
      public void onFailure(@NonNull Call<ResponseDetailOrder> call, @NonNull Throwable t) {
        // On a network or conversion failure, the throwable's message is shown as a short toast
        // while the fragment is still attached.
        loadingGeneral.dismiss();
        if (getContext() != null) {
          Toast.makeText(getContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
        }
      }
    });

  }
}
