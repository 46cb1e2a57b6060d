/*
 * Feeds a RecyclerView with feed posts: each row shows the creator's avatar and role label, an
 * HTML description, a formatted date, a paged slider of images or video thumbnails with a page
 * counter, and comment and like counts. onBindViewHolder reads one ResultItem, fills the slider
 * through setAdapterImageSecound and attaches listeners that open the detail or comment screen.
 * The like button keeps its state as text in the row's clicked view ("1" liked, "2" not), updates
 * the shown count and the item's like list in place, and sends an add or delete request through
 * Retrofit. addAlls appends a page of items and refreshes the whole list.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.RoundedPicasso;
import com.seltezo.packages.Models.Feed.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Feed.DetailFeedActivity;
import com.seltezo.packages.Views.Feed.FeedCommentActivity;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

public class AdapterFeed extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The constructor stores the caller's list by reference; addAlls and the like handler both
     * change it and the items in it.
     */
    List<ResultItem> resultItems;
    private Context context;
    /**
     * View type ids: 0 selects the progress row layout and 1 a feed row.
     */
    private final int ITEM_LOADIG = 0;
    private final int ITEM_VIEW = 1;
    /**
     * getItemViewType returns the progress type only for a position equal to the list size while
     * this is false, and the progress row shows its bar only while it is false.
     */
    public boolean loading = true;

    App globalConfig;

    public AdapterFeed(List<ResultItem> resultItems, Context context) {
        this.context = context;
        this.resultItems = resultItems;
        // Supplies baseURL for relative image paths and the error handling used by the like
        // requests.
        this.globalConfig = new App(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int  viewType) {
          // Each type gets its own layout and holder; onBindViewHolder casts the holder back by
          // the same type id.
          if(viewType == ITEM_LOADIG){
              View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_progressbar, viewGroup, false);
              return new LoadingHolder(view);
          }else{
              View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_feed, viewGroup, false);
              return new ViewHolder(view);
          }
    }

    @SuppressLint({"InvalidR2Usage", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holders, final int position) {

        // The item is read before the switch, so the position must index resultItems even when the
        // row is a loading row.
        ResultItem mvm = resultItems.get(position);

        // Language code "in" with country "ID" is the Indonesian locale, so month names from fm
        // come out in that language.
        Locale localeID = new Locale("in", "ID");

        // The parser reads the server timestamp: k is a 1 to 24 hour, and single pattern letters
        // still accept two-digit fields, so a time such as 13:05:09 parses.
        final SimpleDateFormat parserSDF=new SimpleDateFormat("yyyy-MM-dd k:m:s",localeID);
        // date and time
        final SimpleDateFormat fm = new SimpleDateFormat("MMM d, y kk:mm",localeID);

        int viewType = holders.getItemViewType();
        switch (viewType){
            case ITEM_LOADIG:
                LoadingHolder loadingHolder = (LoadingHolder) holders;
                // The bar is shown while loading is false and hidden while it is true.
                if(!loading){
                    loadingHolder.progressBar.setVisibility(View.VISIBLE);
                }else{
                    loadingHolder.progressBar.setVisibility(View.GONE);
                }
                break;
            case ITEM_VIEW:

                ViewHolder groupHolder = (ViewHolder) holders;
                // Creator types 1 and 2 are labelled Administrator and every other type Supplier;
                // the same label goes to both screens this row can open.
                final String brand =  (mvm.getCreator().getType() == 1 || mvm.getCreator().getType() == 2) ? "Administrator" : "Supplier";
                groupHolder.feedName.setText(mvm.getCreator().getName());

                // The creator image path is relative and gets baseURL in front; the memory and
                // network policies skip both caches, so each bind fetches the avatar again.
                if(mvm.getCreator().getImage() != null){
                    Picasso.with(context).load(globalConfig.baseURL()  + mvm.getCreator().getImage())
                            .fit()
                            .placeholder(R.drawable.ic_logo_black)
                            .error(R.drawable.empty_user)
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .transform(new RoundedPicasso())
                            .into(groupHolder.feedImg);
                }else{
                    // Without a creator image, a fixed remote default avatar is loaded with the
                    // same options and rounding.
                    Picasso.with(context).load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/user.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                            .fit()
                            .placeholder(R.drawable.ic_logo_black)
                            .error(R.drawable.empty_user)
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .transform(new RoundedPicasso())
                            .into(groupHolder.feedImg);
                }

                groupHolder.feedBrand.setText(brand);
                // The description arrives with Java-style escapes such as a backslash before n;
                // unescaping first lets Html.fromHtml see the real characters.
                String unescapeJava = StringEscapeUtils.unescapeJava(mvm.getDescription());

                // Text justification exists only from Android O (API 26), so older devices keep
                // the default alignment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    groupHolder.feedDesk.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                groupHolder.feedDesk.setText(Html.fromHtml(unescapeJava));


                // If the timestamp does not parse, the exception is only printed and feedTgl keeps
                // whatever text it held, which on a reused row is the date of the item bound
                // before.
                try {
                    Date d2 = parserSDF.parse(mvm.getCreated_at());
                    groupHolder.feedTgl.setText(fm.format(d2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // A new list on every bind becomes the data of this row's slider adapter.
                ArrayList<JsonObject> imagesSlider = new ArrayList<JsonObject>();
                // Type id 1 takes the five image paths; any other type takes the three video
                // thumbnails paired with their video links. The dots array, counter and adapter
                // arguments are passed as null, 0 and null.
                this.setAdapterImageSecound(
                        mvm.getImage().getImage1(),
                        mvm.getImage().getImage2(),
                        mvm.getImage().getImage3(),
                        mvm.getImage().getImage4(),
                        mvm.getImage().getImage5(),
                        null, 0, groupHolder.slideDots,
                        groupHolder.viewPager, null,imagesSlider,
                        mvm.getType().getId(),
                        mvm.getVideoImage().getThumbnail1(),
                        mvm.getVideoImage().getThumbnail2(),
                        mvm.getVideoImage().getThumbnail3(),
                        mvm.getVideo().getVideo1(),
                        mvm.getVideo().getVideo2(),
                        mvm.getVideo().getVideo3(),
                        groupHolder.counter, groupHolder.numberDinamis);

                // The listeners below capture this item, not the position, so they read and change
                // this exact object even after the list changes.
                ResultItem feedItem = mvm;

                // A tap anywhere on the card opens the detail screen with the post's fields as
                // string extras.
                groupHolder.cardView.setOnClickListener(view -> {
                    Intent newIntent = new Intent(context, DetailFeedActivity.class);

                    // Type 1 sends the first three images, and other types send the three video
                    // thumbnails under the same keys; image4, image5 and the video links are sent
                    // for every type.
                    if(feedItem.getType().getId() == 1) {
                        newIntent.putExtra("image1", feedItem.getImage().getImage1());
                        newIntent.putExtra("image2", feedItem.getImage().getImage2());
                        newIntent.putExtra("image3", feedItem.getImage().getImage3());
                    }else{
                        newIntent.putExtra("image1", feedItem.getVideoImage().getThumbnail1());
                        newIntent.putExtra("image2", feedItem.getVideoImage().getThumbnail2());
                        newIntent.putExtra("image3", feedItem.getVideoImage().getThumbnail3());
                    }

                    newIntent.putExtra("image4", feedItem.getImage().getImage4());
                    newIntent.putExtra("image5", feedItem.getImage().getImage5());

                    newIntent.putExtra("link1", feedItem.getVideo().getVideo1());
                    newIntent.putExtra("link2", feedItem.getVideo().getVideo2());
                    newIntent.putExtra("link3", feedItem.getVideo().getVideo3());

                    newIntent.putExtra("nameCreator", feedItem.getCreator().getName());
                    newIntent.putExtra("imgCreator", feedItem.getCreator().getImage());
                    newIntent.putExtra("nameBrand", brand);

                    newIntent.putExtra("id", String.valueOf(feedItem.getId()));
                    newIntent.putExtra("desk", feedItem.getDescription());
                    newIntent.putExtra("title", feedItem.getTitle());
                    newIntent.putExtra("created", feedItem.getCreated());
                    newIntent.putExtra("type", String.valueOf(feedItem.getType().getId()));
                    // The counts and ids go as strings, so the detail screen must parse them back
                    // into numbers.
                    newIntent.putExtra("comment_size", String.valueOf(feedItem.getComments().size()));
                    newIntent.putExtra("like_size", String.valueOf(feedItem.getLike().size()));
                    // The like list is sent as its toString text, not as a structured extra.
                    newIntent.putExtra("list_user_like", String.valueOf(feedItem.getLike()));
                    context.startActivity(newIntent);
                });


                // Only a non-empty comment list sets the label here; the ItemCounter step below
                // writes it again for every count, zero included.
                if(feedItem.getComments().size() != 0){
                    groupHolder.txtComment.setText(String.valueOf(feedItem.getComments().size())+ " Komentar");
                }

                // A reused row may still show the previous item's liked state, so it is reset to
                // "2" with the grey icon before the current item is checked.
                groupHolder.clicked.setText(String.valueOf(2));
                groupHolder.imgLike.setImageResource(R.drawable.ic_action_like_abu);


                // The row counts as liked if any like entry's user.id equals the signed-in user's
                // id; each entry must hold a user object with an integer id, or the lookup throws.
                if(feedItem.getLike().size() > 0){
                    groupHolder.txtLike.setText(String.valueOf(feedItem.getLike().size()));
                    for (int iClicked = 0; iClicked < feedItem.getLike().size(); iClicked++) {
                        JsonObject rowLike = feedItem.getLike().get(iClicked).getAsJsonObject();
                        if(rowLike.getAsJsonObject().get("user").getAsJsonObject().get("id").getAsInt() == DataRefrence.instance(context).getDataUser().getUser().getId()){
                            /* HASIL TRUE YANG LIKE ADALAH USER SAAT INI */
                            groupHolder.imgLike.setImageResource(R.drawable.ic_action_like_primarydark);
                            groupHolder.clicked.setText(String.valueOf(1));
                        }
                    }
                }

                // The comment button opens the comment screen with the creator and post fields,
                // but without images or counts.
                groupHolder.btnKomentar.setOnClickListener(view -> {
                    Intent newIntent = new Intent(context, FeedCommentActivity.class);
                    newIntent.putExtra("nameCreator", feedItem.getCreator().getName());
                    newIntent.putExtra("imgCreator", feedItem.getCreator().getImage());
                    newIntent.putExtra("nameBrand", brand);
                    newIntent.putExtra("id", String.valueOf(feedItem.getId()));
                    newIntent.putExtra("desk", feedItem.getDescription());
                    newIntent.putExtra("title", feedItem.getTitle());
                    newIntent.putExtra("created", feedItem.getCreated());
                    context.startActivity(newIntent);
                });

                // ItemCounter holds the two label views and the counts are written through it; for
                // example, three comments show "3 Komentar" and none show "0 Komentar".
                ItemCounter itemCounter = new ItemCounter();

                itemCounter.setItemComment(groupHolder.txtComment);
                itemCounter.setItemLike(groupHolder.txtLike);

                itemCounter.getItemComment().setText(feedItem.getComments().size()+" Komentar");
                itemCounter.getItemLike().setText(String.valueOf(feedItem.getLike().size()));

                // The state is read back from the clicked text: "1" means liked and takes the
                // unlike path, and any other number takes the like path. Text that does not parse
                // as an integer throws.
                groupHolder.btnLike.setOnClickListener(view -> {

                    if(Integer.parseInt(groupHolder.clicked.getText().toString().trim()) == 1){

                        // Unlike path: the state goes back to "2" before the count and icon are
                        // updated.
                        groupHolder.clicked.setText(String.valueOf(2));

                        // GET COUNTER LIKE
                        Integer nLike = Integer.parseInt(groupHolder.txtLike.getText().toString()) - 1;
                        // Both branches show the decremented value; for example, "1" becomes "0"
                        // and "5" becomes "4".
                        if(nLike == 0){
                            groupHolder.txtLike.setText(String.valueOf(0));
                        }else{
                            groupHolder.txtLike.setText(String.valueOf(nLike));
                        }

                        groupHolder.imgLike.setImageResource(R.drawable.ic_action_like_abu);

                        // The delete request is queued without waiting for it, so the label and
                        // local list change at once whatever the server replies.
                        deleteLike(DataRefrence.instance(context).getDataUser().getUser().getId(), feedItem.getId());
                        // The loop runs backwards so that removing an entry does not shift the
                        // entries still to be checked; it removes every entry for the current
                        // user, duplicates included.
                        for (int iLike = feedItem.getLike().size() - 1; iLike >= 0; iLike--) {
                            if (feedItem.getLike().get(iLike).getAsJsonObject().get("user").getAsJsonObject().get("id").getAsInt() == DataRefrence.instance(context).getDataUser().getUser().getId()) {
                                feedItem.getLike().remove(iLike);
                            }
                        }
                    }else{

                        // Like path: the add request is queued first, then the local state is
                        // updated without waiting for the reply.
                        addLike(feedItem.getId());
                        // The new entry has only the shape the liked check reads, {"user": {"id":
                        // current user id}}.
                        JsonObject likeUser = new JsonObject();
                        likeUser.addProperty("id", DataRefrence.instance(context).getDataUser().getUser().getId());
                        JsonObject newLike = new JsonObject();
                        newLike.add("user", likeUser);
                        feedItem.getLike().add(newLike);
                        groupHolder.clicked.setText(String.valueOf(1));
                        // This adds one to the shown count, so "0" becomes "1". The model's like
                        // list gets an entry for the current user, so a rebind keeps the like.
                        groupHolder.txtLike.setText(String.valueOf(Integer.parseInt(groupHolder.txtLike.getText().toString()) + 1));
                        groupHolder.imgLike.setImageResource(R.drawable.ic_action_like_primarydark);
                    }

                });


                break;
        }



    }

    @Override
    public int getItemViewType(int position) {
        // Every position below the list size gets a feed row; the progress type is returned only
        // for a position equal to the size while loading is false.
        return (position == resultItems.size() && loading == false)  ? ITEM_LOADIG : ITEM_VIEW;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return resultItems == null ? 0: resultItems.size();
    }

    /**
     * Holds only the progress bar; ButterKnife.bind fills it through the generated binding class.
     */
    class LoadingHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.progressbar)
        ProgressBar progressBar;
        LoadingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The fields are package-private so the generated binding can set them; the like state lives
     * in clicked, and txtLike holds the shown count.
     */
    class ViewHolder  extends RecyclerView.ViewHolder {

        @BindView(R.id.feedImg)
        ImageView feedImg;

        @BindView(R.id.feedName)
        TextView feedName;

        @BindView(R.id.feedBrand)
        TextView feedBrand;

        @BindView(R.id.viewPager)
        ViewPager viewPager;

        @BindView(R.id.SliderDots)
        LinearLayout slideDots;

        @BindView(R.id.feedMore)
        Button feedMore;

        @BindView(R.id.feedDesk)
        TextView feedDesk;

        @BindView(R.id.feedTgl)
        TextView feedTgl;

        @BindView(R.id.counter)
        TextView counter;

        @BindView(R.id.numberDinamis)
        TextView numberDinamis;

        @BindView(R.id.btnKomentar)
        CardView btnKomentar;

        @BindView(R.id.btnLike)
        CardView btnLike;

        @BindView(R.id.clikced)
        TextView clicked;

        @BindView(R.id.card_view)
        CardView cardView;

        @BindView(R.id.txtLike)
        TextView txtLike;

        @BindView(R.id.imgLike)
        ImageView imgLike;

        @BindView(R.id.txtComment)
        TextView txtComment;

        @BindView(R.id.imgComment)
        ImageView imgComment;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Appends to the shared list and then redraws every row, which also loads every visible avatar
     * again because caching is off.
     */
    public void addAlls(List<ResultItem> resultItems) {
        this.resultItems.addAll(resultItems);
        notifyDataSetChanged();
    }


    /**
     * Builds a slider like setAdapterImageSecound does, but shows one dot ImageView per slide in
     * slideDots and highlights the selected page.
     */
    @SuppressLint("InvalidR2Usage")
    private void setAdapterImage(final String image1, final String image2, final String image3, final String image4, final String image5, final ImageView dots[], final int counter, final LinearLayout slideDots, final ViewPager viewPager, AdapterFeedSlider adapterFeedSlider, final List<JsonObject> imagesSlider, final int type, String thumbnail1, String thumbnail2, String thumbnail3, String element, String video2, String video3) {

        // Old slides and dots are cleared before rebuilding, but only when the list already has
        // entries.
        if(imagesSlider.size() > 0){
            imagesSlider.clear();
            slideDots.removeAllViews();
        }
        final JsonArray linkImages = new JsonArray();
        final JsonArray elementVideo = new JsonArray();

        // Type 1 takes every non-empty image path in order, each with baseURL in front; other
        // types take the thumbnails as they are.
        if (type == 1){

            if(!TextUtils.isEmpty(image1)) {
                linkImages.add(globalConfig.baseURL() + image1);
            }
            if(!TextUtils.isEmpty(image2)) {
                linkImages.add(globalConfig.baseURL() + image2);
            }
            if(!TextUtils.isEmpty(image3)) {
                linkImages.add(globalConfig.baseURL() + image3);
            }
            if(!TextUtils.isEmpty(image4)) {
                linkImages.add(globalConfig.baseURL() + image4);
            }
            if(!TextUtils.isEmpty(image5)) {
                linkImages.add(globalConfig.baseURL() + image5);
            }

        }else{

            if(!TextUtils.isEmpty(thumbnail1)) {
                linkImages.add(thumbnail1);
            }
            if(!TextUtils.isEmpty(thumbnail2)) {
                linkImages.add(thumbnail2);
            }
            if(!TextUtils.isEmpty(thumbnail3)) {
                linkImages.add(thumbnail3);
            }

            // A video link is added only when its thumbnail is non-empty, which keeps elementVideo
            // aligned with linkImages by index; for example, thumbnails 1 and 3 set give links 1
            // and 3 at indices 0 and 1.
            if(!TextUtils.isEmpty(thumbnail1)) {
                elementVideo.add(element);
            }
            if(!TextUtils.isEmpty(thumbnail2)) {
                elementVideo.add(video2);
            }
            if(!TextUtils.isEmpty(thumbnail3)) {
                elementVideo.add(video3);
            }

        }

        // Each slide is a JSON object holding image, the type and, for type 2 only, the matching
        // video link.
        for(int i = 0; i < linkImages.size(); i++) {
            JsonObject newImage = new JsonObject();
            newImage.addProperty("image", linkImages.get(i).getAsString());
            if(type == 2){
                newImage.addProperty("link", elementVideo.get(i).getAsString());
            }
            newImage.addProperty("type", type);
            imagesSlider.add(newImage);
        }

        adapterFeedSlider = new AdapterFeedSlider(this.context, imagesSlider, type);
        viewPager.setAdapter(adapterFeedSlider);

        final int finalDotscount = adapterFeedSlider.getCount();
        final ImageView finalDots[] = new ImageView[finalDotscount];

        // Dots are drawn only for two or more slides, with the first one marked active to match
        // the first page.
        if (finalDotscount > 1){
            for(int i = 0 ; i < finalDotscount; i++)
            {
                finalDots[i] = new ImageView(this.context);
                finalDots[i].setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.non_active_dot));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT);

                params.setMargins(8,0,8,0);

                slideDots.addView(finalDots[i], params);
            }
            finalDots[0].setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.active_dots));

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }
                @Override
                public void onPageSelected(int i) {
                    for(int i1 = 0; i1< finalDotscount; i1++){
                        finalDots[i1].setImageDrawable(ContextCompat.getDrawable(AdapterFeed.this.context, R.drawable.non_active_dot));
                    }
                    finalDots[i].setImageDrawable(ContextCompat.getDrawable(AdapterFeed.this.context, R.drawable.active_dots));
                }
                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }
    }

    /**
     * Builds the same slide list as setAdapterImage, but shows a numeric "current of total"
     * counter in numberDinamis and counts instead of dots, toggles the slideDots container, and
     * wires the slider's permission and download callbacks.
     */
    private void setAdapterImageSecound(final String image1, final String image2, final String image3, final String image4, final String image5, final TextView dots[], final int counter, final LinearLayout slideDots, final ViewPager viewPager, AdapterFeedSlider adapterFeedSlider, final List<JsonObject> imagesSlider, final int type, String thumbnail1, String thumbnail2, String thumbnail3, String element, String video2, String video3, final TextView counts, final TextView numberDinamis) {
        // When the list already has entries, the old slides are cleared and the counter container
        // is hidden until it is rebuilt below.
        if(imagesSlider.size() > 0){
            imagesSlider.clear();
            slideDots.setVisibility(View.GONE);
        }
        final JsonArray linkImages = new JsonArray();
        final JsonArray elementVideo = new JsonArray();

        // The slide selection and video-link pairing here follow the same rules as in
        // setAdapterImage.
        if (type == 1){

            if(!TextUtils.isEmpty(image1)) {
                linkImages.add(globalConfig.baseURL() + image1);
            }
            if(!TextUtils.isEmpty(image2)) {
                linkImages.add(globalConfig.baseURL() + image2);
            }
            if(!TextUtils.isEmpty(image3)) {
                linkImages.add(globalConfig.baseURL() + image3);
            }
            if(!TextUtils.isEmpty(image4)) {
                linkImages.add(globalConfig.baseURL() + image4);
            }
            if(!TextUtils.isEmpty(image5)) {
                linkImages.add(globalConfig.baseURL() + image5);
            }

        }else{

            if(!TextUtils.isEmpty(thumbnail1)) {
                linkImages.add(thumbnail1);
            }
            if(!TextUtils.isEmpty(thumbnail2)) {
                linkImages.add(thumbnail2);
            }
            if(!TextUtils.isEmpty(thumbnail3)) {
                linkImages.add(thumbnail3);
            }

            if(!TextUtils.isEmpty(thumbnail1)) {
                elementVideo.add(element);
            }
            if(!TextUtils.isEmpty(thumbnail2)) {
                elementVideo.add(video2);
            }
            if(!TextUtils.isEmpty(thumbnail3)) {
                elementVideo.add(video3);
            }

        }

        for(int i = 0; i < linkImages.size(); i++) {
            JsonObject newImage = new JsonObject();
            newImage.addProperty("image", linkImages.get(i).getAsString());

            if(type == 2){
                newImage.addProperty("link", elementVideo.get(i).getAsString());
            }

            newImage.addProperty("type", type);
            imagesSlider.add(newImage);
        }

        adapterFeedSlider = new AdapterFeedSlider(this.context, imagesSlider, type);
        // The permission callback casts the context to Activity, so this adapter must be built
        // with an Activity context for that callback to work.
        adapterFeedSlider.setOnCheckPermission(() -> App.checkStorage((Activity) context));
        adapterFeedSlider.setOnDownloadListener(url -> App.downloadImage(context, url));
        viewPager.setAdapter(adapterFeedSlider);

        // The count comes from the slider adapter, so it matches the slides it will actually show.
        final int finalDotscount = adapterFeedSlider.getCount();
        final TextView finalDots[] = new TextView[finalDotscount];


        // integers maps each page index to its 1-based number; for example, 3 slides give [1, 2,
        // 3], and selecting index 2 shows "3" next to the total "3".
        List<Integer> integers = new ArrayList();
        final TextView txt1 = new TextView(this.context);
        final TextView txt2  = new TextView(this.context);

        if (finalDotscount > 1){

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(8,0,8,0);

            int number = 1;
            for(int i = 0 ; i < finalDotscount; i++)
            {
                integers.add(i, number);
                number++;
            }

            // The counter starts at page "1" out of the slide total.
            numberDinamis.setText(String.valueOf(integers.get(0)));
            counts.setText(String.valueOf(finalDotscount));


            // Earlier listeners are removed before a new one is added on each bind, so a
            // recycled ViewPager keeps only the listener for the current slide list.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }
                @Override
                public void onPageSelected(int i) {
                    numberDinamis.setText(String.valueOf(integers.get(i)));
                }
                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            // The counter container is shown only for two or more slides.
            slideDots.setVisibility(View.VISIBLE);

        }else{
            // With one slide or none, the old listeners are removed and the counter stays hidden,
            // so a reused ViewPager does not keep updating the number.
            viewPager.clearOnPageChangeListeners();
            slideDots.setVisibility(View.GONE);
        }
    }

    /**
     * Sends email, user_id and feed_id as plain-text multipart parts together with the stored
     * device token; on success the server message is logged, an HTTP error goes to setMessageErro,
     * and a network failure shows a toast.
     */
    private void addLike(Integer feedId){

        Root root = new Rest().getClient().create(Root.class);
        RequestBody email = RequestBody.create(MediaType.parse("text/plain"), DataRefrence.instance(context).getDataUser().getUser().getEmail());
        RequestBody user = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(DataRefrence.instance(context).getDataUser().getUser().getId()));
        RequestBody feed = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(feedId));

        Map<String,RequestBody> data = new HashMap<>();

        data.put("email", email);
        data.put("user_id", user);
        data.put("feed_id", feed);

        root.addLike(data, DataRefrence.instance(context).getDeviceToken()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // The body is only read in the success branch, since Retrofit gives a null body
                // for unsuccessful responses.
                JsonObject restLike = response.body();

                if (response.isSuccessful()){
                    Log.d("TAG", restLike.get("message").getAsString());
                }else{
                    globalConfig.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(context, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Sends the same three fields as addLike, here as a JSON object, with the same device token
     * and the same reply handling.
     */
    private void deleteLike(Integer userId, Integer feedId){

        Root root = new Rest().getClient().create(Root.class);
        JsonObject data = new JsonObject();
        data.addProperty("email", DataRefrence.instance(context).getDataUser().getUser().getEmail());
        data.addProperty("user_id", userId);
        data.addProperty("feed_id", feedId);

        root.deleteLike(data, DataRefrence.instance(context).getDeviceToken()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                JsonObject restLike = response.body();

                if (response.isSuccessful()){
                    Log.d("TAG", restLike.get("message").getAsString());
                }else{
                    globalConfig.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(context, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Reads the item at newPosition from the shared list; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    private void setButtonLike (final Integer newPosition){
        final ResultItem feedItem = resultItems.get(newPosition);

    }

}
