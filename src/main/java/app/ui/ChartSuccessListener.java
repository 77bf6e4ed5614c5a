/*
 * Handles the chart request's response. It hides the loader, parses the body as a JSON object,
 * appends every entry of its "markets" array to the screen's market list, and shows that list in a
 * one-column grid. A parse failure goes to the shared error handler or a connection toast, and
 * returns before any adapter is set.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.sara777.androidmatkaa.chart_menu;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Success Listener
public final class ChartSuccessListener implements Response.Listener<String> {
    public final chart_menu activity;

    public ChartSuccessListener(chart_menu activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String body) {
        Log.e("edsa", "efsdc" + body);
        this.activity.loader.hide();

        try {
            JSONObject object = new JSONObject(body);
            JSONArray array = object.getJSONArray("markets");

            for (int i = 0; i < array.length(); ++i) {
                // Entries are appended to the screen's existing list rather than replacing it, so
                // anything the list held before this response stays in it.
                this.activity.markets.add(array.getString(i));
            }
        } catch (JSONException e) {
            // If the body has no "markets" array, it goes to the shared error handler; a body that
            // is not JSON at all shows the connection message.
            e.printStackTrace();
            try {
                BetUtils.handleErrorResponse(this.activity, new JSONObject(body));
            } catch (JSONException e2) {
                Toast.makeText(this.activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
            }
            this.activity.loader.hide();
            return;
        }

        // This runs only after the whole array has parsed. A failure partway through leaves the
        // entries added so far in the list, but no new adapter is set.
        ChartAdapter adapter = new ChartAdapter(this.activity, this.activity.markets);
        this.activity.recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 1));
        this.activity.recyclerView.setAdapter(adapter);
    }
}
