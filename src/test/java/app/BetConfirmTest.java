/*
 * Tests three bet screens, each opened with a market, game, open_av and number list. The confirm
 * dialog lists each bet with the count, the total, and the wallet before and after. Submitting
 * posts one place_bet form whose fields are comma-joined lists. The stored wallet decides the
 * local refusal, and server.wallet decides whether the server accepts.
 */
package app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.dp999.app.R;
import com.sara777.androidmatkaa.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** digit_based_jodi, jodi_bulk and AllinOne: bets added, confirmed and sent. */
@Config(qualifiers = "h640dp")
public class BetConfirmTest extends AppTest {
    static <T extends Activity> T launch(Class<T> screen, String game, String openAv, String... list) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("market", "KALYAN").putExtra("game", game)
                .putExtra("open_av", openAv).putExtra("list", new ArrayList<>(Arrays.asList(list)))).setup().get();
    }

    static void add(Activity screen, String number, String amount) {
        ((EditText) screen.findViewById(R.id.numberInput)).setText(number);
        ((EditText) screen.findViewById(R.id.amountInput)).setText(amount);
        tap(screen, R.id.add);
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static void confirm() {
        dialog().findViewById(R.id.submit).performClick();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String shown() {
        return texts(dialog().getWindow().getDecorView());
    }

    /**
     * commit so the balance is stored before the screen reads it.
     */
    static void wallet(String balance) {
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("wallet", balance).commit();
    }

    @Test
    public void digitBasedJodiConfirmsAndPlacesTheBets() throws Exception {
        wallet("1000");
        digit_based_jodi screen = launch(digit_based_jodi.class, "jodi", "1");
        add(screen, "12", "10");
        add(screen, "34", "20");
        idleUntil(() -> texts(screen.recyclerView).contains("34   20   OPEN"));
        // Bets of 10 and 20 give 2 bids and 30.
        assertEquals("2 30", screen.totalBidsText.getText() + " " + screen.totalAmountText.getText());
        tap(screen, R.id.submit);
        idleUntil(() -> shown().contains("34   20"));
        // After the title the dialog lists each bet, then 2 bids, total 30, wallet 1000 and 1000 -
        // 30 = 970.
        assertTrue(shown().matches("(?s)KALYAN - .*12   10   OPEN\n34   20   OPEN\n2\n30\n1000\n970\n.*"));
        confirm();
        idleUntil(() -> shown().contains("Bet placed"));
        Map<String, String> form = server.received.get(0);
        // The bets go out as parallel comma lists in the order they were added.
        assertEquals("place_bet KALYAN jodi 12,34 10,20 OPEN,OPEN 30", form.get("path") + " " + form.get("bazar") + " "
                + form.get("game") + " " + form.get("number") + " " + form.get("amount") + " " + form.get("types") + " " + form.get("total"));
        // After success the numbers list is empty, the total reads 0, and the server and stored
        // wallets both read 970.
        assertEquals("[] 0 970 970", screen.numbers + " " + screen.totalAmountText.getText() + " " + server.wallet + " "
                + screen.getSharedPreferences("cuevasoft", 0).getString("wallet", ""));
    }

    @Test
    public void jodiBulkAndAllinOneSendTheirBets() throws Exception {
        wallet("1000");
        jodi_bulk bulk = launch(jodi_bulk.class, "jodi", "1");
        add(bulk, "77", "50");
        tap(bulk, R.id.submit);
        confirm();
        idleUntil(() -> shown().contains("Bet placed"));
        AllinOne all = launch(AllinOne.class, "single", "1");
        add(all, "5", "10");
        tap(all, R.id.submit);
        // AllinOne starts from the 950 left by the 50 bulk bet, so a bet of 10 shows 950 then 940.
        assertTrue(shown().contains("950\n940"));
        confirm();
        idleUntil(() -> server.received.size() == 2 && shown().contains("Bet placed"));
        assertEquals("77 single 940 [] []", server.received.get(0).get("number") + " " + server.received.get(1).get("game")
                + " " + server.wallet + " " + bulk.numbers + " " + all.numbers);
    }

    @Test
    public void lowBalanceRefusalAndEmptyListBranches() throws Exception {
        wallet("20");
        jodi_bulk screen = launch(jodi_bulk.class, "jodi", "1");
        // Submitting with no bets opens no dialog.
        tap(screen, R.id.submit);
        assertNull(dialog());
        add(screen, "12", "30");
        tap(screen, R.id.submit);
        // A bet of 30 against a stored 20 is refused locally.
        assertEquals("Insufficient balance\nClose\n", shown());
        wallet("5000");
        // Now the stored wallet passes, but the server holds 20, so only the server can refuse.
        server.wallet = 20;
        tap(screen, R.id.submit);
        dialog().findViewById(R.id.cancel).performClick();
        // Cancel closes the dialog without sending anything.
        assertTrue(!dialog().isShowing() && server.received.isEmpty());
        tap(screen, R.id.submit);
        confirm();
        idleUntil(() -> !server.received.isEmpty() && !shown().contains("Submit"));
        // A server refusal shows the same dialog, keeps bet 12 and leaves the server wallet at 20.
        assertEquals("Insufficient balance\nClose\n [12] 20", shown() + " " + screen.numbers + " " + server.wallet);
    }
}
