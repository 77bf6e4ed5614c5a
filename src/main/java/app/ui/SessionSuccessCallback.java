package app.ui;

import com.sara777.androidmatkaa.rate;

import org.json.JSONException;
import org.json.JSONObject;

/** Shows the server's "msg". */
public final class SessionSuccessCallback implements x3.p_2.b_2 {
    public final rate activity;

    public SessionSuccessCallback(rate activity) {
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
