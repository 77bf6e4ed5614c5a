/*
 * Checks the launcher's market rows, built from server.markets entries of name, open time, close
 * time and result, and the screens those rows and menus start. Requests go out on a separate
 * thread. The helpers rows and waitForToast poll through idleUntil, and tap takes the started
 * intent off the shadow and compares its extras. logIn runs before each test so screens find
 * session "s1". To force a request failure, tests point BetUtils.baseUrl at port 1 on 127.0.0.1.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BetUtils;

import com.dp999.app.R;
import com.sara777.androidmatkaa.*;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MarketsTest extends AppTest {
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        // Extras come as name, value pairs, so the array needs an even length; an odd one throws
        // when reading extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // Taps view; checks the screen it opens and its extras (name, value; a list by its size).
    static Intent tap(Activity from, View view, Class<?> to, Object... extras) {
        view.performClick();
        // Null here, when the tap started nothing, fails on the next line with a
        // NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            Object value = next.getExtras().get((String) extras[i]);
            // The boxed list size is compared with the expected Integer. For example, "list", 220
            // passes when the list extra holds 220 items; other values must equal the extra
            // exactly, which is why flags are written as the strings "1" and "0".
            assertEquals(extras[i + 1], value instanceof List ? ((List<?>) value).size() : value);
        }
        return next;
    }

    static void rows(RecyclerView list, int rows) throws Exception {
        // Waits for exactly this many laid-out children, not at least this many.
        idleUntil(() -> list.getChildCount() == rows);
    }

    static void waitForToast(String text) throws Exception {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // If the wait ends without a match, this assert reports the toast actually shown.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    // The server compares the times with the clock: near midnight no later time is left today, so wait for the new day.
    static void awayFromMidnight() throws InterruptedException {
        // now plus the zone offset is local time, and the remainder after dividing by a day is the
        // milliseconds since local midnight. At 23:58:30, 86,310,000 ms have passed, so left is
        // 90,000, under the 3-minute margin, and the thread sleeps 91 s.
        long now = System.currentTimeMillis(), left = 86400000 - (now + TimeZone.getDefault().getOffset(now)) % 86400000;
        if (left < 180000) {
            Thread.sleep(left + 1000);
        }
    }

    @Before
    public void logIn() {
        // Any screen created after this reads the value, since apply updates the in-memory
        // preferences at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("login", "true").putString("session", "s1").apply();
    }

    MainActivity main(String[]... markets) throws Exception {
        // The list is replaced rather than appended to, so the row count equals the number of
        // arrays passed.
        server.markets.clear();
        server.markets.addAll(List.of(markets));
        MainActivity screen = open(MainActivity.class);
        rows(screen.recyclerView, markets.length);
        return screen;
    }

    @Test
    public void openRowsCountDownAndOpenGamesAndChart() throws Exception {
        awayFromMidnight();
        // Formatted with US AM/PM before the default locale changes, so the time string has the
        // form the server sends. It is 90 s ahead, so MILAN has not opened yet.
        String soon = new SimpleDateFormat("hh:mm aa", Locale.US).format(System.currentTimeMillis() + 90000);
        Locale.setDefault(Locale.CHINA); // a device whose AM/PM markers are not English
        // KALYAN opened at 12:00 AM and closes at 11:59 PM, so it is past its open time and shows
        // as running for close.
        MainActivity screen = main(new String[]{"MILAN", soon, soon, "123-65-456"}, new String[]{"KALYAN", "12:00 AM", "11:59 PM", "***-**-***"});
        View open = screen.recyclerView.getChildAt(0);
        View running = screen.recyclerView.getChildAt(1);
        // The countdown must be under ten minutes, about 1:30 here, because MILAN opens 90 s from
        // now.
        assertTrue(texts(open).matches("MILAN\n123-65-456\n" + soon + "\n" + soon + "\nMarket is open\n00:0\\d:\\d\\d\nChart\nPlay Game\n"));
        assertTrue(texts(running).contains("Running for close"));
        // The result 123-65-456 is split into open_result 123-6 and close_result 5-456. Before the
        // open time both flags are "1".
        tap(screen, open.findViewById(R.id.play_game), games.class, "market", "MILAN", "open_av", "1", "market_av", "1",
                "open_result", "123-6", "close_result", "5-456");
        // After its open time KALYAN passes open_av "0" but market_av "1".
        tap(screen, running.findViewById(R.id.play_game), games.class, "open_av", "0", "market_av", "1");
        tap(screen, open.findViewById(R.id.chart), ResultHistory.class, "type", "main", "market", "MILAN");
        // Advancing the looper clock two minutes carries it past the 90 s countdown, so the timer
        // reads Closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals("Closed", ((TextView) open.findViewById(R.id.timer)).getText().toString());
    }

    @Test
    public void closedAndHolidayRowsSayClosed() throws Exception {
        // Open and close both at 12:00 AM leave nothing later today, so MAIN BAZAR counts as
        // closed; the HOLIDAY times give the holiday text instead.
        MainActivity screen = main(new String[]{"MAIN BAZAR", "12:00 AM", "12:00 AM", "589-21-380"}, new String[]{"RAJDHANI", "HOLIDAY", "HOLIDAY", "***-**-***"});
        View closed = screen.recyclerView.getChildAt(0);
        assertTrue(texts(closed).contains("Market close for today\nChart\nClosed Game"));
        assertTrue(texts(screen.recyclerView.getChildAt(1)).contains("Closed due Holiday"));
        closed.findViewById(R.id.play_game).performClick();
        assertEquals("Betting is closed for today", ShadowToast.getTextOfLatestToast());
        closed.findViewById(R.id.infobtn).performClick();
        assertEquals("MAIN BAZAR is closed for today", ShadowToast.getTextOfLatestToast());
        // No markets can load from this address, so a fresh launcher shows the connection toast.
        BetUtils.baseUrl = "http://127.0.0.1:1/";
        open(MainActivity.class);
        waitForToast("Check your internet connection");
    }

    @Test
    public void gamesOpenEachGameWithItsList() {
        games screen = open(games.class, "market", "MILAN", "market_av", "1", "open_av", "1");
        tap(screen, screen.findViewById(R.id.half_sangam), halfsangam.class, "market", "MILAN", "type", "1", "list", 220);
        // A second tap still passes 220 entries, so repeated taps do not grow the list.
        tap(screen, screen.findViewById(R.id.half_sangam), halfsangam.class, "list", 220);
        tap(screen, screen.findViewById(R.id.single_patti), single_bet.class, "game", "singlepatti", "open_av", "1", "list", 120);
        // Single patti and SP DP TP both pass game singlepatti and a list of 120.
        tap(screen, screen.findViewById(R.id.sp_dp_tp), SpDpTp.class, "game", "singlepatti", "list", 120);
        tap(screen, screen.findViewById(R.id.single_digit), single_bet.class, "game", "single", "list", 10);
        tap(screen, screen.findViewById(R.id.jodi), jodi_bulk.class, "game", "jodi", "list", 100);
    }

    @Test
    public void closedMarketGamesShowItsResults() {
        // With both flags "0", each game button shows the market's result dialog and starts no
        // screen.
        games screen = open(games.class, "market", "MILAN", "market_av", "0", "open_av", "0", "open_result", "123-6", "close_result", "5-456");
        for (int id : new int[]{R.id.single_patti, R.id.sp_dp_tp, R.id.half_sangam, R.id.single_digit, R.id.jodi}) {
            screen.findViewById(id).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog shows the market name, then the open result twice, then the close result
            // twice, as its views read in order.
            assertEquals("MILAN\n123-6\n123-6\n5-456\n5-456\nOK\n", texts(dialog.findViewById(R.id.submit).getRootView()));
            dialog.findViewById(R.id.submit).performClick();
            assertFalse(dialog.isShowing());
        }
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void gameMenuRowsOpenTheirGamesAndBackCloses() throws Exception {
        GameSelection screen = open(GameSelection.class, "market", "MILAN", "open_av", "1");
        // The menu holds nine games, and its first row opens half sangam with type "1".
        assertEquals(9, screen.recyclerView.getAdapter().getItemCount());
        assertEquals("Half Sangam A\n", texts(screen.recyclerView.getChildAt(0)));
        tap(screen, screen.recyclerView.getChildAt(0), halfsangam.class, "market", "MILAN", "open_av", "1", "type", "1", "list", 220);
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void starlineDetailsHistoryAndDoublePatti() {
        starline_timings timings = open(starline_timings.class);
        timings.findViewById(R.id.details).performClick();
        // Details shows its layout, close hides the overlay, and history opens results of type
        // starline.
        assertEquals(View.VISIBLE, timings.detailsLayout.getVisibility());
        timings.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, timings.overlay.getVisibility());
        tap(timings, timings.findViewById(R.id.history), ResultHistory.class, "type", "starline");
        starline_games games = open(starline_games.class, "market", "STARLINE", "timing", "10:00 AM");
        tap(games, games.findViewById(R.id.double_patti), SpMotor.class, "market", "STARLINE", "timing", "10:00 AM", "game", "doublepatti", "list", 90);
    }

    @Test
    public void delhiJodiMarketsOpenTheirGames() throws Exception {
        DelhiJodiMarkets screen = open(DelhiJodiMarkets.class);
        rows(screen.recyclerView, 3);
        assertEquals("DISAWAR\nGALI\nFARIDABAD\n", texts(screen.recyclerView));
        // The Delhi markets request carries the session stored by logIn.
        assertEquals("s1", server.received.get(0).get("session"));
        tap(screen, screen.recyclerView.getChildAt(1), DelhiGames.class, "market", "GALI");
        // The history button asks for results of type jackpot.
        tap(screen, screen.findViewById(R.id.history), ResultHistory.class, "type", "jackpot");
        DelhiGames games = open(DelhiGames.class, "market", "GALI");
        tap(games, games.findViewById(R.id.red_bracket), RedBracket.class, "market", "GALI", "open_av", "1", "list", 20);
        tap(games, games.findViewById(R.id.single_digit), OddEven.class, "game", "single", "list", 10);
        tap(games, games.findViewById(R.id.jodi), group_jodi.class, "game", "jodi", "list", 100);
    }

    @Test
    public void chartMenuListsMarketsThatOpenTheirChart() throws Exception {
        chart_menu screen = open(chart_menu.class);
        rows(screen.recyclerView, 4);
        assertFalse(screen.loader.isShowing());
        Intent chart = tap(screen, screen.recyclerView.getChildAt(1), ResultHistory.class, "type", "main", "market", "KALYAN");
        // The started intent is fed to ResultHistory, which must read the same type the menu
        // passed.
        assertEquals("main", Robolectric.buildActivity(ResultHistory.class, chart).setup().get().type);
    }

    @Test
    public void badAnswersAndFailedRequestsAreReported() throws Exception {
        // With both market lists empty, each list screen reports "No markets".
        server.markets.clear();
        server.delhiMarkets.clear();
        open(chart_menu.class);
        waitForToast("No markets");
        // Toasts are reset between checks because the next expected text matches the last one, and
        // waitForToast would otherwise pass on the old toast.
        ShadowToast.reset();
        open(DelhiJodiMarkets.class);
        waitForToast("No markets");
        // After answerPage("charts") the chart menu shows the connection toast, and its loader
        // must still be dismissed.
        answerPage("charts");
        ShadowToast.reset();
        chart_menu page = open(chart_menu.class);
        waitForToast("Check your internet connection");
        assertFalse(page.loader.isShowing());
        BetUtils.baseUrl = "http://127.0.0.1:1/";
        open(DelhiJodiMarkets.class);
        waitForToast("Check your internet connection");
        ShadowToast.reset();
        chart_menu screen = open(chart_menu.class);
        waitForToast("Check your internet connection");
        assertFalse(screen.loader.isShowing());
    }
}
