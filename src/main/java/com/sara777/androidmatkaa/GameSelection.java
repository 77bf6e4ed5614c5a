/*
 * Builds a vertical list of game entries for one market, each pairing an icon and a title with an
 * Intent that opens a game screen. onCreate adds the entries in display order and only then hands
 * the whole list to MarketAdapter. game() copies the "market" and "open_av" extras this screen was
 * started with into every Intent and adds a "game" code, so each game screen sees the same market
 * context.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickHandler;
import app.ui.MarketAdapter;
import app.ui.MenuItem;

import com.dp999.app.R;

import java.util.ArrayList;

/** The game menu of a market: the game screens not on the games screen. */
public class GameSelection extends Activity {
    public RecyclerView recyclerView;
    /**
     * Filled in onCreate before setAdapter, and the order of the adds is the order of the rows.
     */
    public ArrayList<MenuItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_selection);
        findViewById(R.id.back).setOnClickListener(new ClickHandler(4, this));
        // Half Sangam A adds type "1" and the list from games.pattis(0) on top of the common
        // extras from game().
        items.add(new MenuItem(android.R.drawable.star_on, "Half Sangam A", game(halfsangam.class, "halfsangam").putExtra("type", "1").putExtra("list", games.pattis(0))));
        items.add(new MenuItem(android.R.drawable.ic_menu_agenda, "Family Sangam", game(FamilySangam.class, "familysangam")));
        items.add(new MenuItem(android.R.drawable.ic_menu_agenda, "Choice Pana", game(choice_pana_spdp.class, "choicepana")));
        items.add(new MenuItem(android.R.drawable.ic_menu_agenda, "Digit Based Jodi", game(digit_based_jodi.class, "jodi")));
        // Digit Based Jodi and Crossing Jodi both send the game code "jodi"; only the target
        // screen differs.
        items.add(new MenuItem(android.R.drawable.ic_menu_agenda, "Crossing Jodi", game(crossing.class, "jodi")));
        items.add(new MenuItem(android.R.drawable.ic_menu_agenda, "All in One", game(AllinOne.class, "allinone")));
        items.add(new MenuItem(android.R.drawable.ic_menu_agenda, "Main Bulk", game(main_bulk.class, "single")));
        // Panel Group and Two Digit Panel open the same group_jodi screen and differ only by game
        // code and by the "list" extra: pattis(0) versus jodis().
        items.add(new MenuItem(android.R.drawable.ic_menu_agenda, "Panel Group", game(group_jodi.class, "panel_group").putExtra("list", games.pattis(0))));
        items.add(new MenuItem(android.R.drawable.ic_menu_agenda, "Two Digit Panel", game(group_jodi.class, "Two Digit Panel").putExtra("list", games.jodis())));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MarketAdapter(this, items));
    }

    /** A game screen of this screen's market. */
    public Intent game(Class<?> screen, String game) {
        // Reads getIntent() at each call, so every entry carries the market and open_av this
        // screen was launched with; a missing extra is put as null.
        return new Intent(this, screen).putExtra("market", getIntent().getStringExtra("market"))
                .putExtra("game", game).putExtra("open_av", getIntent().getStringExtra("open_av"));
    }
}
