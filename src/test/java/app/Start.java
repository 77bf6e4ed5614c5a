/*
 * Runs the launcher as a returning, logged-in user with native graphics. It waits for the first
 * server request and 50 more idle rounds, then prints every text on the window and saves a PNG of
 * it to target/start.png.
 */
package app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sara777.androidmatkaa.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: runs the launcher screen under Robolectric against the server stand-in and prints what it shows. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        // A returning user: logged in on this device.
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit()
                .putString("login", "true").putString("mobile", "9876543210").putString("session", "s1").apply();
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first recorded request shows that the launcher has started loading.
        idleUntil(() -> server.received.size() > 0);
        // Further idle rounds let the answer arrive and the list be drawn before the texts are
        // read.
        for (int i = 0; i < 50; i++) {
            idleUntil(() -> true);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + "\n" + texts(root));
        // createBitmap throws when the window has not been laid out and its width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws
        // FileNotFoundException. Try-with-resources closes the file even if compressing fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }
}
