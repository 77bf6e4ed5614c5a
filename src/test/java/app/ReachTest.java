/*
 * Reaches screens by tapping from login and the launcher, using MarketsTest's open, tap and rows
 * helpers. main() marks the user logged in and clears the intents the launcher started while
 * setting up, so each later check sees only its own tap. One test clicks every options-menu item
 * in order and records each title with the class it starts. The other follows the recovery, games,
 * starline and chat chains, building each next screen from the checked intent. The h900dp
 * qualifier gives a screen tall enough to lay out all nine game-menu rows.
 */
package app;

import static app.MarketsTest.open;
import static app.MarketsTest.rows;
import static app.MarketsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import com.dp999.app.R;
import com.sara777.androidmatkaa.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every screen is reached by tapping from the start, with the extras it reads. */
@Config(qualifiers = "h900dp")
public class ReachTest extends AppTest {
    // Taps view on from; checks and starts the screen it opens.
    static <T extends Activity> T follow(Activity from, View view, Class<T> to, Object... extras) {
        // Building the next screen from the checked intent makes it read the same extras the tap
        // passed.
        return Robolectric.buildActivity(to, tap(from, view, to, extras)).setup().get();
    }

    MainActivity main() {
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("login", "true").apply();
        MainActivity screen = open(MainActivity.class);
        shadowOf(screen).clearNextStartedActivities();
        return screen;
    }

    @Test
    public void mainMenuOpensTheOtherScreens() {
        MainActivity screen = main();
        Menu menu = shadowOf(screen).getOptionsMenu();
        String opened = "";
        for (int i = 0; i < menu.size(); i++) {
            shadowOf(screen).clickMenuItem(menu.getItem(i).getItemId());
            // substring(26) drops the 26-character package prefix, leaving the simple class name.
            opened += menu.getItem(i).getTitle() + ": " + shadowOf(screen).getNextStartedActivity().getComponent().getClassName().substring(26) + ", ";
        }
        assertEquals("Wallet: Wallet, Settings: Settings, Transfer coins: TransferCoin, Deposit money: deposit_money, "
                + "Manual deposit: manual_deposit, Deposit history: DepositHistory, Withdraw requests: WithdrawRequests, "
                + "Transactions: transactions, Earn: earn, Game rates: rate, Notifications: Notifications, Chat: ChatList, "
                + "Videos: Videos, Charts: chart_menu, Starline: starline_timings, Delhi jodi: DelhiJodiMarkets, "
                + "Change MPIN: LockScreenReset, ", opened);
    }

    @Test
    public void chainsFromTheStart() throws Exception {
        login first = open(login.class);
        login2 second = follow(first, first.findViewById(R.id.new_user), login2.class);
        tap(second, second.findViewById(R.id.create), signup.class);
        ForgotPassword forgot = follow(first, first.findViewById(R.id.forgot), ForgotPassword.class);
        ((EditText) forgot.findViewById(R.id.mobile)).setText("9876543210");
        // Submit passes the typed mobile on, and the recovery screen sends it to the server and
        // waits for an OTP.
        ReoverAccount recover = follow(forgot, forgot.findViewById(R.id.submit), ReoverAccount.class, "mobile", "9876543210");
        idleUntil(() -> recover.otp != null);
        assertEquals("9876543210", server.received.get(0).get("mobile"));

        // The single market opens at 12:00 AM and closes at 11:59 PM, which works only away from
        // midnight.
        MarketsTest.awayFromMidnight();
        server.markets.clear();
        server.markets.add(new String[]{"MILAN", "12:00 AM", "11:59 PM", "123-65-456"});
        MainActivity screen = main();
        rows(screen.recyclerView, 1);
        games games = follow(screen, screen.recyclerView.getChildAt(0).findViewById(R.id.play_game), games.class);
        // MILAN is past its 12:00 AM opening, so more_games passes open_av "0".
        GameSelection menu = follow(games, games.findViewById(R.id.more_games), GameSelection.class, "market", "MILAN", "open_av", "0");
        rows(menu.recyclerView, 9);
        // Row index 8 is Two Digit Panel, and an entry of 12 expands into ten numbers.
        group_jodi panels = follow(menu, menu.recyclerView.getChildAt(8), group_jodi.class, "game", "Two Digit Panel", "list", 100);
        BetConfirmTest.add(panels, "12", "10");
        assertEquals("[112, 122, 123, 124, 125, 126, 127, 128, 129, 120]", panels.numbers.toString());

        starline_timings timings = open(starline_timings.class);
        starline_games starline = follow(timings, timings.findViewById(R.id.slot), starline_games.class, "market", "STARLINE", "timing", "10:00 AM");
        tap(starline, starline.findViewById(R.id.double_patti), SpMotor.class, "market", "STARLINE", "timing", "10:00 AM");

        ChatList chats = open(ChatList.class);
        ChatStart start = follow(chats, chats.findViewById(R.id.start_chat), ChatStart.class);
        tap(start, start.findViewById(R.id.chat), ChatScreen.class);
    }
}
