package app.ui;

import com.sara777.androidmatkaa.crossing;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer of a crossing bid: shown as ReplyListener.answer shows it. */
public final class CrossingBidResponseListener implements x3.p_2.b_2 {
    public final crossing activity;

    public CrossingBidResponseListener(crossing activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object response) {
        try {
            ReplyListener.answer(activity, new JSONObject((String) response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
