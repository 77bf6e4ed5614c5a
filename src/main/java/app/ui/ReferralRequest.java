/*
 * Volley POST request for a referral code. Its body is built when Volley asks for the params and
 * holds two values: the text in earn's code field at that moment, and the session from the
 * activity's private preferences, or an empty string if none is stored. Answers go to
 * ReferralResponseListener and failures go to ReferralErrorListener.
 */
package app.ui;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.earn;

import java.util.HashMap;
import java.util.Map;

/** Sends the entered referral code with the user's session. */
public final class ReferralRequest extends StringRequest {
    public final earn activity;

    public ReferralRequest(earn activity, String url, ReferralResponseListener listener, ReferralErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("code", activity.codeInput.getText().toString());
        params.put("session", activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("session", ""));
        return params;
    }
}
