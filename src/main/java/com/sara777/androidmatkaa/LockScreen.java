/*
 * Shows the MPIN entry screen. onCreate binds the PIN field, opens the "cuevasoft" preferences and
 * records where the screen was launched from, then hands submit clicks to ClickHandler with code 5
 * and this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import app.clicks.ClickHandler;

import com.dp999.app.R;

public class LockScreen extends Activity {
    public EditText pinInput;
    public SharedPreferences prefs;
    public String launchFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_screen);
        pinInput = findViewById(R.id.mpin);
        prefs = getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
        // Checks hasExtra first, so a launch without "launchFrom" stores "" instead of null.
        launchFrom = getIntent().hasExtra("launchFrom") ? getIntent().getStringExtra("launchFrom") : "";
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(5, this));
    }
}
