/*
 * A Volley POST request whose form body is the public params map, seeded with the stored mobile
 * and session. sendBets builds one for place_bet, adds the bet fields to that map and queues it on
 * a new request queue. One ReplyListener receives both the answer and any error.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Posts a form, with the user's mobile and session, to baseUrl + path; the answer goes to a ReplyListener. */
public final class FormRequest extends StringRequest {
    public final Map<String, String> params = new HashMap<>();

    public FormRequest(Activity activity, String path, ReplyListener listener) {
        // The listener is passed twice, once as the success listener and once as the error
        // listener, so ReplyListener must handle both.
        super(Request.Method.POST, BetUtils.baseUrl + path, listener, listener);
        SharedPreferences prefs = activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
        // If these preferences are missing, empty strings are sent rather than the call failing.
        params.put("mobile", prefs.getString("mobile", ""));
        params.put("session", prefs.getString("session", ""));
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    /** Sends a screen's confirmed bets; the answer closes the confirm dialog. */
    public static void sendBets(Activity activity, AlertDialog dialog, String market, String game,
                                String numbers, ArrayList<String> amounts, String types, int total) {
        FormRequest request = new FormRequest(activity, "place_bet", new ReplyListener(activity, dialog));
        request.params.put("bazar", market);
        request.params.put("game", game);
        request.params.put("number", numbers);
        // Amounts go as one comma-joined string, so ["10","50"] becomes "10,50"; the caller passes
        // numbers and types already joined.
        request.params.put("amount", TextUtils.join(",", amounts));
        request.params.put("types", types);
        request.params.put("total", total + "");
        Volley.newRequestQueue(activity.getApplicationContext()).add(request);
    }
}
