/*
 * Checks the brand grid, which lists the brands from the recent-brand answer; a tap on a brand
 * name opens that brand's product list. No session is saved first.
 */
package com.seltezo.packages.Views.Main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;
import com.seltezo.packages.Views.Produk.ListProdukActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BrandActivityTest extends ServerTest {

    @Test
    public void tappingABrandOpensItsProducts() {
        answer("services/brand/recent/list", "{\"detail\":{\"result\":["
                + "{\"id\":11,\"image_\":\"a.png\",\"brand\":{\"id\":3,\"name\":\"Batik\"}},"
                + "{\"id\":12,\"image_\":\"b.png\",\"brand\":{\"id\":5,\"name\":\"Kaos Lokal\"}}],\"metadata\":{\"currentPage\":1,\"lastPage\":1}}}");
        BrandActivity activity = Robolectric.buildActivity(BrandActivity.class).setup().get();
        settle();

        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getCount());
        // getView with no recycled view builds the second cell directly, without laying out the
        // grid.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.txtNamBrand).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListProdukActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries the nested brand id 5, not the row id 12.
        assertEquals("5", next.getStringExtra("id_brand"));
        assertEquals("Kaos Lokal", next.getStringExtra("name_brand"));
    }
}
