/*
 * Fetches the passbook page with a PageRequest as the screen opens and turns the JSON answer into
 * rows. showEntries reads each item of "data" into six parallel string lists, plus a PassbookEntry
 * for its optional "details", then hands them all to PassbookAdapter. A network error or
 * unreadable JSON shows a toast instead.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickRouter;
import app.ui.BetUtils;
import app.ui.PageRequest;
import app.ui.PassbookAdapter;
import app.ui.PassbookEntry;

import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class passbook extends Activity {
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passbook);
        recyclerView = findViewById(R.id.recyclerView);
        // Needed before the adapter is set; without a layout manager the recycler shows no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back).setOnClickListener(new ClickRouter(25, this));
        Volley.newRequestQueue(getApplicationContext()).add(new PageRequest(this, "passbook", this::showEntries,
                error -> Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()));
    }

    /** Lists the entries of the server's answer; an answer without them shows its "msg". */
    public void showEntries(String response) {
        // Kept parallel with entries: index i of each list is the i-th item of "data".
        ArrayList<String> dates = new ArrayList<>(), amounts = new ArrayList<>(), types = new ArrayList<>(),
                remarks = new ArrayList<>(), before = new ArrayList<>(), after = new ArrayList<>();
        ArrayList<PassbookEntry> entries = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(response);
            // optJSONArray gives null when "data" is missing or is not an array, and that answer
            // goes to the error path.
            JSONArray data = object.optJSONArray("data");
            if (data == null) {
                BetUtils.handleErrorResponse(this, object);
                return;
            }
            for (int i = 0; i < data.length(); i++) {
                JSONObject e = data.getJSONObject(i);
                // Each item needs all six keys. A missing key throws JSONException before the
                // adapter is set, so no partial list appears.
                dates.add(e.getString("date"));
                amounts.add(e.getString("amount"));
                types.add(e.getString("type"));
                remarks.add(e.getString("remark"));
                before.add(e.getString("before"));
                after.add(e.getString("after"));
                PassbookEntry entry = new PassbookEntry();
                JSONObject d = e.optJSONObject("details");
                // Items without "details" still get an entry, with hasDetails false and its fields
                // unset, so positions stay aligned.
                entry.hasDetails = d != null;
                if (d != null) {
                    entry.type = d.getString("type");
                    entry.game = d.getString("game");
                    entry.market = d.getString("market");
                    entry.played = d.getString("played");
                    entry.win = d.getString("win");
                    entry.bid = d.getString("bid");
                    entry.status = d.getString("status");
                    entry.number = d.getString("number");
                }
                entries.add(entry);
            }
            recyclerView.setAdapter(new PassbookAdapter(this, dates, amounts, types, remarks, before, after, entries));
        } catch (JSONException e) {
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
