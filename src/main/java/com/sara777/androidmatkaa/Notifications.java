/*
 * Shows the server's notifications as a list. onCreate sets up the RecyclerView and the back
 * button, then requests "notifications". showNotifications parses the answer into three parallel
 * lists and only then attaches a NotificationAdapter built from them. Until a parseable answer
 * arrives the list has no adapter, and a network or parse failure only shows a toast.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickHandler;
import app.ui.NotificationAdapter;
import app.ui.PageRequest;

import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Notifications extends Activity {
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notifications);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back).setOnClickListener(new ClickHandler(6, this));
        Volley.newRequestQueue(getApplicationContext()).add(new PageRequest(this, "notifications", this::showNotifications,
                error -> Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()));
    }

    /** Lists the notifications of the server's answer. */
    public void showNotifications(String response) {
        // New lists are made for each response, holding the date, message and title of one
        // notification at the same index.
        ArrayList<String> dates = new ArrayList<>(), messages = new ArrayList<>(), titles = new ArrayList<>();
        try {
            // Expects an object with a "data" array. An item lacking date, message or title
            // throws, and then none of the list is shown.
            JSONArray data = new JSONObject(response).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                dates.add(data.getJSONObject(i).getString("date"));
                messages.add(data.getJSONObject(i).getString("message"));
                titles.add(data.getJSONObject(i).getString("title"));
            }
            recyclerView.setAdapter(new NotificationAdapter(this, dates, messages, titles));
        } catch (JSONException e) {
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
