package com.seltezo.packages.Views.Feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks the feed detail screen, which is fed entirely by intent extras. It shows the post,
 * toggles a like for the signed-in user with a different request each way, opens comments for the
 * post's id, and for a video post opens a preview whose WebView loads the slide's link.
 */
public class DetailFeedActivityTest extends ServerTest {

    /**
     * Rebuilt before each test, then extended by each test with its type and media extras.
     */
    private Intent post;

    @Before
    public void login() {
        // The signed-in user has id 9, which the like requests must carry.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // list_user_like already holds user 9, so the post opens as liked by this user, with
        // like_size 1.
        post = new Intent(RuntimeEnvironment.getApplication(), DetailFeedActivity.class)
                .putExtra("nameCreator", "Toko Baru").putExtra("nameBrand", "Administrator").putExtra("id", "31")
                .putExtra("desk", "Diskon <b>besar</b>").putExtra("title", "Promo").putExtra("created", "2021-03-05 14:07:09")
                .putExtra("comment_size", "2").putExtra("like_size", "1").putExtra("list_user_like", "[{\"user\":{\"id\":9}}]");
    }

    @Test
    public void showsPostTogglesLikeAndOpensComments() {
        answer("manage/feed/service/like/delete", "{\"message\":\"ok\"}");
        answer("manage/feed/service/like/add", "{\"message\":\"ok\"}");
        DetailFeedActivity activity = Robolectric.buildActivity(DetailFeedActivity.class,
                post.putExtra("type", "1").putExtra("image1", "a.jpg")).setup().get();

        assertEquals("Promo", activity.getTitle().toString());
        // The HTML in desk is rendered, so the tags drop out and the text reads "Diskon besar".
        assertEquals("Diskon besar", ((TextView) activity.findViewById(R.id.feedDesk)).getText().toString());
        // comment_size "2" is shown as "2 Komentar".
        assertEquals("2 Komentar", ((TextView) activity.findViewById(R.id.txtComment)).getText().toString());
        TextView likes = activity.findViewById(R.id.txtLike);
        // Because the user already likes the post, the first click unlikes it: the count goes from
        // 1 to 0 and the delete request carries user_id 9 and feed_id 31.
        activity.findViewById(R.id.btnLike).performClick();
        settle();
        assertEquals("0", likes.getText().toString());
        String unlike = sent("manage/feed/service/like/delete").getBody().readUtf8();
        assertTrue(unlike, unlike.contains("\"user_id\":9") && unlike.contains("\"feed_id\":31"));
        // The second click likes it again, going from 0 to 1.
        activity.findViewById(R.id.btnLike).performClick();
        settle();
        assertEquals("1", likes.getText().toString());
        // The add request is form-encoded, unlike the JSON delete. The CRLF blank line and then 31
        // show a part whose value is the feed id.
        assertTrue(sent("manage/feed/service/like/add").getBody().readUtf8().contains("\r\n\r\n31\r\n"));

        activity.findViewById(R.id.txtComment).performClick();
        Intent comments = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedCommentActivity.class.getName(), comments.getComponent().getClassName());
        // Comments open for the same feed id, passed as the string "31".
        assertEquals("31", comments.getStringExtra("id"));
    }

    @Test
    public void videoSlideOpensPreviewThatPlaysTheLink() {
        // Type "2" marks a video post: image1 is the slide thumbnail and link1 is the video
        // address.
        DetailFeedActivity activity = Robolectric.buildActivity(DetailFeedActivity.class, post.putExtra("type", "2")
                .putExtra("image1", "http://thumb.example/1.jpg").putExtra("link1", "https://video.example/v1")).setup().get();
        // Settling lets the ViewPager build its first page before getChildAt(0) is read.
        settle();
        ViewPager slides = activity.findViewById(R.id.viewPager);
        slides.getChildAt(0).findViewById(R.id.ytbButton).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailPreviewFeedActivity.class.getName(), preview.getComponent().getClassName());

        DetailPreviewFeedActivity player = Robolectric.buildActivity(DetailPreviewFeedActivity.class, preview).setup().get();
        // The preview's WebView must load exactly the link1 address handed along from the slide.
        assertEquals("https://video.example/v1", shadowOf((WebView) player.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
