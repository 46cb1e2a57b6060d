/*
 * Tests the bank account screen: a paged list loaded from LIST with loading on scroll and search,
 * plus add and edit dialogs. launch answers a first page of 15 rows out of two and the bank
 * reference list, and save fills the open dialog and confirms it, settling so the request and any
 * reload have finished.
 */
package com.seltezo.packages.Views.Akun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class RekeningActivityTest extends AccountTabTest {

    private static final String LIST = "account/service/bank/get";

    /**
     * page(2, 1, 2) gives ids 1 and 2, owners "Pemilik 1" and "Pemilik 2", numbers "0001" and
     * "0002", all with bank 9 "BNI", and metadata currentPage 1, lastPage 2.
     */
    private static String page(int n, int current, int last) {
        return "{\"detail\":{\"result\":" + rows(n, "{\"id\":~,\"account_name\":\"Pemilik ~\",\"account_number\":\"000~\","
                + "\"bank\":{\"id\":9,\"name\":\"BNI\"}}") + ",\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    private RekeningActivity launch() {
        // Fifteen rows with lastPage 2, so reaching the end asks for page 2.
        answer(LIST, page(15, 1, 2));
        // The reference list is BCA (7) then BNI (9), so picking position 1 selects id 9.
        answer("services/account/bank/ref", "{\"detail\":[{\"id\":7,\"name\":\"BCA\"},{\"id\":9,\"name\":\"BNI\"}]}");
        RekeningActivity activity = Robolectric.buildActivity(RekeningActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Fills the open add/edit dialog and presses Simpan. */
    private void save(AlertDialog dialog, String account, String owner) {
        ((EditText) dialog.findViewById(R.id.noRekening)).setText(account);
        ((EditText) dialog.findViewById(R.id.namaPemilik)).setText(owner);
        ((EditText) dialog.findViewById(R.id.password)).setText("rahasia");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void listsAccountsSearchesAndLoadsNextPage() {
        RekeningActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recyclerViewRekening);
        assertEquals("Pemilik 1", row(list, 0, R.id.pemelikRekening));
        // The row joins the account number and the bank name in one text.
        assertEquals("No Rekening 0001 - BNI", row(list, 0, R.id.noRekening));

        // Replacing the LIST answer means the next list request receives page 2 with three rows.
        answer(LIST, page(3, 2, 2));
        scrollToEnd(list);
        assertEquals(2, body(LIST).get("page").getAsInt());
        // 15 + 3 = 18: the second page is appended, not swapped in.
        assertEquals(18, list.getAdapter().getItemCount());

        EditText search = activity.findViewById(R.id.edt_search);
        // Spaces around the text are trimmed before the key is sent; the IME search action
        // triggers the request.
        search.setText(" Budi ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("Budi", body(LIST).get("key").getAsString());
        // The search result replaces the list; LIST still answers page(3, 2, 2), so three rows
        // remain.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void addsAccountThroughDialogAndReloads() {
        answer("account/service/bank/add", "{\"message\":\"Rekening ditambahkan\"}");
        RekeningActivity activity = launch();
        activity.findViewById(R.id.fabAdd).performClick();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        pick(dialog.findViewById(R.id.bankAccount), 1);
        // The count taken here limits the reload check to requests made after saving.
        int listCalls = requests.size();
        save(dialog, "123456", "Ani");

        JsonObject sent = body("account/service/bank/add");
        // The bank id comes from the picked reference row: position 1, id 9.
        assertEquals(9, sent.get("bank").getAsInt());
        assertEquals("123456", sent.get("account").getAsString());
        assertEquals("Ani", sent.get("name").getAsString());
        assertEquals("rahasia", sent.get("password").getAsString());
        assertEquals("Rekening ditambahkan", ShadowToast.getTextOfLatestToast());
        // A list request after the add shows the screen reloaded; the path must match exactly,
        // query included.
        assertTrue(requests.subList(listCalls, requests.size()).stream().anyMatch(r -> r.getPath().equals("/" + LIST)));
    }

    @Test
    public void editsAccountFromTheList() {
        answer("account/service/bank/edit", "{\"message\":\"Rekening diubah\"}");
        RekeningActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recyclerViewRekening);
        // Position 1 is the second account, id 2.
        rowView(list, 1).findViewById(R.id.card_view).performClick();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog opens filled from that row's bank and number.
        assertEquals("BNI", ((EditSpinner) dialog.findViewById(R.id.bankAccount)).getText().toString());
        assertEquals("0002", ((EditText) dialog.findViewById(R.id.noRekening)).getText().toString());
        save(dialog, "0002", "Pemilik Baru");

        JsonObject sent = body("account/service/bank/edit");
        // bank_account carries the edited row's id 2, while bank carries the bank id 9.
        assertEquals(2, sent.get("bank_account").getAsInt());
        assertEquals(9, sent.get("bank").getAsInt());
        assertEquals("Pemilik Baru", sent.get("name").getAsString());
        assertEquals("Rekening diubah", ShadowToast.getTextOfLatestToast());
    }
}
