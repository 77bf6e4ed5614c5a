package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.SharedPreferences;

import app.ui.LoginLoader;

public class WithdrawDetails extends Activity {
    public LoginLoader loader;
    public SharedPreferences prefs;
}
