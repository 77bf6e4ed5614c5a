package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.EditText;

public class LockScreen extends Activity {
    public EditText pinInput;
    public SharedPreferences prefs;
    public String launchFrom;
}
