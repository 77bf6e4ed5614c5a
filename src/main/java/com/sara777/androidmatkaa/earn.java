package com.sara777.androidmatkaa;

import android.app.Activity;
import android.widget.EditText;

import app.ui.LoginLoader;

public class earn extends Activity {
    public EditText codeInput;
    public LoginLoader loader;
    public String url;
}
