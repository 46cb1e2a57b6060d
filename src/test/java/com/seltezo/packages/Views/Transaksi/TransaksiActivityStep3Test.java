/*
 * Tests the final checkout step, which shows the saved sender and recipient with a cost breakdown
 * and posts the order with its note, receipt number and catalog flag only after a confirmation
 * dialog. Declining the dialog must send nothing. Accepting it posts the order, toasts the
 * server's message and opens the main screen with a from extra of konfirmasi_order.
 */
package com.seltezo.packages.Views.Transaksi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.seltezo.packages.R;
import com.seltezo.packages.ShopTest;
import com.seltezo.packages.Views.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TransaksiActivityStep3Test extends ShopTest {

    @Test
    public void showsAddressesAndCostsAndSubmitsTheOrderAfterConfirm() {
        answer("transaction/service/address/get", "{\"detail\":{\"address\":{\"to_name\":\"Budi\",\"to_city_name\":\"Bandung\",\"from_name\":\"Toko Ani\","
                + "\"drop_shipping\":1,\"set_receipt\":1,\"price_total\":150000,\"fare\":15000,\"fare_discount\":5000,\"fare_total\":15000,"
                + "\"payment_total\":165000,\"shipping_service_name\":\"JNT EZ\"}}}");
        answer("transaction/service/process/order", "{\"message\":\"Order dibuat\"}");
        TransaksiActivityStep3 activity = Robolectric.buildActivity(TransaksiActivityStep3.class).setup().get();
        settle();
        View screen = activity.getWindow().getDecorView();
        assertEquals("Budi", text(screen, R.id.namaPenerima));
        assertEquals("Toko Ani", text(screen, R.id.namaPengirim));
        // With drop_shipping 1, the sender section is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutPengirim).getVisibility());
        assertTrue(text(screen, R.id.textView12).contains("150.000"));
        // No field in the reply holds 20000; the value matches a 15000 fare plus the 5000
        // fare_discount.
        assertTrue(text(screen, R.id.textView16).contains("20.000"));
        assertTrue(text(screen, R.id.textView15).contains("15.000"));
        // 165000 is payment_total, which equals the 150000 price plus the 15000 fare total.
        assertTrue(text(screen, R.id.textView18).contains("165.000"));
        assertEquals("JNT EZ", text(screen, R.id.textView19));

        ((TextView) activity.findViewById(R.id.deskKripsi)).setText(" Bungkus rapi ");
        ((TextView) activity.findViewById(R.id.noresi)).setText("RS123");
        activity.findViewById(R.id.checkBoxKatalog).performClick();
        activity.findViewById(R.id.btnSave).performClick();
        // This dialog is the AppCompat AlertDialog, which is not an android.app.AlertDialog, so it
        // is taken from ShadowDialog and cast rather than read through ShadowAlertDialog.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // Cancelling must leave the order endpoint untouched.
        assertNull(sent("transaction/service/process/order"));

        activity.findViewById(R.id.btnSave).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        JsonObject sent = body("transaction/service/process/order");
        // The note arrives with the spaces typed around it trimmed, and the ticked catalog box is
        // sent as 1. The object is compared as text, so key order counts.
        assertEquals("{\"email\":\"a@b.id\",\"note\":\"Bungkus rapi\",\"delivery_receipt\":\"RS123\",\"catalog\":1}", sent.toString());
        assertEquals("Order dibuat", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("konfirmasi_order", next.getStringExtra("from"));
    }
}
