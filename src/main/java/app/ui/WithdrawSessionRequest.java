/*
 * POST string request for the withdraw details screen. Its form body carries the session value,
 * read from that screen's prefs field each time the params are built. If no session is stored, the
 * value is null.
 */
package app.ui;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.WithdrawDetails;

import java.util.HashMap;
import java.util.Map;

public final class WithdrawSessionRequest extends StringRequest {

    public final WithdrawDetails activity;

    public WithdrawSessionRequest(WithdrawDetails activity, String url, WithdrawErrorCallback callback, WithdrawErrorListener errorListener) {
        super(Request.Method.POST, url, callback, errorListener);
        this.activity = activity;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("session", this.activity.prefs.getString("session", null));
        return map;
    }
}
