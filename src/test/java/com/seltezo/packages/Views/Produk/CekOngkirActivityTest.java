/*
 * Checks the shipping fare screen. Choosing province, city and district in turn loads each next
 * level, and the district choice triggers a fare query for the item weight passed in the intent. A
 * quantity change then multiplies that weight and redraws the courier table in a WebView.
 */
package com.seltezo.packages.Views.Produk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


public class CekOngkirActivityTest extends ServerTest {

    @Test
    public void placesCascadeAndQuantityMultipliesTheWeightOfTheFareQuery() {
        // The token of this saved user is what the fare request's Authorization header must carry
        // further down.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("administrative/service/province/get", "{\"detail\":[{\"id\":11,\"name\":\"Aceh\"},{\"id\":12,\"name\":\"Bali\"}]}");
        answer("administrative/service/city/get", "{\"detail\":[{\"id\":21,\"name\":\"Denpasar\"}]}");
        answer("administrative/service/district/get", "{\"detail\":[{\"id\":31,\"name\":\"Kuta\"}]}");
        // pos has no services, so the table is checked only for the jne and jnt rows.
        answer("product/service/ongkir", "{\"detail\":{\"jne\":[{\"type\":{\"name\":\"REG\"},\"fare\":18000,\"eta\":\"2-3\"}],"
                + "\"pos\":[],\"jnt\":[{\"type\":{\"name\":\"EZ\"},\"fare\":17000,\"eta\":\"2\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CekOngkirActivity.class).putExtra("berat_barang", "0.25");
        CekOngkirActivity activity = Robolectric.buildActivity(CekOngkirActivity.class, intent).setup().get();
        settle();

        // Index 1 is Bali, so the city request carries province id 12; each later pick likewise
        // sends the chosen id to the next level.
        pick(activity.findViewById(R.id.provinsiTextEdit), 1);
        assertEquals(12, body("administrative/service/city/get").get("province").getAsInt());
        pick(activity.findViewById(R.id.kotaTextEdit), 0);
        assertEquals(21, body("administrative/service/district/get").get("city").getAsInt());
        pick(activity.findViewById(R.id.kecamatanTextEdit), 0);
        // Before any quantity is entered, the weight sent is the extra's 0.25 unchanged.
        assertEquals(0.25, body("product/service/ongkir").get("weight").getAsDouble(), 0);

        ((EditText) activity.findViewById(R.id.txtQuantity)).setText("3");
        settle();

        JsonObject query = body("product/service/ongkir");
        // Quantity 3 times 0.25 Kg gives 0.75, which is both sent in the query and shown in the
        // weight label.
        assertEquals(0.75, query.get("weight").getAsDouble(), 0);
        assertEquals(31, query.get("district").getAsInt());
        assertEquals("t1", sent("product/service/ongkir").getHeader("Authorization"));
        assertEquals("Berat Barang 0.75 Kg", ((TextView) activity.findViewById(R.id.beratBarang)).getText().toString());
        String table = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The table is read from the last loadDataWithBaseURL call, and its text is passed as the
        // assertion message so that a failure prints it.
        assertTrue(table, table.contains("<td>REG</td><td>18000</td><td>2-3</td>") && table.contains("<td>EZ</td><td>17000</td>"));
    }
}
