package com.sara777.androidmatkaa;

import android.app.Activity;
import android.widget.TextView;

public class OddEven extends Activity {
    public String openAvailable;
    public String game;
    /** 0 = OPEN, 1 = CLOSE. */
    public int sessionType;
    public TextView sessionText;
}
