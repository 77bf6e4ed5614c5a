/*
 * A Volley POST request whose body carries only the stored session, sent to BetUtils.baseUrl
 * followed by the given path. The success listener gets the raw response string and the error
 * listener gets the failure.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/** Asks baseUrl + path for a page of the user's account, with the stored session. */
public final class PageRequest extends StringRequest {
    public final Activity activity;

    public PageRequest(Activity activity, String path, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, BetUtils.baseUrl + path, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Volley reads the params when it builds the body, so a session saved after construction
        // is still sent; with no stored session an empty string goes out.
        params.put("session", activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("session", ""));
        return params;
    }
}
