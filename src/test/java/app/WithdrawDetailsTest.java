/*
 * Opens the withdraw details screen with a given session and checks what it shows: the server's
 * withdrawable balance, a refusal for an empty session, or a connection error. It also checks that
 * each of its three buttons ends the screen, two of them by opening my_bids or passbook.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.ui.BetUtils;

import com.dp999.app.R;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.my_bids;
import com.sara777.androidmatkaa.passbook;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WithdrawDetailsTest extends AppTest {
    WithdrawDetails open(String session) throws Exception {
        // The session goes into the "cuevasoft" preferences before the screen is built, so the
        // request it makes on start carries it.
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("session", session).apply();
        WithdrawDetails screen = Robolectric.buildActivity(WithdrawDetails.class).setup().get();
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
        // Whatever the answer, the loader's window must be hidden by the time the Toast shows.
        assertEquals(View.GONE, screen.loader.getWindow().getDecorView().getVisibility());
        return screen;
    }

    @Test
    public void loadsTheWithdrawableBalanceThenOpensMyBidsOrPassbook() throws Exception {
        WithdrawDetails screen = open("s1");
        // 1000 is StubServer's starting wallet, untouched since nothing was spent.
        assertEquals("Withdrawable balance: 1000", ShadowToast.getTextOfLatestToast());
        assertEquals("s1", server.received.get(0).get("session"));
        screen.findViewById(R.id.my_bids).performClick();
        assertEquals(my_bids.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Each button finishes the screen, so every check builds a new one.
        screen = open("s1");
        screen.findViewById(R.id.passbook).performClick();
        assertEquals(passbook.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        screen = open("s1");
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void showsTheServersRefusalOrTheConnectionError() throws Exception {
        open("");
        assertEquals("Session expired, login again", ShadowToast.getTextOfLatestToast());
        BetUtils.baseUrl = "http://127.0.0.1:1/";
        // Clearing the Toast count makes open wait for a new Toast instead of passing at once on
        // the earlier refusal.
        ShadowToast.reset();
        open("s1");
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
    }
}
