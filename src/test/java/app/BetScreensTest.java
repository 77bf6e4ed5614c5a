/*
 * Exercises the bet screens through enter(), which sets fields by id, taps a button and idles
 * once. launch() seeds the wallet, mobile and session before each build and splits the
 * space-separated list into the list extra; an empty string gives one empty entry. dialog() reads
 * the showing dialog, or empty text when none shows. sent() reads named fields of the last form
 * the server took, plus the stored wallet.
 */
package app;

import static com.dp999.app.R.id.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.sara777.androidmatkaa.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bet screens of a logged-in user with 1000 in the wallet (prefs and server). */
@Config(qualifiers = "h2000dp")
public class BetScreensTest extends AppTest {
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0);
    }

    static <T extends Activity> T launch(Class<T> screen, String list, String... extras) {
        prefs().edit().putString("wallet", "1000").putString("mobile", "9876543210").putString("session", "s1").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("market", "KALYAN")
                .putExtra("list", new ArrayList<>(Arrays.asList(list.split(" "))));
        // Extras come as key and value pairs; an odd count throws on the missing value.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Arguments alternate an Integer id and a String text; with none the call only taps.
     */
    static void enter(Activity screen, int tap, Object... fieldsAndValues) throws Exception {
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            ((TextView) screen.findViewById((Integer) fieldsAndValues[i])).setText((String) fieldsAndValues[i + 1]);
        }
        screen.findViewById(tap).performClick();
        idleUntil(() -> true);
    }

    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed latest dialog reads as empty, so a test can assert that it closed.
        return d != null && d.isShowing() ? texts(d.getWindow().getDecorView()) : "";
    }

    static void inDialog(int view) {
        ShadowDialog.getLatestDialog().findViewById(view).performClick();
    }

    static String error(TextView field) {
        return field.getError().toString();
    }

    /** The named fields of the last form the server took, and the wallet balance the app keeps. */
    String sent(String... names) {
        String out = "";
        for (String name : names) {
            // Reads only the last form, so call it once that request has completed.
            out += server.received.get(server.received.size() - 1).get(name) + " ";
        }
        return out + prefs().getString("wallet", "");
    }

    @Test
    public void singleBet() throws Exception {
        // With the list 1 2 3, a 7 is refused, and an amount of 5 is below the minimum of 10.
        single_bet s = launch(single_bet.class, "1 2 3", "game", "single", "open_av", "0");
        enter(s, add, number, "7", amount, "50");
        assertEquals("Enter valid number", error(s.numberInput));
        enter(s, add, number, "3", amount, "5");
        assertEquals("Enter amount between 10 - 10000", error(s.amountInput));
        enter(s, add, number, "3", amount, "50");
        // close_button makes the following bets CLOSE, so the list shows 3 OPEN and 2 CLOSE: 2
        // bids totalling 70.
        enter(s, close_button);
        enter(s, add, number, "2", amount, "20");
        assertEquals("3   50   OPEN\n2   20   CLOSE\n2\n70\n", texts(s.recyclerView) + texts(s.submitLayout));
        // open_button then shows an empty list.
        enter(s, open_button);
        assertEquals("", texts(s.recyclerView));
        enter(s, back);
        assertTrue(s.isFinishing());
    }

    @Test
    public void spMotorSessionRulesAndSecondTab() throws Exception {
        SpMotor s = launch(SpMotor.class, "123", "game", "doublepatti", "open_av", "0");
        enter(s, session);
        // open_av 0 offers only CLOSE, while a timing extra without open_av offers only OPEN.
        assertEquals("CLOSE\n", dialog());
        s = launch(SpMotor.class, "123", "game", "doublepatti", "timing", "10:00 AM"); // as starline_games opens it
        enter(s, session);
        assertEquals("OPEN\n", dialog());
        inDialog(close);
        enter(s, second_tab);
        // The second tab sets selectedTab to 1, and the closed dialog reads as empty.
        assertEquals("1 ", s.selectedTab + " " + dialog());
    }

    @Test
    public void spMotorAddsPanasAndPlacesThem() throws Exception {
        SpMotor s = launch(SpMotor.class, "112 123 124", "game", "doublepatti", "open_av", "1");
        enter(s, session);
        inDialog(close_session);
        // 20000 is above the 10000 maximum.
        enter(s, add, digits, "1234", amount, "20000");
        assertEquals("Enter amount between 10 - 10000", error(s.amountInput));
        enter(s, add, digits, "1234", amount, "10");
        // Digits 1234 add all three list panas at 10 each: 3 bids, 30 in total.
        assertEquals("112   10   CLOSE\n123   10   CLOSE\n124   10   CLOSE\n3\n30\n", texts(s.bidList) + texts(s.totalBidsText) + texts(s.totalAmountText));
        enter(s, submit);
        // The dialog ends with 3 bids, total 30, wallet 1000 and 1000 - 30 = 970.
        assertTrue(dialog().matches("KALYAN - .*\n112   10   CLOSE\n(.*\n){2}3\n30\n1000\n970\nCancel\nSubmit\n"));
        inDialog(submit);
        idleUntil(() -> dialog().startsWith("Bet"));
        // After placing, the total reads 0 and submit is View.GONE, 8.
        assertEquals("Bet placed\nClose\n0 8", dialog() + s.totalAmountText.getText() + " " + s.submit.getVisibility());
        assertEquals("112,123,124 CLOSE,CLOSE,CLOSE 30 doublepatti KALYAN 9876543210 970", sent("number", "types", "total", "game", "bazar", "mobile"));
        enter(s, add, digits, "1234", amount, "10");
        enter(s, submit);
        inDialog(cancel);
        assertEquals("", dialog());
        // The server now holds 20 against bets of 30 while the stored wallet still says 970, so
        // the server refuses and the total stays 30.
        server.wallet = 20;
        enter(s, submit);
        inDialog(submit);
        idleUntil(() -> dialog().startsWith("Insufficient"));
        assertEquals("Insufficient balance\nClose\n30", dialog() + s.totalAmountText.getText());
        inDialog(close);
        // With a stored wallet of 20 the refusal happens locally, with no server wait.
        prefs().edit().putString("wallet", "20").commit();
        enter(s, submit);
        assertEquals("Insufficient balance\nClose\n", dialog());
    }

    @Test
    public void spDpTpSessionDialog() throws Exception {
        SpDpTp s = launch(SpDpTp.class, "123", "game", "singlepatti", "open_av", "1");
        enter(s, session);
        assertEquals("OPEN\nCLOSE\n", dialog());
        inDialog(open);
        // Choosing open gives OPEN and 0, and close below gives CLOSE and 1.
        assertEquals("OPEN 0", s.sessionText.getText() + " " + s.selectedSession);
        s = launch(SpDpTp.class, "123", "game", "singlepatti", "open_av", "0");
        enter(s, session);
        assertEquals("CLOSE\n", dialog());
        inDialog(close_session);
        enter(s, session);
        inDialog(close);
        assertEquals("CLOSE 1 ", s.sessionText.getText() + " " + s.selectedSession + " " + dialog());
    }

    @Test
    public void halfsangamTypeSaysWhichSideIsThePana() throws Exception {
        // Type 2 takes the pana first and the digit second, with no toast. Type 1 takes them the
        // other way round, and 321, which is not in the list, is refused by a toast.
        halfsangam s = launch(halfsangam.class, "123 480", "type", "2");
        enter(s, add, first, "123", second, "5", amount, "10");
        assertNull(ShadowToast.getTextOfLatestToast());
        s = launch(halfsangam.class, "123 480", "type", "1");
        enter(s, add, first, "5", second, "321", amount, "10");
        assertEquals("Please select A valid number", ShadowToast.getTextOfLatestToast());
        enter(s, add, first, "5", second, "12", amount, "10");
        enter(s, add, first, "5", second, "123", amount, "");
        assertEquals("Enter valid amount", error(s.amountInput));
        enter(s, add, first, "5", second, "123", amount, "10");
        enter(s, add, first, "7", second, "480", amount, "25");
        // Only the two full entries were added: 10 + 25 = 35.
        assertEquals("5 - 123   10   \n7 - 480   25   \n2\n35\n", texts(s.recyclerView) + texts(s.submitLayout));
    }

    @Test
    public void familySangamPairsBothFamilies() throws Exception {
        FamilySangam s = launch(FamilySangam.class, "");
        enter(s, add, open, "12", close_patti, "456", amount, "10");
        // An open of 12 is too short.
        assertEquals("Enter Valid Number", error(s.openInput));
        enter(s, add, open, "123", close_patti, "456", amount, "10");
        assertTrue(texts(s.recycler).startsWith("123 - 145   10   \n123 - 140   10   \n"));
        // Pairing 123 with the close side yields 64 bets at 10, 640 in total.
        assertEquals("64\n640\n", texts(s.totalLayout));
    }

    @Test
    public void redBracketAddsBracketsAndPlacesThem() throws Exception {
        RedBracket s = launch(RedBracket.class, "", "game", "Red Bracket", "open_av", "1");
        enter(s, session);
        assertEquals("OPEN\nCLOSE\n", dialog());
        inDialog(close_session);
        s.halfBracket.setChecked(true);
        enter(s, add, amount, "10");
        s.halfBracket.setChecked(false);
        enter(s, add, amount, "20");
        // The half bracket adds 10 jodis at 10 (05 to 94) and the full bracket 10 at 20 (00 to
        // 99): 20 bids, 100 + 200 = 300.
        assertTrue(texts(s.recycler).matches("05   10   \n16   10   \n(.*\n){7}94   10   \n00   20   \n(.*\n){8}99   20   \n"));
        assertEquals("CLOSE 20\n300\nSubmit\n", s.sessionText.getText() + " " + texts(s.totalLayout));
        prefs().edit().putString("wallet", "100").commit();
        enter(s, submit);
        assertEquals("Insufficient balance\nClose\n", dialog());
        inDialog(close);
        prefs().edit().putString("wallet", "1000").commit();
        enter(s, submit);
        // 1000 - 300 = 700.
        assertTrue(dialog().matches("KALYAN - .*\n05   10   \n(.*\n)*20\n300\n1000\n700\nCancel\nSubmit\n"));
        inDialog(submit);
        idleUntil(() -> dialog().startsWith("Bet"));
        assertEquals("Bet placed\nClose\n", dialog() + texts(s.totalLayout));
        // types holds 20 empty entries, hence 19 bare commas.
        assertTrue(sent("number", "types", "total", "game").matches("05,16,(.*),99 ,{19} 300 Red Bracket 700"));
    }

    @Test
    public void crossingPlacesTheJodisOrShowsTheRefusal() throws Exception {
        crossing s = launch(crossing.class, "");
        // With no bets, submit sends nothing.
        enter(s, submit);
        assertEquals(0, server.received.size());
        s.digit1.setChecked(true);
        s.digit2.setChecked(true);
        // Digits 1 and 2 cross into 11, 12, 21 and 22 at 10 each: 40 in total, and the wallet goes
        // to 1000 - 40 = 960.
        enter(s, add, amount, "10");
        enter(s, submit);
        idleUntil(() -> dialog().startsWith("Bet"));
        assertEquals("Bet placed\nClose\n0", dialog() + s.totalText.getText());
        assertEquals("11,12,21,22 10,10,10,10 40 jodi KALYAN 960", sent("number", "amount", "total", "game", "bazar"));
        // The server now holds 30, below 40, so it refuses and the total stays 40.
        server.wallet = 30;
        enter(s, add, amount, "10");
        enter(s, submit);
        idleUntil(() -> dialog().startsWith("Insufficient"));
        assertEquals("Insufficient balance\nClose\n40", dialog() + s.totalText.getText());
    }
}
