package com.sara777.androidmatkaa;

import android.app.Activity;
import android.widget.EditText;

import app.ui.LoginLoader;

public class login extends Activity {
    public EditText mobileInput;
    public LoginLoader loader;
}
