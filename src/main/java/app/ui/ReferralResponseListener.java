/*
 * Volley success callback of the referral request. The target must be an earn activity, because
 * onResponse casts it to one.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.earn;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer of the referral code (kind 17): hides earn's loader and shows the server's "msg". */
public final class ReferralResponseListener implements Response.Listener<String> {
    public final int kind;
    public final Object target;

    public ReferralResponseListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(String response) {
        earn activity = (earn) target;
        // Hidden before parsing, so the loader goes away even when the answer is not valid JSON or
        // lacks "msg"; in that case the exception is only printed and no toast shows.
        activity.loader.hide();
        try {
            Toast.makeText(activity, new JSONObject(response).getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
