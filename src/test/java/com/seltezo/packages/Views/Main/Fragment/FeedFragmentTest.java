/*
 * Drives the feed tab of the main screen against stubbed server paths, signed in as user 9, whose
 * id already appears in each post's like list. One test walks through a post row in order: its
 * labels, unliking it, downloading an image, opening comments and then detail, and finally
 * scrolling for a second page. The order matters because the unlike empties the like list that the
 * detail screen later receives. Each path is stubbed before the action that requests it.
 */
package com.seltezo.packages.Views.Main.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.BottomNavigation;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;
import com.seltezo.packages.Views.Feed.DetailFeedActivity;
import com.seltezo.packages.Views.Feed.FeedCommentActivity;
import com.seltezo.packages.Views.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class FeedFragmentTest extends ServerTest {

    /**
     * Builds a feed page JSON with count posts numbered upward from `from`, each with two images,
     * one empty comment and one like by user 9; only the first row goes without a leading comma.
     * For feed(1, 2, 31, 3) the ids are 31, 32 and 33, with metadata page 1 of 2.
     */
    static String feed(int current, int last, int from, int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            rows.append(i == from ? "" : ",").append("{\"id\":").append(i).append(",\"title\":\"Promo\",\"description\":\"Diskon <b>besar</b>\","
                    + "\"created\":\"2021-03-05 14:07:09\",\"created_at\":\"2021-03-05 14:07:09\",\"creator\":{\"type\":1,\"name\":\"Toko Baru\",\"image\":\"u.jpg\"},"
                    + "\"image\":{\"image_1\":\"a.jpg\",\"image_2\":\"b.jpg\"},\"type\":{\"id\":1},\"video_image\":{},\"video\":{},"
                    + "\"comments\":[{}],\"like\":[{\"user\":{\"id\":9}}]}");
        }
        // currentPage and lastPage tell the list whether reaching the end should request another
        // page.
        return "{\"detail\":{\"result\":[" + rows + "],\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void feedTabShowsPostsLikesPagesAndOpensPostAndComments() {
        // The session must be saved before the activity is built, so that the feed loads as this
        // user and the like check matches id 9.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // Page 1 of 2 holds posts 31 to 33; the unlike path is stubbed up front because the click
        // sends its request straight away.
        answer("beforelogin/feed/get", feed(1, 2, 31, 3));
        answer("manage/feed/service/like/delete", "{\"message\":\"ok\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigation) activity.findViewById(R.id.btnMenubuttom)).setSelectedItemId(R.id.feed);
        settle();

        RecyclerView list = activity.findViewById(R.id.reycleViewFeed);
        View post = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Toko Baru", text(post, R.id.feedName));
        // A creator of type 1 is expected to show this fixed brand label instead of a name, and
        // the description is expected to show with its HTML tags stripped.
        assertEquals("Administrator", text(post, R.id.feedBrand));
        assertEquals("Diskon besar", text(post, R.id.feedDesk));
        // One empty comment object counts as one comment, and counter shows the post's two images.
        assertEquals("1 Komentar", text(post, R.id.txtComment));
        assertEquals("2", text(post, R.id.counter));

        // User 9 already likes post 31, so the click removes the like: the count falls from 1 to
        // 0, and the delete path receives user_id 9 and feed_id 31.
        post.findViewById(R.id.btnLike).performClick();
        settle();
        assertEquals("0", text(post, R.id.txtLike));
        String like = sent("manage/feed/service/like/delete").getBody().readUtf8();
        assertTrue(like, like.contains("\"user_id\":9") && like.contains("\"feed_id\":31"));

        ((ViewPager) post.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.btnDowload).performClick();
        // The download button in the pager's first child is expected to queue a request for b.jpg
        // under the store base URL.
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://www.store-api.example/b.jpg", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // Comments open for the tapped post, with id 31 passed as a string extra.
        post.findViewById(R.id.btnKomentar).performClick();
        Intent comments = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedCommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("31", comments.getStringExtra("id"));
        post.findViewById(R.id.card_view).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailFeedActivity.class.getName(), detail.getComponent().getClassName());
        // After the unlike, the like list passed to the detail screen is expected to be an empty
        // JSON array.
        assertEquals("[]", detail.getStringExtra("list_user_like"));

        // Page 2 of 2 holds one post, 34; scrolling far past the end makes the list send status 3
        // and page 2, and it grows from 3 to 4 rows.
        answer("beforelogin/feed/get", feed(2, 2, 34, 1));
        list.scrollBy(0, 100000);
        settle();
        String body = sent("beforelogin/feed/get").getBody().readUtf8();
        assertTrue(body, body.contains("\"status\":3") && body.contains("\"page\":2"));
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
