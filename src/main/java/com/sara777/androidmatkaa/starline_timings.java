/*
 * Starline timings screen. The details, close and history buttons go to shared click classes. The
 * slot button opens starline_games and passes the market and timing that are on screen.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;

import com.dp999.app.R;

public class starline_timings extends Activity {
    public View detailsLayout;
    public View overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starline_timings);
        // One panel: details shows it, its close hides it.
        detailsLayout = overlay = findViewById(R.id.details_layout);
        findViewById(R.id.details).setOnClickListener(new ClickDispatcher(25, this));
        findViewById(R.id.close).setOnClickListener(new ClickRouter(28, this));
        findViewById(R.id.history).setOnClickListener(new ClickHandler(23, this));
        // Both texts are read when slot is tapped, not in onCreate, so the extras carry whatever
        // the market_name and timing views show at that moment.
        findViewById(R.id.slot).setOnClickListener(view -> startActivity(new Intent(this, starline_games.class)
                .putExtra("market", ((TextView) findViewById(R.id.market_name)).getText().toString())
                .putExtra("timing", ((TextView) findViewById(R.id.timing)).getText().toString())));
    }
}
