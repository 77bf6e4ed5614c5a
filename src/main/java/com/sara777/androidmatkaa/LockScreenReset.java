package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.EditText;

public class LockScreenReset extends Activity {
    public EditText oldPinInput;
    public EditText newPinInput;
    public SharedPreferences preferences;
}
