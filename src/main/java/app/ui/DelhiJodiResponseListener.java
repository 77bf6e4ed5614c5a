/*
 * Fills the markets list on DelhiJodiMarkets from the server's answer, then tells that screen's
 * adapter to redraw.
 */
package app.ui;

import com.android.volley.Response;
import com.sara777.androidmatkaa.DelhiJodiMarkets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Lists the answer's "markets"; an answer without them shows the server's "msg". */
public final class DelhiJodiResponseListener implements Response.Listener<String> {
    public final DelhiJodiMarkets activity;

    public DelhiJodiResponseListener(DelhiJodiMarkets activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // Only the key's presence is checked, so an empty "markets" array still counts as a
            // list and adds nothing.
            if (!object.has("markets")) {
                BetUtils.handleErrorResponse(activity, object);
                return;
            }
            JSONArray markets = object.getJSONArray("markets");
            for (int i = 0; i < markets.length(); i++) {
                // Markets are appended without clearing first, so a second answer adds its markets
                // after the earlier ones; the adapter is notified once, after the loop.
                activity.markets.add(markets.getString(i));
            }
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
