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
    public void settingsRowsChangeTracksOnlyWithCommand29() {
        c_2 player = Robolectric.buildActivity(Videos.class).setup().get().findViewById(R.id.player);
        player.settingsButton.performClick();
        player.audioRow.performClick();
        player.textRow.performClick();
        assertTrue(player.z.isShowing());
        player.w0 = new j1.d0_2();
        j1.m0_2 before = player.w0.R();
        player.audioRow.performClick();
        player.textRow.performClick();
        assertTrue(player.z.isShowing());
        assertEquals(before, player.w0.R());
        player.w0.commands.add(29);
        player.audioRow.performClick();
        assertFalse(player.z.isShowing());
        assertEquals(1, player.w0.R().b);
        assertEquals(1, player.w0.R().g);
        player.settingsButton.performClick();
        assertEquals("Audio  Auto", player.audioRow.getText().toString());
        player.textRow.performClick();
        assertFalse(player.z.isShowing());
        assertEquals(3, player.w0.R().b);
        assertTrue(player.w0.R().e);
    }

    @Test
    public void appUtilsFormatsAndSaves() {
        assertEquals("62:05", AppUtils.formatDuration(3725000));
        Uri uri = AppUtils.saveThumbnail(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(new File(uri.getPath()).length() > 0);
    }
}
