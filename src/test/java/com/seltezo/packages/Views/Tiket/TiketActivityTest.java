/*
 * Covers the ticket list screen with a logged-in user, the status list and a one-ticket page set
 * up before each test. Selecting a status resends the list request filtered by that status.
 * Tapping a row opens the conversation with the ticket's id and title. The add button loads
 * categories and shows a form. That form refuses a blank title and otherwise sends the category,
 * title and description in one multipart request.
 */
package com.seltezo.packages.Views.Tiket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class TiketActivityTest extends ServerTest {

    private TiketActivity activity;

    /**
     * Runs before every test: it saves the session, queues the statuses and one page holding a
     * single ticket, and builds the activity.
     */
    @Before
    public void open() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("services/ticket/status", "{\"detail\":[{\"id\":1,\"name\":\"Open\"},{\"id\":2,\"name\":\"Closed\"}]}");
        answer("ticket/service/get", "{\"detail\":{\"result\":[{\"id\":8,\"ticket_number\":\"T-8\",\"title\":\"Paket telat\","
                + "\"created\":\"2021-03-05 14:07:09\",\"status\":{\"name\":\"Open\",\"color\":\"#00aa00\"},\"category\":{\"name\":\"Pengiriman\"}}],"
                + "\"metadata\":{\"currentPage\":1,\"lastPage\":1}}}");
        activity = Robolectric.buildActivity(TiketActivity.class).setup().get();
        settle();
    }

    @Test
    public void listsFiltersByStatusAndOpensTheConversation() {
        android.view.View row = ((RecyclerView) activity.findViewById(R.id.reycleViewTiket)).findViewHolderForAdapterPosition(0).itemView;
        // The ticket number is shown with a leading #.
        assertEquals("#T-8", ((TextView) row.findViewById(R.id.numberTiket)).getText().toString());
        assertEquals("Pengiriman", ((TextView) row.findViewById(R.id.categoryTiket)).getText().toString());

        EditSpinner status = activity.findViewById(R.id.statusTiket);
        // The spinner's click listener is called directly with position 2 and the adapter's id for
        // it. The reloaded list request must then carry status 2 in its JSON body.
        status.getOnItemClickListener().onItemClick(null, null, 2, status.getAdapter().getItemId(2));
        settle();
        assertTrue(sent("ticket/service/get").getBody().readUtf8().contains("\"status\":2"));

        // The row view captured before filtering still opens the detail with id 8 and the title.
        row.findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailTiketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("id"));
        assertEquals("Paket telat", next.getStringExtra("title"));
    }

    @Test
    public void newTicketNeedsATitleThenSendsCategoryTitleAndDescription() {
        // These replies are queued only here, because only this test opens the add form. The
        // settle after the add click lets the category list load.
        answer("services/ticket/category/reseller", "{\"detail\":[{\"id\":4,\"name\":\"Pengiriman\"}]}");
        answer("ticket/service/new", "{\"message\":\"Tiket dibuat\"}");
        activity.findViewById(R.id.fabAdd).performClick();
        settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog view is a LinearLayout where child 1 is the title field and child 2 is the
        // description field.
        LinearLayout form = (LinearLayout) shadowOf(dialog).getView();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With a blank title, the positive button sets the required error on the title field and
        // sends nothing.
        assertEquals(activity.getString(R.string.required), ((EditText) form.getChildAt(1)).getError().toString());
        assertNull(sent("ticket/service/new"));

        ((EditText) form.getChildAt(1)).setText("Paket telat");
        ((EditText) form.getChildAt(2)).setText("Belum sampai");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        String body = sent("ticket/service/new").getBody().readUtf8();
        // The category is sent as its own part named category, whose value is the id 4 of the only
        // category.
        assertTrue(body, body.contains("Paket telat") && body.contains("Belum sampai") && body.contains("name=\"category\"")
                && body.contains("\r\n\r\n4\r\n"));
        assertEquals("Tiket dibuat", ShadowToast.getTextOfLatestToast());
    }
}
