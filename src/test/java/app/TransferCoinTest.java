/*
 * Drives the coin transfer screen through its submit button and checks the text it ends on. send
 * types a mobile number and an amount, clicks submit, waits for either a new Toast or a dialog
 * other than the loading one, and returns that text. The tests then check the balance kept in
 * preferences and that the loading dialog is gone.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import app.ui.BetUtils;

import com.dp999.app.R;
import com.sara777.androidmatkaa.TransferCoin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TransferCoinTest extends AppTest {
    static String send(TransferCoin screen, String to, String amount) throws Exception {
        // Counting Toasts before the click lets the wait below ignore any Toast an earlier send
        // left behind.
        int shown = ShadowToast.shownToastCount();
        screen.mobileInput.setText(to);
        screen.amountInput.setText(amount);
        screen.findViewById(R.id.submit).performClick();
        // The server's answer shows in a message dialog, a connection error in a Toast.
        idleUntil(() -> ShadowToast.shownToastCount() > shown || ShadowDialog.getLatestDialog() != screen.loadingDialog);
        // A raised Toast count is checked first, so a connection error is returned even if a
        // dialog also opened.
        return ShadowToast.shownToastCount() > shown ? ShadowToast.getTextOfLatestToast()
                : ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msg)).getText().toString();
    }

    @Test
    public void sendsCoinsAndKeepsTheNewBalance() throws Exception {
        TransferCoin screen = Robolectric.buildActivity(TransferCoin.class).setup().get();
        assertEquals("100 coins sent to 9123456780", send(screen, "9123456780", "100"));
        assertFalse(screen.loadingDialog.isShowing());
        // 900 is StubServer's starting wallet of 1000 less the 100 sent, so the screen must store
        // the balance the server answered with.
        assertEquals("900", RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).getString("wallet", ""));
    }

    @Test
    public void refusesEmptyInputsAndOverdraftsAndReportsConnectionErrors() throws Exception {
        TransferCoin screen = Robolectric.buildActivity(TransferCoin.class).setup().get();
        assertEquals("Enter valid mobile number and amount", send(screen, "", ""));
        assertEquals("Insufficient balance", send(screen, "9123456780", "5000"));
        // Switching to port 1 comes last, since every send after it fails to connect.
        BetUtils.baseUrl = "http://127.0.0.1:1/";
        assertEquals("Check your internet connection", send(screen, "9123456780", "100"));
        assertFalse(screen.loadingDialog.isShowing());
    }
}
