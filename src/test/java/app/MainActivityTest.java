/*
 * With "login" set to "true" in the "cuevasoft" preferences, the launcher loads the server's
 * markets, and the test waits until a row appears and one of them reads KALYAN.
 */
package app;

import static org.junit.Assert.assertTrue;

import com.sara777.androidmatkaa.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTest {
    @Test
    public void launcherListsTheServersMarkets() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("login", "true").apply();
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> screen.recyclerView.getChildCount() > 0);
        assertTrue(texts(screen.recyclerView).contains("KALYAN"));
    }
}
