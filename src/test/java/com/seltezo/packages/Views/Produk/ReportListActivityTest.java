/*
 * Covers the product report list and the menu entry that leads to it. The first test saves a
 * logged-in user, answers the status and report paths, and then searches and picks a status. It
 * checks that the final request carries both filters and the token, and that the rows show the
 * report fields. The second test shows the bottom-sheet menu in a plain host activity with no user
 * saved, and checks that the report button starts the login screen instead.
 */
package com.seltezo.packages.Views.Produk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.SheetMenuAll;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;
import com.seltezo.packages.Views.Auth.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ReportListActivityTest extends ServerTest {

    @Test
    public void searchAndStatusFilterReloadTheReports() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // One status whose code (3) differs from its id (1), so the assertion below shows which of
        // the two the request sends.
        answer("product/service/report/status", "{\"detail\":[{\"id\":1,\"code\":3,\"value\":\"Diproses\"}]}");
        // The created time has unpadded single-digit parts, so the screen has to cope with them.
        answer("product/service/report/get", "{\"detail\":{\"result\":[{\"id\":4,\"stock\":0,\"created\":{\"date\":\"2024-05-01 9:3:7\"},"
                + "\"user_report\":{\"name\":\"Ani\"},\"supplier\":{\"name\":\"CV Maju\"},\"size\":{\"name\":\"M\"},"
                + "\"product\":{\"code\":\"K1\"},\"status\":{\"name\":\"Diproses\",\"color\":\"#FF9800\"}}],"
                + "\"metadata\":{\"currentPage\":1,\"lastPage\":1}}}");
        ReportListActivity activity = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        settle();
        JsonObject first = body("product/service/report/get");
        // The first load sends neither filter key, not even as empty values.
        assertFalse(first.has("status") || first.has("search"));

        EditText search = activity.findViewById(R.id.searchTextView);
        // The trailing space is trimmed before sending, so "K1 " goes out as "K1".
        search.setText("K1 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        activity.findViewById(R.id.statusReport).performClick();
        ListView statuses = ShadowDialog.getLatestDialog().findViewById(R.id.listItem);
        // The test expects position 1 to be the returned status. performItemClick also needs the
        // item id, which is taken from the adapter.
        statuses.performItemClick(null, 1, statuses.getItemIdAtPosition(1));
        settle();

        JsonObject sent = body("product/service/report/get");
        // Both filters arrive together in the request made after the status pick, so the search
        // set earlier is kept.
        assertEquals("K1", sent.get("search").getAsString());
        // The status is sent as its code in string form: "3", not the id 1.
        assertEquals("3", sent.get("status").getAsString());
        // The header holds the bare saved token, with no scheme prefix.
        assertEquals("t1", sent("product/service/report/get").getHeader("Authorization"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("K1", ((TextView) list.getChildAt(0).findViewById(R.id.kodeProduk)).getText().toString());
        assertEquals("CV Maju", ((TextView) list.getChildAt(0).findViewById(R.id.nameSupplier)).getText().toString());
    }

    @Test
    public void theMenuSendsAGuestToLoginInsteadOfTheReports() {
        // A bare AppCompatActivity only hosts the sheet. Nothing is saved in DataRefrence in this
        // test, so the menu sees a guest.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SheetMenuAll menu = new SheetMenuAll();
        Bundle args = new Bundle();
        args.putString("google_drive", "");
        // Arguments must be set before show() so the fragment has them when it is created.
        menu.setArguments(args);
        menu.show(host.getSupportFragmentManager(), "bottom sheet");
        settle();

        menu.getDialog().findViewById(R.id.cardBtnFive).performClick();

        // A fragment's startActivity goes through its host, so the host's shadow records the
        // started login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
