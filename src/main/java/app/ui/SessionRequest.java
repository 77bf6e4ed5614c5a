/*
 * POST string request whose form body carries one parameter, the stored session value. The value
 * is read from the rate screen's private preferences each time Volley asks for the params. The
 * success and error callbacks are handed straight to StringRequest.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.rate;

import java.util.HashMap;
import java.util.Map;

// Network Request
public final class SessionRequest extends StringRequest {
    public final rate activity;

    public SessionRequest(rate activity, String url, SessionSuccessCallback callback, SessionErrorCallback errorCallback) {
        super(Request.Method.POST, url, callback, errorCallback);
        this.activity = activity;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        SharedPreferences prefs = this.activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
        // If no session has been stored, the map holds a null value under "session".
        map.put("session", prefs.getString("session", null));
        return map;
    }
}
