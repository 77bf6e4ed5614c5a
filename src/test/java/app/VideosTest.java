package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.ui.c_2;

import app.ui.AppUtils;

import com.dp999.app.R;
import com.sara777.androidmatkaa.Videos;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class VideosTest extends AppTest {
    @Test
    public void backFinishes() {
        Videos screen = Robolectric.buildActivity(Videos.class).setup().get();
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsRowsChangeTheScreensPlayerOnlyWithCommand29() {
        c_2 player = Robolectric.buildActivity(Videos.class).setup().get().findViewById(R.id.player);
        j1.d0_2 own = player.w0;
        player.settingsButton.performClick();
        player.audioRow.performClick();
        assertFalse(player.z.isShowing());
        assertEquals(1, own.R().b);
        assertEquals(1, own.R().g);
        player.settingsButton.performClick();
        assertEquals("Audio  Auto", player.audioRow.getText().toString());
        player.textRow.performClick();
        assertFalse(player.z.isShowing());
        assertEquals(3, own.R().b);
        assertTrue(own.R().e);
        // Command 29 not available, then no player: nothing changes and the popup stays.
        j1.m0_2 before = own.R();
        player.settingsButton.performClick();
        own.commands.remove(29);
        player.audioRow.performClick();
        player.textRow.performClick();
        player.w0 = null;
        player.audioRow.performClick();
        player.textRow.performClick();
        assertTrue(player.z.isShowing());
        assertEquals(before, own.R());
    }

    @Test
    public void appUtilsFormatsAndSaves() {
        assertEquals("62:05", AppUtils.formatDuration(3725000));
        Uri uri = AppUtils.saveThumbnail(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(new File(uri.getPath()).length() > 0);
    }
}
