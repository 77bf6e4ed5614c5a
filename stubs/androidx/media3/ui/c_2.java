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

import app.clicks.ClickHandler;
import app.clicks.ClickRouter;

public class c_2 extends FrameLayout {
    // Sub texts of the settings rows; t[1] is the audio row's.
    public static class Rows {
        public String[] t = {"", ""};
    }

    // Target of the audio row (ClickHandler 0).
    public class a_2 {
        public c_2 this$0$ = c_2.this;
    }

    // Target of the text row (ClickRouter 1).
    public class i_2 {
        public c_2 this$0$ = c_2.this;
    }

    public j1.d0_2 w0;
    public Rows u = new Rows();
    public PopupWindow z;
    public Button settingsButton;
    public TextView audioRow;
    public TextView textRow;

    public c_2(Context context, AttributeSet attrs) {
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
        audioRow.setOnClickListener(new ClickHandler(0, new a_2()));
        rows.addView(audioRow);
        textRow = new TextView(context);
        textRow.setTextColor(Color.BLACK);
        textRow.setText("Text");
        textRow.setOnClickListener(new ClickRouter(1, new i_2()));
        rows.addView(textRow);
        z = new PopupWindow(rows, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    }

    // Shows the settings popup.
    public static void a(c_2 view) {
        view.audioRow.setText("Audio  " + view.u.t[1]);
        view.z.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
