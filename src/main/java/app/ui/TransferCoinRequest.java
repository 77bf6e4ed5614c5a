package app.ui;

import android.content.SharedPreferences;

import com.sara777.androidmatkaa.TransferCoin;

import java.util.HashMap;
import java.util.Map;

/** Sends a coin transfer: the user's mobile and session, the receiver's mobile ("to") and the amount. */
public final class TransferCoinRequest extends y3.i_2 {
    public final TransferCoin activity;

    public TransferCoinRequest(TransferCoin activity, String url, x3.p_2.b_2 listener, TransferCoinErrorListener errorListener) {
        super(1, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> m() {
        SharedPreferences prefs = activity.getSharedPreferences("cuevasoft", 0);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", prefs.getString("mobile", ""));
        map.put("session", prefs.getString("session", ""));
        map.put("to", activity.mobileInput.getText().toString());
        map.put("amount", activity.amountInput.getText().toString());
        return map;
    }
}
