/*
 * Robolectric tests for the account pages: passbook, transactions, game history, rates, referral,
 * settings and notifications. Each test builds a screen and idles the main looper until the
 * server's reply is drawn. It then compares the visible texts from texts() and taps views to check
 * which intent was started or whether the screen is finishing. login() stores a session before a
 * screen is built; transactions built without it ends in the "Session expired" toast.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.ui.BetUtils;

import com.dp999.app.R;
import com.sara777.androidmatkaa.GameHistory;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.Notifications;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.funds;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.transactions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountPagesTest extends AppTest {
    /**
     * commit writes synchronously, so the session is stored before the next screen is built.
     */
    static void login() {
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("session", "s1").commit();
    }

    /**
     * Returns the intent that the click started, or null. Each call pops one queued intent, so
     * calls must follow the order of the clicks.
     */
    static Intent next(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Waits up to ten seconds for the toast, then asserts, so a timeout fails and shows the latest
     * toast text actually found.
     */
    static void toast(String text) throws InterruptedException {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passbookColoursEntriesAndTogglesDetails() throws Exception {
        login();
        passbook screen = Robolectric.buildActivity(passbook.class).setup().get();
        // The passbook reply yields two rows: a credit at position 0 and a bet at position 1.
        idleUntil(() -> screen.recyclerView.getChildCount() == 2);
        View credit = screen.recyclerView.getChildAt(0), bet = screen.recyclerView.getChildAt(1);
        // Credit and bet amounts are drawn in different text colours, and only the bet row keeps
        // its expand icon visible.
        assertEquals(0xff669900, ((TextView) credit.findViewById(R.id.amount)).getCurrentTextColor());
        assertEquals(0xffcc0000, ((TextView) bet.findViewById(R.id.amount)).getCurrentTextColor());
        assertEquals(View.GONE, credit.findViewById(R.id.exp_icon).getVisibility());
        // The icon expands the bet row, so its detail texts now count as visible.
        bet.findViewById(R.id.exp_icon).performClick();
        assertTrue(texts(bet).contains("Single Digit\nKALYAN\n02/06/2024\n10\n0\nB101\nLost\n5"));
        // topView toggles ex_view: the first tap after the icon folds it and the second unfolds
        // it.
        bet.findViewById(R.id.topView).performClick();
        assertEquals(View.GONE, bet.findViewById(R.id.ex_view).getVisibility());
        bet.findViewById(R.id.topView).performClick();
        assertEquals(View.VISIBLE, bet.findViewById(R.id.ex_view).getVisibility());
        // A third tap folds the row before the rebind below.
        bet.findViewById(R.id.topView).performClick();
        screen.recyclerView.getAdapter().bindViewHolder(screen.recyclerView.getChildViewHolder(bet), 0); // folded, recycled for the credit
        // With the holder now bound to the credit, a topView tap shows only the credit's fields,
        // so no bet detail survives the recycle.
        bet.findViewById(R.id.topView).performClick();
        assertEquals("01/06/2024\n1000\nDeposit\n0\n1000\n", texts(bet));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void transactionsListHistoryOrShowServerMsg() throws Exception {
        // Without a session the server's message reaches the user as a toast, and the loader is
        // still dismissed.
        transactions failed = Robolectric.buildActivity(transactions.class).setup().get();
        toast("Session expired");
        assertFalse(failed.loader.isShowing());
        login();
        transactions screen = Robolectric.buildActivity(transactions.class).setup().get();
        idleUntil(() -> screen.recyclerView.getChildCount() == 2);
        assertTrue(texts(screen.recyclerView).contains("02/06/2024   Bet on KALYAN   10"));
        assertFalse(screen.loader.isShowing());
        // From here on the server answers transactions with an HTML page.
        answerPage("transactions");
        // Clears earlier toasts so the wait below cannot match an old one.
        ShadowToast.reset();
        transactions page = Robolectric.buildActivity(transactions.class).setup().get();
        toast("Check your internet connection");
        assertFalse(page.loader.isShowing());
    }

    @Test
    public void gameHistoryKeepsChecksWhileScrolling() throws Exception {
        // Thirty extra holiday markets make the list long enough to push row 0 off screen so that
        // its view gets reused.
        for (int i = 0; i < 30; i++) {
            server.markets.add(new String[]{"M" + i, "HOLIDAY", "HOLIDAY", ""});
        }
        GameHistory screen = Robolectric.buildActivity(GameHistory.class).setup().get();
        idleUntil(() -> screen.recyclerView.getChildCount() > 0);
        screen.recyclerView.getChildAt(0).findViewById(R.id.checkbox).performClick();
        screen.recyclerView.scrollToPosition(33);
        // Waiting until the first child is at a later position confirms that the scroll really
        // happened before scrolling back.
        idleUntil(() -> screen.recyclerView.getChildAdapterPosition(screen.recyclerView.getChildAt(0)) > 0);
        screen.recyclerView.scrollToPosition(0);
        idleUntil(() -> screen.recyclerView.getChildAdapterPosition(screen.recyclerView.getChildAt(0)) == 0);
        // The check must survive in the item model, must not spread to another item through a
        // reused view, and must show again on the rebound checkbox.
        assertTrue(screen.items.get(0).checked);
        assertEquals(1, screen.items.stream().filter(item -> item.checked).count());
        assertTrue(((CheckBox) screen.recyclerView.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        assertTrue(texts(screen.recyclerView).startsWith("MILAN MORNING\nKALYAN\n"));
    }

    @Test
    public void rateShowsRatesAndOpensPages() throws Exception {
        login();
        rate screen = Robolectric.buildActivity(rate.class).setup().get();
        // ratesText fills in after the reply arrives, so wait for any text first.
        idleUntil(() -> screen.ratesText.length() > 0);
        assertEquals("Single Digit   10 ka 95\nJodi Digit   10 ka 950\n", screen.ratesText.getText().toString());
        // Support opens as a URL intent on the server's support path, while home and funds open as
        // activities; by then the screen is finishing.
        assertEquals(server.url() + "support", next(screen, R.id.support).getDataString());
        assertEquals(MainActivity.class.getName(), next(screen, R.id.home).getComponent().getClassName());
        assertEquals(funds.class.getName(), next(screen, R.id.funds).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Pointing baseUrl at port 1 of localhost makes the request fail to connect.
        BetUtils.baseUrl = "http://127.0.0.1:1/";
        Robolectric.buildActivity(rate.class).setup();
        toast("Check your internet connection");
    }

    @Test
    public void earnAppliesReferralCodeSharesAndGoesBack() throws Exception {
        login();
        earn screen = Robolectric.buildActivity(earn.class).setup().get();
        // An empty code is refused with a field error and sends nothing: index 0 below already
        // holds the DP100 form.
        screen.findViewById(R.id.apply).performClick();
        assertEquals("Enter valid referral code", screen.codeInput.getError().toString());
        screen.codeInput.setText("DP100");
        screen.findViewById(R.id.apply).performClick();
        toast("Referral code applied");
        assertFalse(screen.loader.isShowing());
        assertEquals("DP100", server.received.get(0).get("code"));
        screen.codeInput.setText("XY1");
        screen.findViewById(R.id.apply).performClick();
        toast("Invalid referral code");
        // The share text reads the code from preferences when share is tapped, so a code stored
        // after start still appears.
        screen.getSharedPreferences("cuevasoft", 0).edit().putString("code", "AB12").commit();
        assertTrue(next(screen, R.id.share).getStringExtra(Intent.EXTRA_TEXT).startsWith("Use this referral code AB12 at signup, Download DP999"));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsOpenPagesAndNotificationsShowServersList() throws Exception {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // Settings sends support as a URL and funds as an activity, and it is finishing after
        // funds.
        assertEquals(server.url() + "support", next(settings, R.id.support).getDataString());
        assertEquals(funds.class.getName(), next(settings, R.id.funds).getComponent().getClassName());
        assertTrue(settings.isFinishing());
        Notifications screen = Robolectric.buildActivity(Notifications.class).setup().get();
        idleUntil(() -> screen.recyclerView.getChildCount() > 0);
        assertTrue(texts(screen.recyclerView).contains("Welcome\nWelcome to DP999, play and win....\n01/06/2024"));
        // The row shows the message followed by dots, while the dialog shows the message alone.
        screen.recyclerView.getChildAt(0).performClick();
        assertEquals("Welcome to DP999, play and win", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
