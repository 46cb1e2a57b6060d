/*
 * Walks the category tree from the home entry. Each pick asks the category endpoint for the
 * children of the chosen id and shows them with a back button. A category with no children opens
 * the product list for it.
 */
package com.seltezo.packages.Views.Produk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.google.gson.JsonParser;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class KategoriListActivityTest extends ServerTest {

    /**
     * Reads the "category" field from the body of the last request sent to the category endpoint.
     */
    private int askedCategory() {
        return JsonParser.parseString(sent("services/product/category/up").getBody().readUtf8()).getAsJsonObject().get("category").getAsInt();
    }

    private static void pick(ListView list, int position) {
        // The row view is built through the adapter, so the click listener gets a real view as
        // well as the position and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
    }

    @Test
    public void fromHomeTheTreeOpensLevelByLevelAndALeafOpensItsProducts() {
        answer("services/product/category/up", "{\"detail\":[{\"id\":5,\"name\":\"Pakaian\",\"parent\":null},{\"id\":6,\"name\":\"Hijab\",\"parent\":null}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KategoriListActivity.class).putExtra("fromHome", "home");
        KategoriListActivity activity = Robolectric.buildActivity(KategoriListActivity.class, intent).setup().get();
        settle();
        ListView list = activity.findViewById(R.id.listKategori);
        // The first request from home asks for category 1 and lists the two top-level entries it
        // returns.
        assertEquals(1, askedCategory());
        assertEquals(2, list.getAdapter().getCount());

        answer("services/product/category/up", "{\"detail\":[{\"id\":8,\"name\":\"Atasan\",\"parent\":{\"id\":5,\"name\":\"Pakaian\",\"parent\":null}}]}");
        pick(list, 0);
        settle();
        assertEquals(5, askedCategory());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Atasan", list.getAdapter().getItem(0));
        assertEquals("Kembali ke Semua Kategori", ((Button) activity.findViewById(R.id.backKatgori)).getText().toString());

        // An empty answer marks Atasan (id 8) as a leaf. Instead of a new level, the product list
        // opens with that id as a string and the category's name.
        answer("services/product/category/up", "{\"detail\":[]}");
        pick(list, 0);
        settle();
        assertEquals(8, askedCategory());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListProdukActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("id"));
        assertEquals("Atasan", next.getStringExtra("name_kategori"));
    }
}
