/*
 * Keeps the market and timing extras it was opened with, wires the double patti button to a
 * ClickHandler, and onGameSelected rebuilds list from games.pattis(2).
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickHandler;

import com.dp999.app.R;

import java.util.ArrayList;

public class starline_games extends Activity {
    public String market;
    public String timing;
    public ArrayList<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starline_games);
        market = getIntent().getStringExtra("market");
        timing = getIntent().getStringExtra("timing");
        findViewById(R.id.double_patti).setOnClickListener(new ClickHandler(22, this));
    }

    /** Fills list with the double pattis. */
    public void onGameSelected() {
        // Clearing first means a repeated selection replaces the entries instead of appending a
        // second copy.
        list.clear();
        list.addAll(games.pattis(2));
    }
}
