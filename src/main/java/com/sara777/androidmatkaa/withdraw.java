package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;

import com.dp999.app.R;

public class withdraw extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw);
        // Kinds past each router's last case run its default branch, the one for this screen.
        findViewById(R.id.home).setOnClickListener(new ClickDispatcher(26, this));
        findViewById(R.id.passbook).setOnClickListener(new ClickHandler(24, this));
        findViewById(R.id.support).setOnClickListener(new ClickRouter(29, this));
    }
}
