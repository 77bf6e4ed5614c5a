/*
 * Checks three things: that the back button finishes the video screen, that the player controls'
 * settings rows change the screen's own player only while it offers command 29, and that AppUtils
 * formats a duration and writes a thumbnail file.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.ui.PlayerControlView;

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
        PlayerControlView player = Robolectric.buildActivity(Videos.class).setup().get().findViewById(R.id.player);
        // own keeps the player after the view's field is cleared further down, so its parameters
        // can still be read at the end.
        Player own = player.player;
        player.settingsButton.performClick();
        player.audioRow.performClick();
        assertFalse(player.settingsWindow.isShowing());
        // 1 is media3's audio track type; b and g keep the values the audio row gave the builder.
        assertEquals(1, own.getTrackSelectionParameters().b);
        assertEquals(1, own.getTrackSelectionParameters().g);
        player.settingsButton.performClick();
        assertEquals("Audio  Auto", player.audioRow.getText().toString());
        player.textRow.performClick();
        assertFalse(player.settingsWindow.isShowing());
        // 3 is media3's text track type, now in b, and e has been set by the text row.
        assertEquals(3, own.getTrackSelectionParameters().b);
        assertTrue(own.getTrackSelectionParameters().e);
        // Command 29 not available, then no player: nothing changes and the popup stays.
        TrackSelectionParameters before = own.getTrackSelectionParameters();
        player.settingsButton.performClick();
        own.commands.remove(29);
        player.audioRow.performClick();
        player.textRow.performClick();
        player.player = null;
        player.audioRow.performClick();
        player.textRow.performClick();
        // Each of the four clicks before this did nothing, so the popup opened at the start of
        // this block is still up.
        assertTrue(player.settingsWindow.isShowing());
        // The stub builder makes a new object on each build, so this equality means no row set new
        // parameters.
        assertEquals(before, own.getTrackSelectionParameters());
    }

    @Test
    public void appUtilsFormatsAndSaves() {
        // 3725000 ms is 3725 s, which is 62 min 5 s; minutes are not carried into hours.
        assertEquals("62:05", AppUtils.formatDuration(3725000));
        Uri uri = AppUtils.saveThumbnail(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(new File(uri.getPath()).length() > 0);
    }
}
