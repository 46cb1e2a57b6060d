/*
 * Tests the first checkout step, the delivery address form, on top of ShopTest. places() answers
 * the province, city and district lists and the address save before each test. Each test answers
 * the stored address, builds the screen and settles it. The tests check that the form fills in
 * names from ids, validates a required field, saves the right request body and hands off to step
 * 2, for both the normal and the dropship address, and that a save answered after the screen is
 * destroyed is left alone.
 */
package com.seltezo.packages.Views.Transaksi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.R;
import com.seltezo.packages.ShopTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class TransaksiActivityStep1Test extends ShopTest {

    /**
     * TO is the shared recipient part of a stored address; province 5, city 50 and district 500
     * are ids that the lists in places() name.
     */
    static final String TO = "\"to_name\":\"Budi\",\"to_address\":\"Jl. Mawar 1\",\"to_province\":5,\"to_city\":50,\"to_district\":500,"
            + "\"to_postal_code\":\"40111\",\"to_mobile\":\"62811\",\"weight_total\":1.5";

    @Before
    public void places() {
        // Province 5 is the second entry, so the form must look it up by id, not by position.
        answer("administrative/service/province/get", "{\"detail\":[{\"id\":3,\"name\":\"Banten\"},{\"id\":5,\"name\":\"Jawa Barat\"}]}");
        answer("administrative/service/city/get", "{\"detail\":[{\"id\":50,\"name\":\"Bandung\"}]}");
        answer("administrative/service/district/get", "{\"detail\":[{\"id\":500,\"name\":\"Coblong\"}]}");
        answer("transaction/service/address/set", "{\"message\":\"ok\"}");
    }

    @Test
    public void normalAddressIsFilledValidatedSavedAndOpensStep2() {
        answer("transaction/service/address/get", "{\"detail\":{\"address\":{\"drop_shipping\":0," + TO + "},\"list\":[]}}");
        TransaksiActivityStep1 activity = Robolectric.buildActivity(TransaksiActivityStep1.class).setup().get();
        settle();
        View form = activity.findViewById(R.id.contentAlamat);
        // drop_shipping 0 selects the normal address option.
        assertTrue(((RadioButton) activity.findViewById(R.id.biasa)).isChecked());
        assertEquals("Budi", text(form, R.id.txtNamaPenerima));
        assertEquals("Jawa Barat", text(form, R.id.txtProvinsi));
        assertEquals("Coblong", text(form, R.id.txtKecamatan));
        // A picker's value sits below its floating label, as a text field's does.
        assertEquals(form.findViewById(R.id.txtNamaPenerima).getPaddingTop(), form.findViewById(R.id.txtProvinsi).getPaddingTop());

        ((TextView) form.findViewById(R.id.txtNamaPenerima)).setText("");
        // Saving with an empty recipient name flags the field and sends nothing.
        form.findViewById(R.id.btnSimpan).performClick();
        settle();
        assertEquals("Wajib diisi", ((TextInputLayout) form.findViewById(R.id.tiNamaPenerima)).getError().toString());
        // sent returns null because no save request was made.
        assertNull(sent("transaction/service/address/set"));

        ((TextView) form.findViewById(R.id.txtNamaPenerima)).setText("Budi S");
        form.findViewById(R.id.btnSimpan).performClick();
        settle();
        JsonObject sent = body("transaction/service/address/set");
        assertEquals(0, sent.get("dropship").getAsInt());
        // The ids go out as strings, and the edited name replaces the loaded one.
        assertEquals("{\"name\":\"Budi S\",\"address\":\"Jl. Mawar 1\",\"province\":\"5\",\"city\":\"50\",\"postal_code\":\"40111\","
                + "\"district\":\"500\",\"mobile\":\"62811\"}", sent.get("to").toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransaksiActivityStep2.class.getName(), next.getComponent().getClassName());
        // weight_total 1.5 from the stored address is passed to step 2 as the string 1.5.
        assertEquals("1.5", next.getStringExtra("weightTotal"));
    }

    @Test
    public void dropshipAddressSendsTheChosenStoreId() {
        answer("transaction/service/address/get", "{\"detail\":{\"address\":{\"drop_shipping\":1,\"store\":9," + TO
                + ",\"from_name\":\"Toko Ani\",\"from_address\":\"Jl. Melati 2\",\"from_province\":5,\"from_city\":50,\"from_district\":500,"
                + "\"from_postal_code\":\"40112\",\"from_mobile\":\"62822\"},\"list\":["
                + "{\"id\":7,\"name\":\"Ani Shop\",\"platform\":{\"name\":\"Web\"}},{\"id\":9,\"name\":\"Ani Mart\",\"platform\":{\"name\":\"Web\"}}]}}");
        TransaksiActivityStep1 activity = Robolectric.buildActivity(TransaksiActivityStep1.class).setup().get();
        settle();
        View form = activity.findViewById(R.id.contentAlamat);
        assertTrue(((RadioButton) activity.findViewById(R.id.dropship)).isChecked());
        // Store 9 is the second list entry, shown as its platform name, a dash and the store name.
        assertEquals("Web - Ani Mart", text(form, R.id.txtStoreAnda));

        form.findViewById(R.id.btnSimpan).performClick();
        settle();
        JsonObject from = body("transaction/service/address/set").getAsJsonObject("from");
        // The store id is sent as the string 9, taken from the stored address's store.
        assertEquals("9", from.get("store").getAsString());
        assertEquals("Toko Ani", from.get("name").getAsString());
        assertEquals("5", from.get("province").getAsString());
    }

    @Test
    public void aSaveAnsweredAfterTheScreenIsGoneIsLeftAlone() {
        answer("transaction/service/address/get", "{\"detail\":{\"address\":{\"drop_shipping\":0," + TO + "},\"list\":[]}}");
        ActivityController<TransaksiActivityStep1> step1 = Robolectric.buildActivity(TransaksiActivityStep1.class).setup();
        settle();
        answerLate("transaction/service/address/set", "{\"message\":\"ok\"}");
        step1.get().findViewById(R.id.contentAlamat).findViewById(R.id.btnSimpan).performClick();
        // The screen is torn down after the click but before settle, so the save reply comes after
        // destroy; the test checks only that the request went out and passes as long as handling
        // that late reply throws nothing.
        step1.pause().stop().destroy();
        settle();
        assertNotNull(sent("transaction/service/address/set"));
    }
}
