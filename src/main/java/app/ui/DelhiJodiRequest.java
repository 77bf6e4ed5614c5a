/*
 * POST request for the DelhiJodiMarkets screen whose only form field is the session token. The
 * token is read from the "cuevasoft" preferences when Volley builds the body, and responses and
 * errors go to the Delhi jodi listeners passed in.
 */
package app.ui;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.DelhiJodiMarkets;

import java.util.HashMap;
import java.util.Map;

/**
 * Request from DelhiJodiMarkets that sends the user's session.
 */
public final class DelhiJodiRequest extends StringRequest {

    public final DelhiJodiMarkets activity;

    public DelhiJodiRequest(DelhiJodiMarkets activity, String url,
                          DelhiJodiResponseListener listener,
                          DelhiJodiErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // getString falls back to null when no session is stored, so the map then holds a null
        // value.
        params.put("session", activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE)
                .getString("session", null));
        return params;
    }
}
