/*
 * Sets up a game screen with a session selector. onCreate reads the "game" and "open_av" extras
 * into fields and hands session-text clicks to ClickHandler code 10 with this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.clicks.ClickHandler;

import com.dp999.app.R;

public class SpDpTp extends Activity {
    public String openAvailable;
    public String game;
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView sessionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_dp_tp);
        sessionText = findViewById(R.id.session);
        game = getIntent().getStringExtra("game");
        openAvailable = getIntent().getStringExtra("open_av");
        sessionText.setOnClickListener(new ClickHandler(10, this));
    }
}
