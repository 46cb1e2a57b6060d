/*
 * Lists the comments of a feed post. Each row shows the commenter's avatar, a bold compacted name
 * followed by the comment text, and a reformatted date. The commenter's name, id and image come
 * from the comment's embedded JSON object. When the commenter is the logged-in user, a delete
 * button appears; tapping it sends a delete request through Retrofit behind a progress dialog. A
 * successful reply removes the row locally and rebinds the rows after it.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Libraries.RoundedPicasso;
import com.seltezo.packages.Models.DetailFeed.Comment;
import com.seltezo.packages.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterFeedComment extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Comment> comments;
    private Context context;
    /**
     * Shared App helper that supplies the base image URL and turns failed responses and exceptions
     * into messages.
     */
    App globalConfig;
    public AdapterFeedComment(Context context,List<Comment> comments) {
        this.comments = comments;
        this.context = context;
        globalConfig = new App(context);
    }
    OnReloadUpdate onReloadUpdate;
    public void setOnReloadUpdate(OnReloadUpdate onReloadUpdate) {
        this.onReloadUpdate = onReloadUpdate;
    }
    @SuppressLint("InvalidR2Usage")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Comment model = comments.get(position);
        ViewHolder holders = (ViewHolder) holder;
            // Every space is removed from the name and it is lowercased before it is wrapped in
            // bold tags, so a name "A B" shows as "ab" followed by the description.
            String keyTemp = "<b>"+model.getJsonObject().get("name").getAsString().replaceAll("/\\s/","").replaceAll(" ", "").toLowerCase().trim()+"</b> "+model.getDesk();
            // unescapeJava first turns escape sequences stored in the text, such as a backslash-n,
            // into real characters, and Html.fromHtml then renders the bold tag.
            holders.txtDesk.setText(Html.fromHtml(StringEscapeUtils.unescapeJava(keyTemp)));
            Locale localeID = new Locale("in", "ID");
            SimpleDateFormat start = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
            // kk:mm zero-pads the time, so hour 9 minute 5 shows as 09:05, and midnight shows as
            // 24.
            SimpleDateFormat result = new SimpleDateFormat("MMM d, y kk:mm", localeID);
            // The button's visibility is set in both branches because rows are recycled and a
            // reused row may still show the previous comment's state.
            if(model.getJsonObject().get("id").getAsInt() == DataRefrence.instance(context).getDataUser().getUser().getId()){
                holders.btnHapus.setVisibility(View.VISIBLE);
                // The lambda captures the position at bind time. removeAtPosition rebinds the
                // later rows so their captured positions stay in step after a deletion.
                holders.btnHapus.setOnClickListener(v -> {
                    deleteComment(model.getId(), position);
                });
            }else{
                holders.btnHapus.setVisibility(View.GONE);
            }
        // An empty image path falls back to a fixed default avatar URL. Otherwise the path is
        // appended to the configured base URL.
        if(String.valueOf(model.getJsonObject().get("image").getAsString()).isEmpty()){
            // Both branches skip the memory cache and the HTTP cache, so every bind downloads the
            // avatar again. The placeholder shows while loading, empty_user shows on failure, and
            // RoundedPicasso transforms the result.
            Picasso.with(context)
                    .load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/user.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                    .fit()
                    .placeholder(R.drawable.ic_logo_black)
                    .error(R.drawable.empty_user)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .transform(new RoundedPicasso()).into(holders.imgCreator);
        }else{
            Picasso.with(context)
                    .load(globalConfig.baseURL()+model.getJsonObject().get("image").getAsString())
                    .fit()
                    .placeholder(R.drawable.ic_logo_black)
                    .error(R.drawable.empty_user)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .transform(new RoundedPicasso()).into(holders.imgCreator);
        }
        // A date that does not fit the input pattern is only logged, and tglCreate keeps the text
        // it already has.
        Date start_date;
        try {
            start_date = start.parse(model.getCreated());
            holders.tglCreate.setText(result.format(start_date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_feed_comment, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // comments must be non-null while the adapter is attached.
        return comments.size();
    }

    /**
     * Sends the comment id and the logged-in user's email as the JSON body, with the device token
     * passed as a separate argument to the Root call. The progress dialog is shown before
     * enqueueing and dismissed in both callbacks, so it closes on success, on an error status and
     * on a network failure.
     */
    private void deleteComment(Integer commentId,Integer position){
        Root loadInterface = new Rest().getClient().create(Root.class);
        JsonObject body = new JsonObject();
        String device = DataRefrence.instance(context).getDeviceToken();
        body.addProperty("comment", commentId);
        body.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
        final LoadingGeneral customProgressDialog = new LoadingGeneral(context, false);
        customProgressDialog.show();
        loadInterface.deleteComment(body, device).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject resources = response.body();
                // On success the body's message field is shown and the row is removed. A non-2xx
                // response goes to setMessageErro instead and leaves the list unchanged.
                if(response.isSuccessful()){
                    Toast.makeText(context, resources.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    removeAtPosition(position);
                }else{
                    globalConfig.setMessageErro(response);
                }
                customProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(context, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                customProgressDialog.dismiss();
            }
        });
    }
    /**
     * Removes the row from the backing list and animates the removal, and the range update then
     * rebinds every later row. With 5 comments and index 1 deleted, 4 remain and rows 1 to 3 are
     * rebound, so their delete buttons capture their new positions.
     */
    private void removeAtPosition(int position) {
        comments.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,comments.size()-position);
    }
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtDeskFeed)
        TextView txtDesk;
        @BindView(R.id.tglCreate)
        TextView tglCreate;
        @BindView(R.id.imgCreator)
        ImageView imgCreator;
        @BindView(R.id.btnHapus)
        Button btnHapus;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four annotated fields through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnReloadUpdate{
        void onReloade();
    }
}
