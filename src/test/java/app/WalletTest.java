/*
 * Taps buttons on the funds, Wallet and withdraw pages and names the page or address each one
 * opens. It also checks which taps finish the page they were made on.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.BetUtils;

import com.dp999.app.R;
import com.sara777.androidmatkaa.*;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The pages that only open others: funds, Wallet, withdraw, and the back of three history/deposit pages. */
public class WalletTest extends AppTest {
    static String tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // An explicit Intent gives the class name without the app's package, as in "withdraw"; one
        // without a component, such as the support link, gives its data URL. If the click started
        // nothing, next is null and this throws.
        return next.getComponent() != null ? next.getComponent().getClassName().replace("com.sara777.androidmatkaa.", "") : next.getDataString();
    }

    @Test
    public void fundsAndWalletOpenTheirPages() {
        funds funds = Robolectric.buildActivity(funds.class).setup().get();
        assertEquals("WithdrawDetails", tap(funds, R.id.withdraw_details));
        assertEquals("withdraw", tap(funds, R.id.withdraw));
        assertFalse(funds.isFinishing());
        // History is tapped last on funds because it finishes the page, while the two withdraw
        // buttons leave it open.
        assertEquals("GameHistory", tap(funds, R.id.history));
        assertTrue(funds.isFinishing());
        Wallet wallet = Robolectric.buildActivity(Wallet.class).setup().get();
        assertEquals("GameHistory", tap(wallet, R.id.history));
        assertEquals("withdraw", tap(wallet, R.id.withdraw));
    }

    @Test
    public void withdrawOpensSupportThenHomeOrPassbookInItsPlace() {
        withdraw screen = Robolectric.buildActivity(withdraw.class).setup().get();
        assertEquals(BetUtils.baseUrl + "support", tap(screen, R.id.support));
        assertFalse(screen.isFinishing());
        assertEquals("MainActivity", tap(screen, R.id.home));
        assertTrue(screen.isFinishing());
        // Home finished the first withdraw page, so passbook is checked on a fresh one.
        assertEquals("passbook", tap(Robolectric.buildActivity(withdraw.class).setup().get(), R.id.passbook));
    }

    @Test
    public void backClosesWithdrawRequestsDepositHistoryAndManualDeposit() {
        for (Class<? extends Activity> page : java.util.List.of(WithdrawRequests.class, DepositHistory.class, manual_deposit.class)) {
            Activity screen = Robolectric.buildActivity(page).setup().get();
            screen.findViewById(R.id.back).performClick();
            // The page's name labels the assertion, so a failure shows which of the three pages
            // stayed open.
            assertTrue(page.getSimpleName(), screen.isFinishing());
        }
    }
}
