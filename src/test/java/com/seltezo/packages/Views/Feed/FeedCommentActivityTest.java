/*
 * Drives the feed comment screen end to end against canned server answers. A saved session with
 * user id 9 makes that user's own comment deletable. The post header and comment list render from
 * the intent extras and the detail answer, a typed comment is posted, and deleting the own comment
 * shrinks the list. Each action is followed by settle(), so network callbacks have run before the
 * assertions read views or recorded requests.
 */
package com.seltezo.packages.Views.Feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FeedCommentActivityTest extends ServerTest {

    @Test
    public void showsCommentsPostsOneAndDeletesOwn() {
        // The saved user id 9 matches the author of comment 5, so the delete button shows on that
        // row only.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("account/service/info", "{\"detail\":{\"image\":\"\"}}");
        answer("beforelogin/feed/detail", "{\"detail\":{\"comments\":["
                + "{\"id\":5,\"description\":\"Mantap\",\"created\":\"2021-03-05 14:07:09\",\"user\":{\"id\":9,\"name\":\"Ani Lestari\",\"image\":\"\"}},"
                + "{\"id\":6,\"description\":\"Ok\",\"created\":\"2021-03-05 15:07:09\",\"user\":{\"id\":3,\"name\":\"Budi\",\"image\":\"\"}}]}}");
        answer("manage/feed/service/comment/add", "{\"message\":\"Komentar terkirim\"}");
        answer("manage/feed/service/comment/delete", "{\"message\":\"Komentar dihapus\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedCommentActivity.class)
                .putExtra("nameCreator", "Toko Baru").putExtra("nameBrand", "Administrator").putExtra("id", "31")
                .putExtra("desk", "Diskon besar").putExtra("title", "Promo").putExtra("created", "2021-03-05 14:07:09");
        FeedCommentActivity activity = Robolectric.buildActivity(FeedCommentActivity.class, intent).setup().get();
        settle();

        // The header is the creator name lower-cased with spaces removed, then the description:
        // "Toko Baru" becomes "tokobaru".
        assertEquals("tokobaru Diskon besar", ((TextView) activity.findViewById(R.id.txtDeskFeed)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View mine = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("anilestari Mantap", ((TextView) mine.findViewById(R.id.txtDeskFeed)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.btnHapus).getVisibility());

        View kirim = activity.findViewById(R.id.btnKirim);
        // The send button stays disabled while the message box is empty, and setting text enables
        // it.
        assertFalse(kirim.isEnabled());
        EditText message = activity.findViewById(R.id.edtMessage);
        message.setText("Keren");
        kirim.performClick();
        settle();
        String body = sent("manage/feed/service/comment/add").getBody().readUtf8();
        // The comment goes out as a multipart form, so the feed id "31" appears as a part value
        // between a blank line and a line break.
        assertTrue(body, body.contains("Keren") && body.contains("\r\n\r\n31\r\n"));
        assertEquals("", message.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnHapus).performClick();
        settle();
        // The delete request is JSON keyed by the comment id, 5 here, and the toast repeats the
        // server's message.
        assertTrue(sent("manage/feed/service/comment/delete").getBody().readUtf8().contains("\"comment\":5"));
        assertEquals("Komentar dihapus", ShadowToast.getTextOfLatestToast());
        // Only Budi's comment (user 3) remains, and since it is not the saved user's, its delete
        // button is gone.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnHapus).getVisibility());
    }
}
