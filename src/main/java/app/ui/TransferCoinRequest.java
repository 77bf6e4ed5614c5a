/*
 * Volley POST request for a coin transfer from the TransferCoin screen. Its body is built when
 * Volley asks for the params. "mobile" and "session" come from the activity's private preferences
 * and are empty when not stored. "to" and "amount" are the texts in the screen's fields at that
 * moment, sent as typed strings.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.TransferCoin;

import java.util.HashMap;
import java.util.Map;

/** Sends a coin transfer: the user's mobile and session, the receiver's mobile ("to") and the amount. */
public final class TransferCoinRequest extends StringRequest {
    public final TransferCoin activity;

    public TransferCoinRequest(TransferCoin activity, String url, Response.Listener<String> listener, TransferCoinErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        SharedPreferences prefs = activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", prefs.getString("mobile", ""));
        map.put("session", prefs.getString("session", ""));
        map.put("to", activity.mobileInput.getText().toString());
        map.put("amount", activity.amountInput.getText().toString());
        return map;
    }
}
