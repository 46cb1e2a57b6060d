/*
 * Every value comes from intent extras, set once in onCreate and read again by the click handlers.
 * inisialisasiView fills the header, text and date, builds the slider, then works out the initial
 * liked state from the like list. A like tap updates the count and icon at once and sends an add
 * or delete request whose reply is only logged or reported. Tapping the comment count opens
 * FeedCommentActivity with part of the same extras.
 */
package com.seltezo.packages.Views.Feed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterFeedSlider;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.RoundedPicasso;
import com.seltezo.packages.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

/**
 * One feed post from the extras AdapterFeed puts: creator, media (image1..image5, or video
 * thumbnails in image1..image3 with link1..link3 when "type" is not "1"), text, date, and its like
 * and comment counts. The like can be toggled and the comments opened from here.
 */
public class DetailFeedActivity extends AppCompatActivity implements AdapterFeedSlider.OnDownloadListener, AdapterFeedSlider.OnCheckPermission {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgCreator)
    ImageView imgCreator;
    @BindView(R.id.feedName)
    TextView feedName;
    @BindView(R.id.feedBrand)
    TextView feedBrand;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.feedDesk)
    TextView feedDesk;
    @BindView(R.id.feedTgl)
    TextView feedTgl;
    @BindView(R.id.btnLike)
    LinearLayout btnLike;
    @BindView(R.id.imgLike)
    ImageView imgLike;
    @BindView(R.id.txtLike)
    TextView txtLike;
    @BindView(R.id.txtComment)
    TextView txtComment;
    /**
     * Supplies baseURL for relative image paths and handles failed replies.
     */
    App globalConfig;
    /**
     * Kept so the like and comment handlers can read the extras after onCreate.
     */
    Intent intent;
    /**
     * True when the logged-in user is in the like list; each like tap flips it.
     */
    boolean liked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_feed);
        ButterKnife.bind(this);
        intent = getIntent();
        globalConfig = new App(this);
        setSupportActionBar(toolbar);
        // Title comes from the "title" extra.
        setTitle(intent.getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        inisialisasiView();
    }

    @SuppressLint("SetTextI18n")
    private void inisialisasiView() {
        feedName.setText(intent.getStringExtra("nameCreator"));
        feedBrand.setText(intent.getStringExtra("nameBrand"));
        // The creator image extra is a path relative to baseURL; without it the empty user icon is
        // shown.
        if (intent.getStringExtra("imgCreator") != null) {
            Picasso.with(this).load(globalConfig.baseURL() + intent.getStringExtra("imgCreator")).fit()
                    .placeholder(R.drawable.ic_logo_black)
                    .error(R.drawable.empty_user)
                    .transform(new RoundedPicasso())
                    .into(imgCreator);
        } else {
            imgCreator.setImageResource(R.drawable.empty_user);
        }
        if (intent.getStringExtra("desk") != null) {
            // Java escapes in the text, such as \n, become real characters before the HTML is
            // rendered.
            feedDesk.setText(Html.fromHtml(StringEscapeUtils.unescapeJava(intent.getStringExtra("desk"))));
        }

        // Indonesian locale, so month names in the output are Indonesian.
        Locale localeID = new Locale("in", "ID");
        try {
            // The input pattern is yyyy-MM-dd k:m:s, and the output is short month, day, year and
            // kk:mm time, where kk counts hours 1 to 24, so midnight shows as 24.
            feedTgl.setText(new SimpleDateFormat("MMM d, y kk:mm", localeID)
                    .format(new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID).parse(intent.getStringExtra("created"))));
        } catch (ParseException | NullPointerException e) {
            // A missing or unparsable "created" leaves the date text as laid out and the screen
            // still loads.
            e.printStackTrace();
        }

        setSlider();

        // The like list arrives as JSON text; the post is liked when one entry's user is the
        // logged-in user.
        if (intent.getStringExtra("list_user_like") != null) {
            JsonArray likes = new Gson().fromJson(intent.getStringExtra("list_user_like"), JsonArray.class);
            // fromJson returns null for empty text, so the null check stops the loop.
            for (int i = 0; likes != null && i < likes.size(); i++) {
                // Compares each like's user id with the stored user's id; any match sets liked and
                // later matches change nothing.
                if (likes.get(i).getAsJsonObject().get("user").getAsJsonObject().get("id").getAsInt() == DataRefrence.instance(this).getDataUser().getUser().getId()) {
                    liked = true;
                }
            }
        }
        // A missing count shows 0, which the like handler parses as a number later.
        txtLike.setText(intent.getStringExtra("like_size") == null ? "0" : intent.getStringExtra("like_size"));
        imgLike.setImageResource(liked ? R.drawable.ic_action_like_primarydark : R.drawable.ic_action_like_abu);
        // Shows, for example, "3 Komentar", or "0 Komentar" when the count is missing.
        txtComment.setText((intent.getStringExtra("comment_size") == null ? "0" : intent.getStringExtra("comment_size")) + " Komentar");

        btnLike.setOnClickListener(view -> {
            // The id extra is parsed on every tap; parseInt throws if it is missing or not
            // numeric.
            Integer feedId = Integer.parseInt(intent.getStringExtra("id"));
            // The count is read back from the shown text, so repeated taps build on the last
            // value.
            int count = Integer.parseInt(txtLike.getText().toString());
            if (liked) {
                deleteLike(DataRefrence.instance(this).getDataUser().getUser().getId(), feedId);
                // Floored at 0, so unliking from 0 still shows 0.
                txtLike.setText(String.valueOf(Math.max(count - 1, 0)));
                imgLike.setImageResource(R.drawable.ic_action_like_abu);
            } else {
                addLike(feedId);
                txtLike.setText(String.valueOf(count + 1));
                imgLike.setImageResource(R.drawable.ic_action_like_primarydark);
            }
            // Flips right away; the replies do not change liked or the count.
            liked = !liked;
        });

        // The comment screen gets the post header and text but not the media or like data.
        txtComment.setOnClickListener(view -> {
            Intent newIntent = new Intent(this, FeedCommentActivity.class);
            newIntent.putExtra("nameCreator", intent.getStringExtra("nameCreator"));
            newIntent.putExtra("imgCreator", intent.getStringExtra("imgCreator"));
            newIntent.putExtra("nameBrand", intent.getStringExtra("nameBrand"));
            newIntent.putExtra("id", intent.getStringExtra("id"));
            newIntent.putExtra("desk", intent.getStringExtra("desk"));
            newIntent.putExtra("title", intent.getStringExtra("title"));
            newIntent.putExtra("created", intent.getStringExtra("created"));
            startActivity(newIntent);
        });
    }

    /**
     * Same slides as the feed list: type 1 shows the photos under the base URL, other types show
     * the video thumbnails, and type 2 pairs each thumbnail with its video link.
     */
    private void setSlider() {
        // Type selects the media layout; parseInt throws if "type" is missing.
        int type = Integer.parseInt(intent.getStringExtra("type"));
        // Type 1 reads image1..image5, any other type reads image1..image3.
        int count = type == 1 ? 5 : 3;
        List<JsonObject> imagesSlider = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            String image = intent.getStringExtra("image" + i);
            // Empty or missing slots are skipped, so a post with image1 and image3 gives two
            // slides.
            if (TextUtils.isEmpty(image)) continue;
            JsonObject newImage = new JsonObject();
            // Only type 1 paths are relative and get baseURL prefixed; other types are used as
            // sent.
            newImage.addProperty("image", type == 1 ? globalConfig.baseURL() + image : image);
            // Only type 2 slides carry a link, so type 3 thumbnails have none.
            if (type == 2) {
                newImage.addProperty("link", intent.getStringExtra("link" + i));
            }
            newImage.addProperty("type", type);
            imagesSlider.add(newImage);
        }
        // The adapter receives this activity as both the permission and download listener.
        AdapterFeedSlider adapterFeedSlider = new AdapterFeedSlider(this, imagesSlider, type);
        adapterFeedSlider.setOnCheckPermission(this);
        adapterFeedSlider.setOnDownloadListener(this);
        viewPager.setAdapter(adapterFeedSlider);
    }

    @Override
    public void onCheck() {
        // Called by the slider before a download; App.checkStorage handles the storage permission.
        App.checkStorage(this);
    }

    @Override
    public void Downloaded(String url) {
        // The slider passes the slide's URL, which App.downloadImage saves.
        App.downloadImage(this, url);
    }

    private void addLike(Integer feedId) {
        Root root = new Rest().getClient().create(Root.class);
        // addLike sends text/plain multipart parts, while deleteLike sends a JSON body.
        Map<String, RequestBody> data = new HashMap<>();
        data.put("email", RequestBody.create(MediaType.parse("text/plain"), DataRefrence.instance(this).getDataUser().getUser().getEmail()));
        data.put("user_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(DataRefrence.instance(this).getDataUser().getUser().getId())));
        data.put("feed_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(feedId)));
        // The stored device token goes with the request in both like calls.
        root.addLike(data, DataRefrence.instance(this).getDeviceToken()).enqueue(likeCallback());
    }

    private void deleteLike(Integer userId, Integer feedId) {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject data = new JsonObject();
        data.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // userId is passed in by the caller, while the email is read from the stored user here.
        data.addProperty("user_id", userId);
        data.addProperty("feed_id", feedId);
        root.deleteLike(data, DataRefrence.instance(this).getDeviceToken()).enqueue(likeCallback());
    }

    /**
     * One callback shape serves both add and delete, since neither reply changes the screen.
     */
    private Callback<JsonObject> likeCallback() {
        return new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // Only the server's message is logged; the UI was already updated at tap time.
                    Log.d("TAG", response.body().get("message").getAsString());
                } else {
                    globalConfig.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure only shows a toast; the like state on screen stays as changed.
                Toast.makeText(DetailFeedActivity.this, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        };
    }
}
