/*
 * Exercises the store list on one activity: the first page loads, the end-of-list scroll fetches
 * and appends page two, and a row tap shows a detail dialog. That dialog's positive button opens
 * the form for result in update mode with the row's fields. The add button opens the same form
 * without a flag, and a RESULT_OK coming back makes the list reload from the server.
 */
package com.seltezo.packages.Views.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class StoreActivityTest extends AccountTabTest {

    private static final String LIST = "account/service/store/get";

    /**
     * The page helper is package-visible so other tests can reuse it. Each row's fields embed its
     * index, so the second row has id 2 and the address Jl. Dago 2.
     */
    static String page(int n, int current, int last) {
        return "{\"detail\":{\"result\":" + rows(n, "{\"id\":~,\"name\":\"Toko ~\",\"link\":\"https://shop.example/toko~\","
                + "\"mobile\":\"62812~\",\"created\":\"2024-03-05 14:07:09\",\"platform\":{\"id\":2,\"name\":\"Shopee\"},"
                + "\"address\":{\"detail\":\"Jl. Dago ~\",\"postal_code\":\"40132\",\"province\":{\"id\":11,\"name\":\"Jawa Barat\"},"
                + "\"city\":{\"id\":22,\"name\":\"Bandung\"},\"district\":{\"id\":33,\"name\":\"Coblong\"}}}")
                + ",\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    @Test
    public void listsStoresPagesAndOpensAddAndEdit() {
        answer(LIST, page(15, 1, 2));
        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerViewStore);
        // A row title is the store name, a spaced dash and the platform name.
        assertEquals("Toko 1 - Shopee", row(list, 0, R.id.nama));

        answer(LIST, page(2, 2, 2));
        scrollToEnd(list);
        assertEquals(2, body(LIST).get("page").getAsInt());
        // The second page is requested with page 2, and 15 + 2 = 17 rows.
        assertEquals(17, list.getAdapter().getItemCount());

        rowView(list, 1).findViewById(R.id.card_view).performClick();
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Coblong", ((TextView) details.findViewById(R.id.kecamatanPenerima)).getText().toString());
        details.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The edit form is started for result, and every value travels as a string extra,
        // including the ids 2 and 22.
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddStoreActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals("update", edit.intent.getStringExtra("flag"));
        assertEquals("2", edit.intent.getStringExtra("id"));
        assertEquals("22", edit.intent.getStringExtra("city"));
        assertEquals("Jl. Dago 2", edit.intent.getStringExtra("alamat"));

        activity.findViewById(R.id.fabAdd).performClick();
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNull(add.getStringExtra("flag"));
        // The request count is taken before the result arrives, so any growth after it proves that
        // the result triggered a reload. The reload is answered by the still-queued page(2, 2, 2),
        // whose first row is again Toko 1.
        int calls = requests.size();
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, new Intent());
        settle();
        assertTrue(requests.size() > calls);
        assertEquals("Toko 1 - Shopee", row(list, 0, R.id.nama));
    }
}
