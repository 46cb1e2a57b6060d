/*
 * Shows one feed post with its comment thread and lets the signed-in user add a comment. The
 * post's id, creator image path, creator name, text and creation time all arrive as extras on the
 * launching Intent, read through resultIntent. onCreate binds the views, and then inisialisasiView
 * renders the post header, starts the profile request for the user's own avatar, wires the send
 * button and loads the comments. addComment posts the typed text and, on success, clears the box
 * and calls getCommentFeed again, so the list is rebuilt from the server. Each request identifies
 * the user by the email stored in DataRefrence, and both comment requests drive the same swipe
 * spinner.
 */
package com.seltezo.packages.Views.Feed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterFeedComment;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Libraries.RoundedPicasso;
import com.seltezo.packages.Models.DetailFeed.Comment;
import com.seltezo.packages.Models.DetailFeed.ResponseDetailFeed;
import com.seltezo.packages.Models.UserInfo.ResponseUserInfo;
import com.seltezo.packages.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedCommentActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgUser)
    ImageView imageUser;
    @BindView(R.id.edtMessage)
    EditText edtMessage;
    @BindView(R.id.btnKirim)
    Button btnKirim;
    @BindView(R.id.imgCreator)
    ImageView imgCreator;
    @BindView(R.id.txtDeskFeed)
    TextView txtDeskFeed;
    @BindView(R.id.tglCreate)
    TextView tglCreate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * Supplies baseURL for relative image paths and turns unsuccessful responses or thrown errors
     * into messages for the user.
     */
    App globalConfig;
    /**
     * Launch Intent; its "id" extra is the feed id sent by both getCommentFeed and addComment, so
     * it must be present for either of them to work.
     */
    Intent resultIntent;
    /**
     * Replaced by a new instance on each successful comment load.
     */
    AdapterFeedComment adapterFeedComment;
    /**
     * Profile image path from the last successful profile response, written by setValueEditText.
     */
    String image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colors the status bar before the layout is inflated.
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_feed_comment);
        // Must follow setContentView, because binding looks each view up in the window by id and
        // throws if a required one is not there yet.
        ButterKnife.bind(this);
        // Intent and App are set before the init calls below, because both of those calls read
        // them.
        resultIntent = getIntent();
        globalConfig = new App(this);
        inisialisasiToolbar();
        inisialisasiView();
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        this.setTitle("Komentar");
        // Shows the up arrow; the listener below finishes this activity rather than navigating to
        // a parent screen.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView() {
        // Loads the signed-in user's avatar into imageUser; false keeps the loading dialog hidden,
        // so the screen stays usable while the request runs.
        setValueEditText(false);
        swipe.setColorSchemeColors(this.getResources().getColor(R.color.colorPrimaryDark));
        // Pull-to-refresh reloads the whole comment list through the same request as the first
        // load.
        swipe.setOnRefreshListener(this::getCommentFeed);
        // The creator image extra is a path relative to the server, so it is joined to baseURL;
        // without it a fixed default avatar is shown. Both loads bypass Picasso's memory and
        // network caches, so a changed picture appears on every visit, and both are cropped round.
        if (resultIntent.getStringExtra("imgCreator") != null) {
            Picasso.with(this)
                    .load(globalConfig.baseURL() + resultIntent.getStringExtra("imgCreator")).fit()
                    .placeholder(R.drawable.ic_logo_black)
                    .error(R.drawable.empty_user)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .transform(new RoundedPicasso())
                    .into(imgCreator);
        } else {
            Picasso.with(this)
                    .load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/user.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                    .fit()
                    .placeholder(R.drawable.ic_logo_black)
                    .error(R.drawable.empty_user)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .transform(new RoundedPicasso())
                    .into(imgCreator);
        }

        // Builds "<b>name</b> text": the creator name loses its spaces and is lower-cased, so
        // "Feed User" becomes "feeduser". The nameCreator extra must be present, since replaceAll
        // is called on it directly.
        String deskBy = "<b>" + resultIntent.getStringExtra("nameCreator")
                .replaceAll("/\\s/","")
                .replaceAll(" ", "").toLowerCase().trim() + "</b> " + resultIntent.getStringExtra("desk");
        txtDeskFeed.setText(Html.fromHtml(StringEscapeUtils.unescapeJava(deskBy)));
        // Starts disabled; the watcher below enables it only while the box holds non-blank text.
        btnKirim.setEnabled(false);
        edtMessage.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Whitespace-only input counts as empty, which matches the trim applied before
                // sending in addComment.
                if (!edtMessage.getText().toString().trim().isEmpty()) {
                    btnKirim.setEnabled(true);
                } else {
                    btnKirim.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        btnKirim.setOnClickListener(v -> {
            addComment();
        });

        // Parses the server's creation time and shows it with Indonesian month names; "in" is
        // Java's legacy language code for Indonesian.
        Locale droolsLocale = new Locale( "in", "ID" );
        // The source pattern uses k (hour 1–24) and unpadded minutes and seconds, so both one- and
        // two-digit values parse; the output pattern pads hour and minute to two digits.
        SimpleDateFormat srcDf = new SimpleDateFormat("yyyy-MM-dd k:m:s", droolsLocale);
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d, y kk:mm", droolsLocale);
        try {
            Date date = srcDf.parse(resultIntent.getStringExtra("created"));
            tglCreate.setText(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Vertical list with fixed size; nested scrolling is off, so the list does not pass its
        // scrolling on to an enclosing scrolling parent.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // First comment load, run once the layout manager is in place.
        getCommentFeed();
    }

    /**
     * Requests the post's detail with {email, feed} and shows its comments. Success replaces the
     * adapter; an unsuccessful HTTP status is reported through setMessageErro; a network failure
     * only stops the spinner and leaves the current list on screen.
     */
    public void getCommentFeed() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject obj = new JsonObject();
        obj.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        obj.addProperty("feed", resultIntent.getStringExtra("id"));
        String fcm_token = DataRefrence.instance(this).getDeviceToken();

        // The spinner is turned on here, so both the first load and refresh-triggered loads show
        // it; every callback path turns it off.
        swipe.setRefreshing(true);
        Call<ResponseDetailFeed> reqDetFeed = root.getDetailFeed(obj);
        reqDetFeed.enqueue(new Callback<ResponseDetailFeed>() {
            @Override
            public void onResponse(Call<ResponseDetailFeed> call, Response<ResponseDetailFeed> response) {
                ResponseDetailFeed resp = response.body();
                if (response.isSuccessful()) {
                    // A successful response is expected to carry a body whose detail holds the
                    // comments.
                    setAdapterComment(resp.getDetail().getComments());
                } else {
                    globalConfig.setMessageErro(response);
                }
                swipe.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseDetailFeed> call, Throwable t) {
                swipe.setRefreshing(false);
            }
        });
    }

    /**
     * Each call wraps the given list in a fresh adapter rather than updating the existing one.
     */
    public void setAdapterComment(List<Comment> comment) {
        adapterFeedComment = new AdapterFeedComment(this, comment);
        recyclerView.setAdapter(adapterFeedComment);
    }

    /**
     * Sends the trimmed comment as four text/plain multipart parts (email, feed_id, user_id,
     * description), with the device token passed as a separate argument. On success it toasts the
     * server's "message", clears the box and reloads the list; on failure it reports through a
     * toast or setMessageErro and keeps the typed text.
     */
    public void addComment() {
        Root root = new Rest().getClient().create(Root.class);
        RequestBody _bodyEmail = RequestBody.create(MediaType.parse("text/plain"), DataRefrence.instance(this).getDataUser().getUser().getEmail());
        RequestBody _feedId = RequestBody.create(MediaType.parse("text/plain"), resultIntent.getStringExtra("id"));
        // The stored user id is numeric, so it is converted to text for its part.
        RequestBody _UserId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(DataRefrence.instance(this).getDataUser().getUser().getId()));
        RequestBody _Comment = RequestBody.create(MediaType.parse("text/plain"), edtMessage.getText().toString().trim());
        String fcm_token = DataRefrence.instance(this).getDeviceToken();

        Map<String, RequestBody> map = new HashMap<>();
        map.put("email", _bodyEmail);
        map.put("feed_id", _feedId);
        map.put("user_id", _UserId);
        map.put("description", _Comment);

        swipe.setRefreshing(true);
        Call<JsonObject> reqAddComment = root.addComment(map, fcm_token);
        reqAddComment.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject resp = response.body();
                if (response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), resp.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    // Clearing the text fires the watcher, which disables the send button again.
                    edtMessage.getText().clear();
                    getCommentFeed();
                } else {
                    globalConfig.setMessageErro(response);
                }
                swipe.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                swipe.setRefreshing(false);
            }
        });
    }

    /**
     * Despite its name, fetches the user's profile with email and device token and loads their
     * avatar into imageUser; when viewing is true, a loading dialog is shown while the request
     * runs.
     */
    public void setValueEditText(boolean viewing) {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject obj = new JsonObject();
        obj.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        String fcm_token = DataRefrence.instance(this).getDeviceToken();
        Call<ResponseUserInfo> req = root.getUserProfile(obj, fcm_token);
        final LoadingGeneral loading = new LoadingGeneral(this, false);
        if (viewing) {
            loading.show();
        }

        req.enqueue(new Callback<ResponseUserInfo>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                ResponseUserInfo resp = response.body();
                if (response.isSuccessful()) {
                    if (resp.getDetail() != null) {
                        image = resp.getDetail().getImage();
                        // A non-empty image is used as a full URL, unlike the creator path, which
                        // is prefixed with baseURL; an empty one falls back to the default avatar.
                        if (!resp.getDetail().getImage().isEmpty()) {
                            Picasso.with(FeedCommentActivity.this)
                                    .load(resp.getDetail().getImage()).fit()
                                    .placeholder(R.drawable.ic_logo_black)
                                    .error(R.drawable.empty_user)
                                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                    .networkPolicy(NetworkPolicy.NO_CACHE)
                                    .transform(new RoundedPicasso())
                                    .into(imageUser);
                        }else{
                            Picasso.with(FeedCommentActivity.this)
                                    .load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/user.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                                    .fit()
                                    .placeholder(R.drawable.ic_logo_black)
                                    .error(R.drawable.empty_user)
                                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                    .networkPolicy(NetworkPolicy.NO_CACHE)
                                    .transform(new RoundedPicasso())
                                    .into(imageUser);

                        }
                        loading.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable t) {
                // A network failure closes the dialog and shows the error text from globalConfig.
                loading.dismiss();
                Toast.makeText(FeedCommentActivity.this, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
