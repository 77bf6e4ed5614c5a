/*
 * Second sign-in screen that only wires its support, forgot and create buttons to three numbered
 * click handlers.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;

import com.dp999.app.R;

public class login2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login2);
        findViewById(R.id.support).setOnClickListener(new ClickDispatcher(21, this));
        findViewById(R.id.forgot).setOnClickListener(new ClickHandler(18, this));
        findViewById(R.id.create).setOnClickListener(new ClickRouter(23, this));
    }
}
