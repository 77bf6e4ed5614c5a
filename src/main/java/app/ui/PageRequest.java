package app.ui;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Asks baseUrl + path for a page of the user's account, with the stored session. */
public final class PageRequest extends y3.i_2 {
    public final Activity activity;

    public PageRequest(Activity activity, String path, x3.p_2.b_2 listener, x3.p_2.a_2 errorListener) {
        super(1, BetUtils.baseUrl + path, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> m() {
        Map<String, String> params = new HashMap<>();
        params.put("session", activity.getSharedPreferences("cuevasoft", 0).getString("session", ""));
        return params;
    }
}
