/*
 * Drives the marketing kit screens under Robolectric against canned server replies. The list
 * activity builds one tab per kit type, sends searches and opens a kit. The kit's detail activity
 * then fetches and shows the kit's images and products. Each test stores a logged-in user first,
 * then registers a reply for every endpoint the screens call, builds the activity and calls settle
 * before asserting, so replies must be in place before setup runs. The Intent that the list starts
 * is handed straight to the detail activity, linking the two screens as they are linked in use.
 */
package com.seltezo.packages.Views.MarketingKIT;

import static com.seltezo.packages.Views.Produk.ProductData.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ListMarketingkitActivityTest extends ServerTest {

    /**
     * Reads the text of the TextView with the given id inside one RecyclerView row; a wrong id or
     * a view that is not a TextView fails with a null or cast error, which ends the test.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsKitsByTypeSearchesAndOpensAKitWithItsImagesAndProducts() {
        // Stores the user before the activity is built, so the requests made during setup already
        // run for that user.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("services/marketing/kit/type", "{\"detail\":[{\"id\":2,\"name\":\"Foto\"}]}");
        answer("marketing/kit/service/get", "{\"detail\":{\"result\":[{\"id\":31,\"name\":\"Foto Kaos\",\"pict\":\"k.jpg\","
                + "\"type\":{\"name\":\"Foto\",\"color\":\"#4A90E2\"}}],\"metadata\":{\"total\":1,\"currentPage\":1,\"lastPage\":1}}}");
        answer("marketing/kit/service/detail", "{\"detail\":{\"image\":[{\"image\":\"http://img.example/l1.jpg\"},{\"image\":\"http://img.example/l2.jpg\"}],"
                + "\"items\":[{\"product_id\":7,\"code\":\"K1\",\"image\":\"p.jpg\",\"brand_name\":\"Lokal\",\"edition_name\":\"Mei\",\"total_stock\":12,\"tgl_updated\":\"1 Mei\"}]}}");
        ListMarketingkitActivity activity = Robolectric.buildActivity(ListMarketingkitActivity.class).setup().get();
        settle();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Index 0 is held by a tab that does not come from the reply, so the single type named
        // Foto lands at index 1.
        assertEquals("Foto", tabs.getTabAt(1).getText().toString());
        EditText search = activity.findViewById(R.id.edt_search);
        // The trailing space checks trimming: the request must carry kaos with no space.
        search.setText("kaos ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        JsonObject sent = JsonParser.parseString(sent("marketing/kit/service/get").getBody().readUtf8()).getAsJsonObject();
        assertEquals("kaos", sent.get("search").getAsString());
        // This request comes from the first tab, which leaves the type field out entirely rather
        // than sending it empty.
        assertFalse(sent.has("type"));

        // fragments.get(0) is the page of the first tab, which holds the search results.
        RecyclerView kits = activity.fragments.get(0).getView().findViewById(R.id.list);
        assertEquals("Foto Kaos", text(kits.getChildAt(0), R.id.title));
        kits.getChildAt(0).findViewById(R.id.layoutParent).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The kit id 31 travels as a String extra even though the reply gives it as a number.
        assertEquals("31", open.getStringExtra("id"));

        // Builds the detail screen from the very Intent the list started, so the extras checked
        // above are exactly what it reads.
        DetailMarketingKitActivity detail = Robolectric.buildActivity(DetailMarketingKitActivity.class, open).setup().get();
        settle();
        assertEquals("31", JsonParser.parseString(sent("marketing/kit/service/detail").getBody().readUtf8())
                .getAsJsonObject().get("marketing_kit").getAsString());
        // The detail reply has no name field, so the title Foto Kaos cannot come from that reply.
        assertEquals("Foto Kaos", detail.getTitle().toString());
        RecyclerView images = detail.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout).getView().findViewById(R.id.itemLayout);
        // Two image entries in the reply give two adapter items.
        assertEquals(2, images.getAdapter().getItemCount());
        RecyclerView products = detail.getSupportFragmentManager().findFragmentById(R.id.fragmentItem).getView().findViewById(R.id.itemLayout);
        assertEquals("K1", text(products.getChildAt(0), R.id.dm_ad_code));
        // A total_stock of 12 is shown with the Stok prefix.
        assertEquals("Stok 12", text(products.getChildAt(0), R.id.dm_ad_stock));
    }

    @Test
    public void aTapOnAKitRowOpensTheKit() {
        // Uses the shared login helper instead of saving a user inline.
        login();
        // With an empty type list, the first tab still holds the kits.
        answer("services/marketing/kit/type", "{\"detail\":[]}");
        answer("marketing/kit/service/get", "{\"detail\":{\"result\":[{\"id\":31,\"name\":\"Foto Kaos\",\"pict\":\"k.jpg\","
                + "\"type\":{\"name\":\"Foto\",\"color\":\"#4A90E2\"}}],\"metadata\":{\"total\":1,\"currentPage\":1,\"lastPage\":1}}}");
        ListMarketingkitActivity activity = Robolectric.buildActivity(ListMarketingkitActivity.class).setup().get();
        settle();

        RecyclerView kits = activity.fragments.get(0).getView().findViewById(R.id.list);
        // Tapping the title, not the row container clicked in the other test, is also enough to
        // open the kit.
        tap(kits.getChildAt(0).findViewById(R.id.title));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailMarketingKitActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("31", open.getStringExtra("id"));
    }
}
