/*
 * Tests the shipping step, which shows the saved recipient address and the weight and preselects
 * the saved shipping service. On save, the step posts the chosen courier, service and promo ids
 * and then opens step 3.
 */
package com.seltezo.packages.Views.Transaksi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;
import com.seltezo.packages.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class TransaksiActivityStep2Test extends ShopTest {

    @Test
    public void showsRecipientAndWeightAndSavesTheChosenShipment() {
        answer("transaction/service/address/get", "{\"detail\":{\"address\":{\"to_address\":\"Jl. Mawar 1\",\"weight_total\":1.5,\"shipping_service\":21}}}");
        answer("transaction/service/shipment/get", "{\"detail\":["
                + "{\"id\":21,\"name\":\"JNE REG\",\"courier\":2,\"price\":18000,\"discount\":0,\"eta\":\"2-3 hari\",\"promo\":null},"
                + "{\"id\":22,\"name\":\"JNT EZ\",\"courier\":3,\"price\":15000,\"discount\":5000,\"eta\":\"2 hari\",\"promo\":{\"id\":4,\"name\":\"Hemat\"}}]}");
        answer("transaction/service/shipment/set", "{\"message\":\"ok\"}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TransaksiActivityStep2.class).putExtra("weightTotal", "1.5");
        TransaksiActivityStep2 activity = Robolectric.buildActivity(TransaksiActivityStep2.class, start).setup().get();
        settle();
        View screen = activity.getWindow().getDecorView();
        assertEquals("Jl. Mawar 1", text(screen, R.id.txtAlamatPenerima));
        // The extra and the saved address both carry 1.5, so this check cannot tell which of the
        // two the screen shows.
        assertEquals("1.5 Kg", text(screen, R.id.txtBeratTimbangan));
        // shipping_service 21 in the saved address preselects the service with id 21.
        assertEquals("JNE REG", text(screen, R.id.txtJenisPengiriman));

        EditSpinner service = activity.findViewById(R.id.txtJenisPengiriman);
        pick(service, 1);
        // A service with a promo shows the promo name in parentheses; the first entry, whose promo
        // is null, shows only its bare name.
        assertEquals("JNT EZ (Hemat)", service.getText().toString());
        activity.findViewById(R.id.btnSimpan).performClick();
        settle();

        // All three ids come from the picked entry and are sent as strings: courier 3, service 22
        // and promo 4. The email field is filled from outside this test. The body is compared as
        // text, so key order counts.
        assertEquals("{\"email\":\"a@b.id\",\"courier\":\"3\",\"service\":\"22\",\"promo\":\"4\"}",
                sent("transaction/service/shipment/set").getBody().readUtf8());
        assertEquals(TransaksiActivityStep3.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
