/*
 * Shows the follow-up history of one complaint in a pull-to-refresh list. When the view is
 * created, the views are bound, the list is set up and a detail request is sent. The request
 * carries the complaint id from the host activity's intent and the signed-in user's email, and
 * each swipe sends the same request again. A successful reply replaces the list's adapter with a
 * fresh one built over the returned follow-ups; a failed reply is reported instead, and the
 * spinner stops in both cases. The nested adapter turns each follow-up into a row with the
 * creator's name, an HTML description and a reformatted timestamp.
 */
package com.seltezo.packages.Views.Komplain.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.DetailKomplain.FollowUpsItem;
import com.seltezo.packages.Models.DetailKomplain.ResponseDetailKomplain;
import com.seltezo.packages.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowUpFragment extends Fragment {

    @BindView(R.id.recyclerViewFollow)
    RecyclerView recyclerViewFollow;
    @BindView(R.id.swipeFollow)
    SwipeRefreshLayout swipeKomplain;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_follow_up, container, false);
        // Binding must come before inisialisasiView, which uses swipeKomplain and
        // recyclerViewFollow straight away.
        ButterKnife.bind(this, view);
        inisialisasiView(view);
        return view;
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView(View view){

        swipeKomplain.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Each pull repeats the whole request rather than paging, and the reply swaps in a new
        // adapter.
        swipeKomplain.setOnRefreshListener( ()->{ setAdapter(); });
        recyclerViewFollow.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        recyclerViewFollow.setLayoutManager(layoutManager);
        // The first load runs at once, so the list fills without a manual pull.
        setAdapter();
    }

    /**
     * Builds a new client on each call; the request body carries the complaint id and the user's
     * email, and the device token is passed beside it.
     */
    private void setAdapter(){
        Root apiInterface = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        String token = DataRefrence.instance(getActivity()).getDeviceToken();
        // The host activity's intent needs an "id" string extra, since getExtras returns null when
        // the intent has no extras at all.
        object.addProperty("complaint",getActivity().getIntent().getExtras().getString("id"));
        object.addProperty("email",DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
        App globalVar = new App(getActivity());

        // The spinner goes on before the call and both callbacks switch it off, so it stops
        // whether or not the server answers.
        swipeKomplain.setRefreshing(true);
        apiInterface.detailKomplain(object,token).enqueue(new Callback<ResponseDetailKomplain>() {
            @Override
            public void onResponse(@NonNull Call<ResponseDetailKomplain> call, @NonNull Response<ResponseDetailKomplain> response) {
                ResponseDetailKomplain responseDetailKomplain = response.body();
                // Non-2xx replies go to App.setMessageErro without touching the list, so the rows
                // already shown stay in place.
                if (response.isSuccessful()){
                    AdapterFollow adapterFollow = new AdapterFollow(getContext(),responseDetailKomplain.getDetail().getFollowUps());
                    recyclerViewFollow.setAdapter(adapterFollow);
                } else {
                    globalVar.setMessageErro(response);
                }
                swipeKomplain.setRefreshing(false);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseDetailKomplain> call, @NonNull Throwable t) {
                swipeKomplain.setRefreshing(false);
                // Skips the toast when the fragment has left its activity while the call was
                // running.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(),globalVar.errorMessage(t),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adapter over a fixed list taken from one reply; a refresh builds a new adapter instead of
     * updating this one.
     */
    class AdapterFollow extends RecyclerView.Adapter{
        private Context context;
        private List<FollowUpsItem> objectList;

        public AdapterFollow(Context context, List<FollowUpsItem> objectList) {
            this.context = context;
            this.objectList = objectList;
        }

        @Override
        public int getItemCount() {
            return objectList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FollowUpsItem follow = objectList.get(position);
            ViewHolder viewHolder = (ViewHolder)holder;
            viewHolder.userFollowup.setText(follow.getCreator().getName());
            // The description is rendered as HTML, so tags in the server text show up as
            // formatting.
            viewHolder.followUp.setText(Html.fromHtml(follow.getDescription()));

            Locale indo = new Locale("in","ID");
            // The input pattern uses k (hour 1–24) and single-letter fields, so a stored time such
            // as 9:7:3 parses. The output pads it to 09:07, and an hour of zero is printed as 24.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd k:m:s", indo);
            SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM y kk:mm",indo);

            // On a parse failure the stack trace is printed and tglFollowup is not set for that
            // row.
            try {
                Date date = simpleDateFormat.parse(follow.getCreated());
                viewHolder.tglFollowup.setText(outputFormat.format(date));
            }catch (ParseException e){
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_followup,parent,false);
            return new ViewHolder(view);
        }

        class ViewHolder extends RecyclerView.ViewHolder{

            @BindView(R.id.userFollowup)
            TextView userFollowup;
            @BindView(R.id.tglFollowup)
            TextView tglFollowup;
            @BindView(R.id.followUp)
            TextView followUp;

            ViewHolder(View view){
                super(view);
                // Fills the three TextView fields from the row view through the binding class.
                ButterKnife.bind(this,view);
            }
        }
    }
}
