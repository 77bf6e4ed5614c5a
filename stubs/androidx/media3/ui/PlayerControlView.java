// Stand-in for the media3 player control view (a renderer that can't be had): a settings button and its popup of audio and text rows.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.common.Player;

import app.clicks.ClickHandler;
import app.clicks.ClickRouter;

public class PlayerControlView extends FrameLayout {
    // Sub texts of the settings rows; subTexts[1] is the audio row's.
    public static class SettingsRows {
        public String[] subTexts = {"", ""};
    }

    // Target of the audio row (ClickHandler 0).
    public class AudioTrackSelection {
        public PlayerControlView controlView = PlayerControlView.this;
    }

    // Target of the text row (ClickRouter 1).
    public class TextTrackSelection {
        public PlayerControlView controlView = PlayerControlView.this;
    }

    public Player player;
    public SettingsRows settingsRows = new SettingsRows();
    public PopupWindow settingsWindow;
    public Button settingsButton;
    public TextView audioRow;
    public TextView textRow;

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        settingsButton = new Button(context);
        settingsButton.setText("Settings");
        settingsButton.setOnClickListener(new ClickRouter(0, this));
        addView(settingsButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(Color.WHITE);
        audioRow = new TextView(context);
        audioRow.setTextColor(Color.BLACK);
        audioRow.setOnClickListener(new ClickHandler(0, new AudioTrackSelection()));
        rows.addView(audioRow);
        textRow = new TextView(context);
        textRow.setTextColor(Color.BLACK);
        textRow.setText("Text");
        textRow.setOnClickListener(new ClickRouter(1, new TextTrackSelection()));
        rows.addView(textRow);
        settingsWindow = new PopupWindow(rows, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    }

    // Shows the settings popup.
    public static void showSettings(PlayerControlView view) {
        view.audioRow.setText("Audio  " + view.settingsRows.subTexts[1]);
        view.settingsWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
