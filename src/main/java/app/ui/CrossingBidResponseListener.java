/*
 * Parses the crossing bid answer as JSON and hands it, together with the screen, to
 * ReplyListener.answer.
 */
package app.ui;

import com.android.volley.Response;
import com.sara777.androidmatkaa.crossing;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer of a crossing bid: shown as ReplyListener.answer shows it. */
public final class CrossingBidResponseListener implements Response.Listener<String> {
    public final crossing activity;

    public CrossingBidResponseListener(crossing activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // A body that is not valid JSON throws before answer runs, so it is only logged and
            // the user sees nothing.
            ReplyListener.answer(activity, new JSONObject(response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
