package com.sara777.androidmatkaa;

import android.app.Activity;
import android.widget.TextView;

public class main_bulk extends Activity {
    /** 0 = OPEN, any other value CLOSE. */
    public int selectedSession;
    public TextView sessionText;

    /** Selects the given session number and shows its label. */
    public void selectSession(String session) {
        selectedSession = Integer.parseInt(session);
        sessionText.setText(selectedSession == 0 ? "OPEN" : "CLOSE");
    }
}
