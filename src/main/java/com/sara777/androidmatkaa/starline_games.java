package com.sara777.androidmatkaa;

import android.app.Activity;

import java.util.ArrayList;

public class starline_games extends Activity {
    public String market;
    public String timing;
    public ArrayList<String> list = new ArrayList<>();

    /** Fills list with the double pattis. */
    public void onGameSelected() {
        list.clear();
        list.addAll(games.pattis(2));
    }
}
