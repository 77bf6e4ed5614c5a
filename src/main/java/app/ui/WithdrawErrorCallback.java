/*
 * Volley success callback of the withdraw request. It hides the WithdrawDetails loader first, so
 * the loader goes away even if the body is not JSON, then passes the parsed answer to
 * BetUtils.handleErrorResponse.
 */
package app.ui;

import com.android.volley.Response;
import com.sara777.androidmatkaa.WithdrawDetails;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer of WithdrawSessionRequest: hides the loader and shows the server's "msg". */
public final class WithdrawErrorCallback implements Response.Listener<String> {
    public final WithdrawDetails activity;

    public WithdrawErrorCallback(WithdrawDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loader.hide();
        try {
            BetUtils.handleErrorResponse(activity, new JSONObject(response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
