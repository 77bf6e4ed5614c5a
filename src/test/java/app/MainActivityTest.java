package app;

import static org.junit.Assert.assertTrue;

import com.sara777.androidmatkaa.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    @Test
    public void launcherListsTheServersMarkets() throws Exception {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> screen.recyclerView.getChildCount() > 0);
        assertTrue(texts(screen.recyclerView).contains("KALYAN"));
    }
}
