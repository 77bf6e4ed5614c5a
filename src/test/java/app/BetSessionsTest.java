/*
 * Exercises the bet screens through the launch, add, shown and dialog helpers. It checks which
 * listed numbers one entry expands into, the session stored with each bet, and the bid and amount
 * totals. For the session dialogs, it checks which options appear for each game and that the
 * chosen session is attached to later bets. It also checks whether pressing open drops pending
 * bets, which differs by screen and by the second launch argument.
 */
package app;

import static app.BetConfirmTest.*;
import static org.junit.Assert.*;

import com.dp999.app.R;
import com.sara777.androidmatkaa.*;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** group_jodi's groups, choosing OPEN or CLOSE, and back. */
@Config(qualifiers = "h640dp")
public class BetSessionsTest extends AppTest {
    @Test
    public void groupJodiAddsTheNumbersGroupWithTheChosenSession() throws Exception {
        // The numbers after the second launch argument form the screen's list. Entering 21 adds
        // eight of the nine, every one except 33, at 10 each: 8 bets and 80 in total.
        group_jodi screen = launch(group_jodi.class, "jodi", "1", "12", "17", "21", "26", "33", "62", "67", "71", "76");
        add(screen, "21", "10");
        // Each rendered row reads number, three spaces, amount, three spaces, so the wait ends
        // once the first two rows of the group show up.
        idleUntil(() -> texts(screen.recyclerView).startsWith("12   10   \n17   10   \n"));
        assertEquals("[12, 17, 21, 26, 62, 67, 71, 76] 8 80", screen.numbers + " " + screen.totalBidsText.getText() + " " + screen.totalAmountText.getText());
        group_jodi panel = launch(group_jodi.class, "panel_group", "1", "123", "128", "137", "190", "678");
        add(panel, "124", "10");
        add(panel, "123", "5");
        // Neither the unlisted 124 nor an amount of 5 adds a bet, and both inputs keep their error
        // text.
        assertEquals("Enter valid number Enter amount between 10 - 10000 []", panel.numberInput.getError() + " " + panel.amountInput.getError() + " " + panel.numbers);
        add(panel, "678", "10");
        // The second tab switches later bets to CLOSE. Trace: 678 adds four numbers at 10 under
        // OPEN, then 190 adds one at 20 under CLOSE, giving 5 bets and 4×10 + 20 = 60.
        panel.secondTab.performClick();
        add(panel, "190", "20");
        assertEquals("[123, 128, 137, 678, 190] [OPEN, OPEN, OPEN, OPEN, CLOSE] 5 60",
                panel.numbers + " " + panel.sessions + " " + panel.totalBidsText.getText() + " " + panel.totalAmountText.getText());
        // A Two Digit Panel entry expands into ten three-digit numbers, traced here for 55.
        group_jodi panels = launch(group_jodi.class, "Two Digit Panel", "1", "55");
        add(panels, "55", "10");
        assertEquals("[155, 255, 355, 455, 555, 556, 557, 558, 559, 550]", panels.numbers.toString());
    }

    @Test
    public void allInOneSessionDialogSetsTheNextBetsSession() {
        AllinOne screen = launch(AllinOne.class, "single", "0");
        screen.sessionText.performClick();
        // With second argument 0 the dialog offers only CLOSE, and picking it makes the next bet a
        // CLOSE bet.
        assertEquals("CLOSE\n", shown());
        dialog().findViewById(R.id.close_session).performClick();
        add(screen, "5", "10");
        assertEquals("CLOSE [CLOSE]", screen.sessionText.getText() + " " + screen.sessions);
        // The open button sets selectedSession back to 0 and empties the pending numbers.
        screen.openButton.performClick();
        assertEquals("0 []", screen.selectedSession + " " + screen.numbers);
        // A jodi game launched with 1 offers only OPEN.
        launch(AllinOne.class, "jodi", "1").sessionText.performClick();
        assertEquals("OPEN\n", shown());
        tap(screen, R.id.back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openDropsPendingBetsOnlyWhenOpenIsNotAvailable() {
        digit_based_jodi digit = launch(digit_based_jodi.class, "jodi", "0");
        jodi_bulk bulk = launch(jodi_bulk.class, "jodi", "1");
        add(digit, "12", "10");
        add(bulk, "12", "10");
        // Both screens hold one bet for 12 when open is pressed. Only the screen launched with 0
        // empties its list and resets its count; the one launched with 1 keeps [12].
        digit.openButton.performClick();
        bulk.openButton.performClick();
        assertEquals("[] 0 [12]", digit.numbers + " " + digit.totalBidsText.getText() + " " + bulk.numbers);
        choice_pana_spdp choice = launch(choice_pana_spdp.class, "sp", "0");
        // Filling the lists directly skips input checks, so the test sees what the session buttons
        // alone do: close keeps the bet, and open then clears the numbers and both totals.
        choice.numbers.add("123");
        choice.amounts.add("10");
        choice.closeButton.performClick();
        assertEquals("1 [123]", choice.selectedSession + " " + choice.numbers);
        choice.openButton.performClick();
        assertEquals("0 [] 0 0", choice.selectedSession + " " + choice.numbers + " " + choice.totalBidsText.getText() + " " + choice.totalAmountText.getText());
        tap(bulk, R.id.back);
        assertTrue(bulk.isFinishing());
    }

    @Test
    public void oddEvenAndMainBulkSessionDialogs() {
        OddEven oddEven = launch(OddEven.class, "single", "1");
        oddEven.sessionText.performClick();
        // A single game launched with 1 offers both sessions, and choosing CLOSE sets sessionType
        // to 1.
        assertEquals("OPEN\nCLOSE\n", shown());
        dialog().findViewById(R.id.close_session).performClick();
        assertEquals("1 CLOSE", oddEven.sessionType + " " + oddEven.sessionText.getText());
        launch(OddEven.class, "jodi", "1").sessionText.performClick();
        assertEquals("OPEN\n", shown());
        main_bulk bulk = launch(main_bulk.class, "", "1");
        bulk.sessionText.performClick();
        // Choosing CLOSE and then OPEN ends with selectedSession at 0, so the last choice wins.
        dialog().findViewById(R.id.close_session).performClick();
        bulk.sessionText.performClick();
        dialog().findViewById(R.id.open).performClick();
        assertEquals("0 OPEN", bulk.selectedSession + " " + bulk.sessionText.getText());
        tap(oddEven, R.id.back);
        assertTrue(oddEven.isFinishing());
    }
}
