package app.ui;

import com.sara777.androidmatkaa.WithdrawDetails;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer of WithdrawSessionRequest: hides the loader and shows the server's "msg". */
public final class WithdrawErrorCallback implements x3.p_2.b_2 {
    public final WithdrawDetails activity;

    public WithdrawErrorCallback(WithdrawDetails activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object response) {
        activity.loader.hide();
        try {
            BetUtils.handleErrorResponse(activity, new JSONObject((String) response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
