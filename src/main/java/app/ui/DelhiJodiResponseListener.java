package app.ui;

import com.sara777.androidmatkaa.DelhiJodiMarkets;

import org.json.JSONException;
import org.json.JSONObject;

/** Shows the server's "msg". */
public final class DelhiJodiResponseListener implements x3.p_2.b_2 {
    public final DelhiJodiMarkets activity;

    public DelhiJodiResponseListener(DelhiJodiMarkets activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object response) {
        try {
            BetUtils.handleErrorResponse(activity, new JSONObject((String) response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
