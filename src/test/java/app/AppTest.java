package app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.BetUtils;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Runs each test under Robolectric with the server stand-in on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0);
        BetUtils.baseUrl = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Makes the server answer path with a page that is not JSON. */
    public void answerPage(String path) {
        server.http.createContext("/" + path, exchange -> {
            byte[] page = "<html>Error</html>".getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
    }

    /** Idles the main looper until done holds, or ten seconds pass. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < deadline);
    }

    /** The visible texts under view, one a line. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        String out = view instanceof TextView && ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() + "\n" : "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out += texts(((ViewGroup) view).getChildAt(i));
            }
        }
        return out;
    }
}
