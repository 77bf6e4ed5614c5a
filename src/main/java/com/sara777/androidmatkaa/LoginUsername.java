/*
 * Asks for the user's name. It binds the name field to the public nameInput and hands submit
 * clicks to ClickRouter with code 11 and this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import app.clicks.ClickRouter;

import com.dp999.app.R;

public class LoginUsername extends Activity {
    public EditText nameInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_username);
        nameInput = findViewById(R.id.name);
        findViewById(R.id.submit).setOnClickListener(new ClickRouter(11, this));
    }
}
