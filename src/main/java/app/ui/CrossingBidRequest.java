/*
 * Volley POST request whose form body is built from the crossing screen's fields when Volley calls
 * getParams, so the values sent are those at send time, not at construction. Replies go to the
 * crossing bid listeners passed in.
 */
package app.ui;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.crossing;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that sends a crossing jodi bid with its total and the user's session.
 */
public final class CrossingBidRequest extends StringRequest {

    public final crossing activity;

    public CrossingBidRequest(crossing activity, String url,
                            CrossingBidResponseListener listener,
                            CrossingBidErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        crossing that = activity;
        params.put("number", that.numbers);
        params.put("amount", that.amounts);
        params.put("bazar", that.market);
        // Total is the label's visible text; appending "" leaves the String unchanged.
        params.put("total", that.totalText.getText().toString() + "");
        params.put("game", "jodi");
        // Mobile comes from the activity's preferences field, while the session is read from the
        // "cuevasoft" preferences file; a missing key yields null for either.
        params.put("mobile", that.preferences.getString("mobile", null));
        params.put("session", that.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE)
                .getString("session", null));
        return params;
    }
}
