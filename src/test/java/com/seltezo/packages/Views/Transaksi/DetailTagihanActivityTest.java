/*
 * Drives the bill-detail screen under Robolectric against canned server replies and checks what it
 * shows and the multipart payment confirmation it posts. open() registers replies for the order,
 * the reseller's balance and return credit, the payment methods and the banks, then starts the
 * activity for order 101 and lets pending work settle. confirm() saves, accepts the dialog and
 * reads chosen parts back out of the posted form. The bill is always 100000 of goods plus 20000
 * fare, 120000 to transfer, so only the balance and credit given to open() change what each test
 * expects.
 */
package com.seltezo.packages.Views.Transaksi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.seltezo.packages.R;
import com.seltezo.packages.ShopTest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class DetailTagihanActivityTest extends ShopTest {

    DetailTagihanActivity open(int saldo, int retur) {
        answer("transaction/service/order/detail", "{\"detail\":{\"id\":101,\"invoice_number\":\"INV-1\",\"totalQty\":2,\"to\":{\"name\":\"Budi\"},"
                + "\"shipment\":{\"courier_name\":\"JNE\"},\"created\":{\"date\":\"2024-05-01 10:00:00\"},\"totalPrice\":100000,"
                + "\"fare_total\":20000,\"fare_discount\":0,\"totalTransfer\":120000}}");
        // The balance and return credit are spliced in as raw numbers, and the balance's used
        // amount is fixed at 0.
        answer("dashboard/service/get/reseller", "{\"detail\":{\"saldo\":{\"amount\":" + saldo + ",\"used\":0},\"retur\":{\"amount\":" + retur + "}}}");
        answer("services/payment/method", "{\"detail\":[{\"id\":1,\"name\":\"Transfer\"}]}");
        answer("services/payment/bank", "{\"detail\":[{\"id\":3,\"bank\":\"BCA\",\"owner\":\"PT Seltezo\",\"account_no\":\"123\"}]}");
        answer("transaction/service/order/confirm/payment", "{\"message\":\"Terkirim\"}");
        // The id goes in as the String "101" and must come back as order=101 in the posted form.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DetailTagihanActivity.class).putExtra("id", "101");
        DetailTagihanActivity activity = Robolectric.buildActivity(DetailTagihanActivity.class, start).setup().get();
        // Settling here puts the fetched order on screen before any test reads a view.
        settle();
        return activity;
    }

    /** Confirms with the dialog's Yes and returns the value of each named part sent ("" when absent). */
    String confirm(DetailTagihanActivity activity, String... names) {
        activity.findViewById(R.id.btnSave).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        String body = sent("transaction/service/order/confirm/payment").getBody().readUtf8();
        StringBuilder parts = new StringBuilder();
        for (String name : names) {
            // Finds a part by its quoted name, skips that part's headers up to the blank line, and
            // takes the value up to the next CRLF; DOTALL lets the lazy gap cross lines. For a
            // part named amount that holds 120000, this yields 120000. A missing part and an empty
            // one both give "", and a value holding a line break is cut at the break.
            Matcher m = Pattern.compile("name=\"" + name + "\".*?\r\n\r\n(.*?)\r\n", Pattern.DOTALL).matcher(body);
            parts.append(name).append('=').append(m.find() ? m.group(1) : "").append(' ');
        }
        // trim drops the space left after the last part, so the expected strings end without one.
        return parts.toString().trim();
    }

    @Test
    public void billIsShownAndTheTransferIsConfirmed() {
        DetailTagihanActivity activity = open(0, 0);
        View screen = activity.getWindow().getDecorView();
        assertEquals("INV-1", text(screen, R.id.dt_tg_idorder));
        assertEquals("2 Item", text(screen, R.id.dt_tg_ji));
        assertTrue(text(screen, R.id.textView18).contains("120.000"));

        activity.findViewById(R.id.btnSave).performClick();
        // With no method or account chosen, saving opens no confirmation dialog, so the dialog
        // that confirm() accepts later must come from the filled form.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        pick(activity.findViewById(R.id.metodePembayaranTextEdit), 0);
        pick(activity.findViewById(R.id.rekeningTextEdit), 0);
        ((TextView) activity.findViewById(R.id.pemilikRekeningTextEdit)).setText("Ani");

        // With no balance and no credit, the whole 120000 goes out as amount, paid_all is 0 and
        // deposit is empty.
        assertEquals("order=101 method=1 account=3 amount=120000 sender=Ani paid_all=0 deposit=",
                confirm(activity, "order", "method", "account", "amount", "sender", "paid_all", "deposit"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void balanceThenReturnCreditCoverTheBillAndItIsSentAsPaidAll() {
        DetailTagihanActivity activity = open(100000, 50000);
        activity.findViewById(R.id.checkBoxSaldo).performClick();
        // Ticking the balance applies 100000 of it to the 120000 bill, which leaves 20000 in the
        // amount field.
        assertEquals("20000", text(activity.getWindow().getDecorView(), R.id.nilaiTextEdit));
        activity.findViewById(R.id.checkBoxRetur).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.formLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notifLayout).getVisibility());

        // The return credit then covers that 20000 out of its 50000, so nothing is left to
        // transfer: the form hides, method is empty, and the request carries paid_all=1,
        // deposit=100000 and retur=20000.
        assertEquals("order=101 method= paid_all=1 deposit=100000 retur=20000",
                confirm(activity, "order", "method", "paid_all", "deposit", "retur"));
    }
}
