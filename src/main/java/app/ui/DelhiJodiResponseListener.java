package app.ui;

import com.sara777.androidmatkaa.DelhiJodiMarkets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Lists the answer's "markets"; an answer without them shows the server's "msg". */
public final class DelhiJodiResponseListener implements x3.p_2.b_2 {
    public final DelhiJodiMarkets activity;

    public DelhiJodiResponseListener(DelhiJodiMarkets activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object response) {
        try {
            JSONObject object = new JSONObject((String) response);
            if (!object.has("markets")) {
                BetUtils.handleErrorResponse(activity, object);
                return;
            }
            JSONArray markets = object.getJSONArray("markets");
            for (int i = 0; i < markets.length(); i++) {
                activity.markets.add(markets.getString(i));
            }
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
