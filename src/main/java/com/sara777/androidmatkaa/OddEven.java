/*
 * Sets up the odd-even game screen. onCreate reads the "open_av" and "game" extras into fields,
 * then hands session-text clicks to ClickHandler code 7 and back clicks to ClickDispatcher code 7,
 * each with this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;

import com.dp999.app.R;

public class OddEven extends Activity {
    public String openAvailable;
    public String game;
    /** 0 = OPEN, 1 = CLOSE. */
    public int sessionType;
    public TextView sessionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oddeven);
        sessionText = findViewById(R.id.sessionText);
        // Stored exactly as sent; a missing extra leaves null.
        openAvailable = getIntent().getStringExtra("open_av");
        game = getIntent().getStringExtra("game");
        sessionText.setOnClickListener(new ClickHandler(7, this));
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(7, this));
    }
}
