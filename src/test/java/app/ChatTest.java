/*
 * Covers the chat list's send-to-all dialog and its navigation. A typed message is posted to the
 * server and the dialog closes; an empty one gets an error and sends nothing; cancel closes the
 * dialog. Both new-chat buttons start ChatStart, and ChatStart and ChatScreen finish on back.
 * openSendToAll returns the dialog that its tap shows, so the tests can fill it in.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.dp999.app.R;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.ChatScreen;
import com.sara777.androidmatkaa.ChatStart;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class ChatTest extends AppTest {
    AlertDialog openSendToAll(ChatList screen) {
        screen.findViewById(R.id.send_to_all).performClick();
        // The latest dialog is the one just opened only if nothing else shows a dialog between the
        // click and this call.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void sendToAllPostsTheMessageAndCloses() throws Exception {
        ChatList screen = Robolectric.buildActivity(ChatList.class).setup().get();
        AlertDialog dialog = openSendToAll(screen);
        EditText message = dialog.findViewById(R.id.message);
        message.setText("Results at 5");
        dialog.findViewById(R.id.submit).performClick();
        // Sending completes after the click rather than during it, so the test waits for the
        // dialog to close before reading the server's requests.
        idleUntil(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        // The first request the server received holds the path and the message text.
        assertEquals("send_to_all", server.received.get(0).get("path"));
        assertEquals("Results at 5", server.received.get(0).get("message"));
    }

    @Test
    public void emptyMessageIsRefusedAndCancelCloses() throws Exception {
        ChatList screen = Robolectric.buildActivity(ChatList.class).setup().get();
        AlertDialog dialog = openSendToAll(screen);
        dialog.findViewById(R.id.submit).performClick();
        // Gives queued work a turn before checking that no request reached the server.
        idleUntil(() -> true);
        assertEquals("Enter message", ((EditText) dialog.findViewById(R.id.message)).getError().toString());
        assertTrue(dialog.isShowing());
        assertTrue(server.received.isEmpty());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newChatOpensChatStartAndBackCloses() {
        ChatList screen = Robolectric.buildActivity(ChatList.class).setup().get();
        for (int id : new int[]{R.id.new_chat, R.id.start_chat}) {
            screen.findViewById(id).performClick();
            // Each tap's started intent is taken off the shadow, so each loop pass checks only
            // what its own tap started.
            assertEquals(ChatStart.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        for (Class<? extends Activity> c : new Class[]{ChatStart.class, ChatScreen.class}) {
            Activity back = Robolectric.buildActivity(c).setup().get();
            back.findViewById(R.id.back).performClick();
            assertTrue(back.isFinishing());
        }
    }
}
