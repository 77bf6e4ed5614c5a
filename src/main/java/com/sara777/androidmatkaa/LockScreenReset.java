/*
 * Shows the MPIN change form. onCreate binds the old and new PIN fields and the "cuevasoft"
 * preferences, then routes both buttons to PinClickListener with this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import app.ui.PinClickListener;

import com.dp999.app.R;

public class LockScreenReset extends Activity {
    public EditText oldPinInput;
    public EditText newPinInput;
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_screen_reset);
        oldPinInput = findViewById(R.id.old_mpin);
        newPinInput = findViewById(R.id.new_mpin);
        preferences = getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
        // Code 1 marks submit and code 0 marks back, so one listener class handles both buttons.
        findViewById(R.id.submit).setOnClickListener(new PinClickListener(this, 1));
        findViewById(R.id.back).setOnClickListener(new PinClickListener(this, 0));
    }
}
