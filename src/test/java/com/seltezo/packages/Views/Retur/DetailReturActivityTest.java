/*
 * Opens the return detail for id "3" with a saved user and a canned detail answer. It then checks
 * the request and the fields on screen: the return number, the return total, the price total, the
 * status name and the first item's code. text() reads a TextView's content by id.
 */
package com.seltezo.packages.Views.Retur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DetailReturActivityTest extends ServerTest {

    @Test
    public void showsReturnAmountsStatusAndItems() {
        // Saved before the activity is built, since the activity reads the user during setup.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("retur/service/detail", "{\"detail\":{\"id\":3,\"return_number\":\"R-3\",\"user_name\":\"Budi\",\"return_total\":150000,"
                + "\"return_used\":50000,\"price_total\":200000,\"quantity_total\":2,\"note\":\"lecet\",\"status_name\":\"Disetujui\","
                + "\"status_color\":\"#00aa00\",\"created\":{\"date\":\"2021-03-05 14:07:09\"},"
                + "\"items\":[{\"id\":1,\"code\":\"SKU-9\",\"product_name\":\"Kaos\",\"quantity\":2,\"price\":100000,\"price_total\":200000}]}}");
        // The id extra is a String, and the request sends it as the number 3 under "retur".
        DetailReturActivity activity = Robolectric.buildActivity(DetailReturActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailReturActivity.class).putExtra("id", "3")).setup().get();
        settle();

        assertTrue(sent("retur/service/detail").getBody().readUtf8().contains("\"retur\":3"));
        assertEquals("R-3", text(activity, R.id.idRetur));
        // return_total 150000 is checked only for its grouped digits, so the currency wrapper
        // around them does not matter.
        assertTrue(text(activity, R.id.nilaiRetur).contains("150.000"));
        // price_total 200000 goes to this view.
        assertTrue(text(activity, R.id.textView40).contains("200.000"));
        assertEquals("Disetujui", text(activity, R.id.statusRetur));
        // The item's code is shown in the kodeProduk view.
        assertEquals("SKU-9", text(activity, R.id.kodeProduk));
    }

    private static String text(DetailReturActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
