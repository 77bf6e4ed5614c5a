/*
 * Handles the transactions request's response. It hides the loader, parses the body's "data"
 * array, and pulls date, amount, remark and type from each element into parallel lists. It then
 * shows dates, remarks and amounts in a one-column list. A parse failure goes to the shared error
 * handler, or to a connection toast when the body is not JSON at all.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.sara777.androidmatkaa.transactions;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Success Listener
public final class TransactionsSuccessListener implements Response.Listener<String> {
    public final transactions activity;

    public TransactionsSuccessListener(transactions activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String body) {
        Log.e("res", body);
        this.activity.loader.hide();

        try {
            JSONObject object = new JSONObject(body);
            ArrayList dates = new ArrayList();
            ArrayList remarks = new ArrayList();
            ArrayList amounts = new ArrayList();
            ArrayList types = new ArrayList();
            JSONArray data = object.getJSONArray("data");

            // Any element missing one of the four keys throws JSONException, which abandons the
            // whole list. No adapter is set, not even for the elements that parsed.
            for (int i = 0; data.length() > i; ++i) {
                JSONObject entry = data.getJSONObject(i);
                dates.add(entry.getString("date"));
                amounts.add(entry.getString("amount"));
                remarks.add(entry.getString("remark"));
                types.add(entry.getString("type"));
            }

            // The adapter receives the lists in the order dates, remarks, amounts.
            HistoryAdapter adapter = new HistoryAdapter(dates, remarks, amounts);
            this.activity.recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 1));
            this.activity.recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            // A body that is not JSON at all shows the connection message.
            try {
                BetUtils.handleErrorResponse(this.activity, new JSONObject(body));
            } catch (JSONException e2) {
                Toast.makeText(this.activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
            }
            e.printStackTrace();
            this.activity.loader.hide();
        }
    }
}
