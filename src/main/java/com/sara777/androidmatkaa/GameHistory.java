/*
 * Screen listing markets as checkbox rows. onCreate attaches a CheckboxAdapter over the
 * still-empty items and sends a PageRequest to "markets". showMarkets appends one unchecked item
 * per market name and notifies the adapter. A network failure and a malformed answer both end in
 * the same connection toast.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CheckboxAdapter;
import app.ui.CheckboxItem;
import app.ui.PageRequest;

import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameHistory extends Activity {
    public RecyclerView recyclerView;
    public ArrayList<CheckboxItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_history);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CheckboxAdapter(items, this));
        // this::showMarkets runs on the main thread as a Volley callback, so it may change items
        // and the views directly.
        Volley.newRequestQueue(getApplicationContext()).add(new PageRequest(this, "markets", this::showMarkets,
                error -> Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()));
    }

    /** One unchecked box a market of the server's answer. */
    public void showMarkets(String response) {
        try {
            // A missing "markets" key, or an entry without "name", throws JSONException and goes
            // to the toast; items added before the failing entry stay in the list but are not yet
            // notified.
            JSONArray markets = new JSONObject(response).getJSONArray("markets");
            for (int i = 0; i < markets.length(); i++) {
                items.add(new CheckboxItem(markets.getJSONObject(i).getString("name"), false));
            }
            // Needed because items changed after the adapter was attached; without it the new rows
            // are not drawn.
            recyclerView.getAdapter().notifyDataSetChanged();
        } catch (JSONException e) {
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
