/*
 * Game menu for the market named in the launching intent. Its three buttons go to the shared click
 * classes, and its methods build the number lists those games use in numbers, list and jodiList.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;

import com.dp999.app.R;

import java.util.ArrayList;

public class DelhiGames extends Activity {
    public String market;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> list = new ArrayList<>();
    public ArrayList<String> jodiList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delhi_games);
        market = getIntent().getStringExtra("market");
        findViewById(R.id.red_bracket).setOnClickListener(new ClickDispatcher(4, this));
        findViewById(R.id.single_digit).setOnClickListener(new ClickHandler(3, this));
        findViewById(R.id.jodi).setOnClickListener(new ClickRouter(7, this));
    }

    /** Fills numbers with the red bracket jodis: the ten doubles and the ten half brackets. */
    public void fillNumbers() {
        for (int i = 0; i < 10; i++) {
            numbers.add("" + i + i);
        }
        for (int i = 0; i < 10; i++) {
            // Example: i = 3 gives 38, and i = 7 gives (7 + 5) % 10 = 2, so 72; the modulo keeps
            // the second digit a single digit.
            numbers.add("" + i + (i + 5) % 10);
        }
    }

    /** Fills list with the single digits. */
    public void onGameSelected() {
        // Cleared first, so repeated calls keep ten entries. fillNumbers and buildJodiList append
        // without clearing, so each runs once per list.
        list.clear();
        for (int i = 0; i < 10; i++) {
            list.add("" + i);
        }
    }

    /** Fills jodiList with the jodis 00 to 99. */
    public void buildJodiList() {
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                jodiList.add("" + i + j);
            }
        }
    }
}
