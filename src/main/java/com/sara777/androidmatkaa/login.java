/*
 * Login screen: holds the mobile field and a LoginLoader slot, wires submit, forgot and reset to
 * numbered handlers, and opens login2 for new users.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;
import app.ui.LoginLoader;

import com.dp999.app.R;

public class login extends Activity {
    public EditText mobileInput;
    public LoginLoader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        mobileInput = findViewById(R.id.mobile);
        findViewById(R.id.submit).setOnClickListener(new ClickDispatcher(20, this));
        findViewById(R.id.forgot).setOnClickListener(new ClickHandler(17, this));
        findViewById(R.id.reset).setOnClickListener(new ClickRouter(22, this));
        // login2 opens on top of this screen, so back returns here.
        findViewById(R.id.new_user).setOnClickListener(view -> startActivity(new Intent(this, login2.class)));
    }
}
