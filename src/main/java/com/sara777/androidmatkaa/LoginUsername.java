package com.sara777.androidmatkaa;

import android.app.Activity;
import android.widget.EditText;

public class LoginUsername extends Activity {
    public EditText nameInput;
}
