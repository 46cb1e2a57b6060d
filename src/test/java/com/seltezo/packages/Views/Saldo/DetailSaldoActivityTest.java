/*
 * Opens a balance detail through the account test base, then checks the id in the request and
 * every formatted field on screen. Amounts are shown as "Rp" with dot thousands and ",00". The
 * payment account is joined from bank, number and owner, and the payment date is reformatted.
 */
package com.seltezo.packages.Views.Saldo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DetailSaldoActivityTest extends AccountTabTest {

    @Test
    public void showsTheBalanceItsCallerNamed() {
        // payment.amount (750123) differs from deposit_total (750000), so the checks below can
        // tell the two fields apart.
        answer("deposit/service/detail", "{\"detail\":{\"id\":5,\"deposit_number\":\"DP5\",\"user_name\":\"Ani\","
                + "\"category_name\":\"Top up\",\"deposit_total\":750000,\"deposit_used\":250000,\"deposit_remain\":500000,"
                + "\"note\":\"Transfer\",\"status_name\":\"Disetujui\",\"status_color\":\"#2E7D32\","
                + "\"created\":{\"date\":\"2024-03-05 14:07:09\"},\"payment\":{\"date\":\"2024-03-04\",\"amount\":750123,"
                + "\"method_name\":\"Transfer\",\"account_bank\":\"BCA\",\"account_no\":\"123\",\"account_owner\":\"PT Toko\","
                + "\"image\":\"\"}}}");
        // AdapterSaldo opens the detail with the id as a String extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailSaldoActivity.class).putExtra("id", "5");
        DetailSaldoActivity activity = Robolectric.buildActivity(DetailSaldoActivity.class, intent).setup().get();
        settle();

        // The String extra "5" is sent as the number 5 under "deposit".
        assertEquals(5, body("deposit/service/detail").get("deposit").getAsInt());
        assertEquals("DP5", text(activity, R.id.idRetur));
        assertEquals("Rp750.000,00", text(activity, R.id.nilaiRetur));
        assertEquals("Rp250.000,00", text(activity, R.id.sudahDipakai));
        assertEquals("Rp500.000,00", text(activity, R.id.sisaSaldo));
        // This is the payment amount, not the deposit total: 750123 becomes "Rp750.123,00".
        assertEquals("Rp750.123,00", text(activity, R.id.pricePayment));
        // Bank, account number and owner are joined as "bank - number a/n owner".
        assertEquals("BCA - 123 a/n PT Toko", text(activity, R.id.accountPayment));
        // The date-only payment date is reformatted as month name, day and year.
        assertEquals("Mar 4, 2024", text(activity, R.id.datePayment));
        // The payment image is blank in the answer, and the file line is expected to read "-".
        assertEquals("-", text(activity, R.id.filePayment));
    }
}
