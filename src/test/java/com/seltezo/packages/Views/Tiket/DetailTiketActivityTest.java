/*
 * Opens a ticket conversation from the id, category and title extras, and checks how each reply is
 * shown. A reply whose owner id matches the saved user keeps its owner name and its attachments,
 * while other replies are labelled Administrator. An attachment button opens its file URL. The
 * send button shows a text dialog whose content goes out as a multipart reply with the ticket id,
 * after which the conversation loads again.
 */
package com.seltezo.packages.Views.Tiket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class DetailTiketActivityTest extends ServerTest {

    @Test
    public void showsConversationWithAttachmentsAndSendsAReply() {
        // The saved user id 9 equals the owner id of the first reply, which is what makes that
        // reply the user's own.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("ticket/service/get/detail", "{\"detail\":{\"replies\":["
                + "{\"description\":\"Paket belum sampai\",\"created\":\"2021-03-05 14:07:09\",\"owner\":{\"id\":9,\"name\":\"Ani\"},"
                + "\"files\":[{\"id\":1,\"file\":\"http://files.example/foto.jpg\",\"file_name\":\"foto.jpg\"}]},"
                + "{\"description\":\"Sedang kami cek\",\"created\":\"2021-03-05 15:00:00\",\"owner\":{\"id\":1,\"name\":\"Rudi\"},\"files\":[]}]}}");
        answer("ticket/service/reply", "{\"message\":\"Terkirim\"}");
        // The title extra becomes the activity title and the category becomes the toolbar
        // subtitle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailTiketActivity.class)
                .putExtra("id", "8").putExtra("category", "Pengiriman").putExtra("title", "Paket telat");
        DetailTiketActivity activity = Robolectric.buildActivity(DetailTiketActivity.class, intent).setup().get();
        settle();

        assertEquals("Paket telat", activity.getTitle().toString());
        assertEquals("Pengiriman", ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString());
        RecyclerView chat = activity.findViewById(R.id.reyclerview_message_list);
        View mine = chat.findViewHolderForAdapterPosition(0).itemView;
        View theirs = chat.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Ani", ((TextView) mine.findViewById(R.id.text_message_name)).getText().toString());
        // The second reply's owner name in the data is replaced on screen by Administrator.
        assertEquals("Administrator", ((TextView) theirs.findViewById(R.id.text_message_name)).getText().toString());
        assertEquals("Sedang kami cek", ((TextView) theirs.findViewById(R.id.text_message_body)).getText().toString());

        ((RecyclerView) mine.findViewById(R.id.forFiles)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.btnAttacFile).performClick();
        // Tapping a file row starts an activity whose data is the file's URL.
        assertEquals("http://files.example/foto.jpg", shadowOf(activity).getNextStartedActivity().getDataString());

        // The reply dialog's whole view is a single EditText.
        activity.findViewById(R.id.button_chatbox_send).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Mohon dipercepat");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        String body = sent("ticket/service/reply").getBody().readUtf8();
        // The blank line and trailing CRLF around 8 match a multipart part whose entire value is
        // the ticket id, so other digits in the body cannot satisfy it.
        assertTrue(body, body.contains("Mohon dipercepat") && body.contains("\r\n\r\n8\r\n"));
        // Two detail requests mean one on open and one reload after the reply succeeded.
        int detailLoads = 0;
        for (RecordedRequest r : requests) if (r.getPath().endsWith("get/detail")) detailLoads++;
        assertEquals(2, detailLoads);
    }
}
