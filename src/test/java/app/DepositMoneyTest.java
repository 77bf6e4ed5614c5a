/*
 * Opens the deposit screen and taps the phonepe button twice, once without and once after
 * PaymentApp.payNext(). Each time the started intent runs PaymentApp, and PaymentApp's result code
 * and intent go back to the deposit screen, whose toast reports the outcome. A final RESULT_OK
 * with no data still gives "Payment failed", so the code alone doesn't count as success.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dp999.app.R;
import com.sara777.androidmatkaa.deposit_money;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import payment.PaymentApp;

public class DepositMoneyTest extends AppTest {
    @Test
    public void paysThroughPhonePeWhichAnswersUnpaidUnlessTheTestPays() {
        deposit_money screen = Robolectric.buildActivity(deposit_money.class).setup().get();
        for (boolean pay : new boolean[]{false, true}) {
            if (pay) {
                PaymentApp.payNext();
            }
            screen.findViewById(R.id.phonepe).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals("upi://pay phonepe", started.getDataString() + " " + started.getStringExtra("app"));
            // The copy gives PaymentApp the same data and extras the deposit screen started with.
            Activity app = Robolectric.buildActivity(PaymentApp.class, new Intent(started)).setup().get();
            // Hands PaymentApp's answer to the deposit screen as the result of the intent it
            // started.
            shadowOf(screen).receiveResult(started, shadowOf(app).getResultCode(), shadowOf(app).getResultIntent());
            assertEquals(pay ? "Payment successful" : "Payment failed", ShadowToast.getTextOfLatestToast());
        }
        screen.findViewById(R.id.phonepe).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
    }
}
